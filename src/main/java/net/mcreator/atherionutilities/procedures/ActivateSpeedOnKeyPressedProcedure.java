/*
 * Starts the speed boost for a player carrying either lower muscular enhancement mark anywhere in
 * the inventory. It sets the shared boosting flag, which IncreaseSpeedLvl1OnKeyPressedProcedure
 * needs before it does anything. It then adds one speedenhancement modifier each to movement speed
 * and swim speed. Entities that are not players never pass the inventory check, so nothing changes
 * for them.
 */
package net.mcreator.atherionutilities.procedures;

import net.mcreator.atherionutilities.init.AtherionUtilitiesModItems;
import net.mcreator.atherionutilities.network.AtherionUtilitiesModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.NeoForgeMod;

public class ActivateSpeedOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (hasEntityInInventory(entity, new ItemStack(AtherionUtilitiesModItems.LOWER_MUSCULAR_ENHANCEMENT_MKI.get()))
				|| hasEntityInInventory(entity, new ItemStack(AtherionUtilitiesModItems.LOWER_MUSCULAR_ENHANCEMENT_MKII.get()))) {
			{
				AtherionUtilitiesModVariables.PlayerVariables _vars = entity.getData(AtherionUtilitiesModVariables.PLAYER_VARIABLES);
				_vars.boosting = true;
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity) {
				// ADD_MULTIPLIED_BASE with 2 adds twice the base value: a player base of 0.1
				// becomes 0.1 + 0.2 = 0.3 before any total multipliers.
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("atherion_utilities:speedenhancement"), 2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				// The id check keeps repeated presses from adding this id again, so only one copy
				// is present.
				if (!_entity.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(modifier.id())) {
					_entity.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(modifier);
				}
			}
			if (entity instanceof LivingEntity _entity1) {
				AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("atherion_utilities:speedenhancement"), 2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
				if (!_entity1.getAttribute(NeoForgeMod.SWIM_SPEED).hasModifier(modifier.id())) {
					_entity1.getAttribute(NeoForgeMod.SWIM_SPEED).addPermanentModifier(modifier);
				}
			}
		}
	}

	/**
	 * Matches by item type only through isSameItem, so the probe stack's count and data play no
	 * part; only Player inventories are searched.
	 */
	private static boolean hasEntityInInventory(Entity _ent, ItemStack stack) {
		if (_ent instanceof Player player) {
			return player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, stack));
		}
		return false;
	}
}
