/*
 * Toggles a second speed tier on each call for a player who already has boosting set and carries
 * the MKII enhancement. The boostlvl1 flag records whether the extra speedenhancement2 modifiers
 * are on. Each call flips the flag and adds or removes those modifiers on movement and swim speed
 * together. Without boosting, which ActivateSpeedOnKeyPressedProcedure sets, or without the MKII
 * item, a call changes nothing.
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

public class IncreaseSpeedLvl1OnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(AtherionUtilitiesModVariables.PLAYER_VARIABLES).boosting
				&& hasEntityInInventory(entity, new ItemStack(AtherionUtilitiesModItems.LOWER_MUSCULAR_ENHANCEMENT_MKII.get()))) {
			// The flag, not the attribute, decides which way the toggle goes, so the flag and the
			// modifiers must change together to stay in step.
			if (!entity.getData(AtherionUtilitiesModVariables.PLAYER_VARIABLES).boostlvl1) {
				{
					AtherionUtilitiesModVariables.PlayerVariables _vars = entity.getData(AtherionUtilitiesModVariables.PLAYER_VARIABLES);
					_vars.boostlvl1 = true;
					_vars.markSyncDirty();
				}
				if (entity instanceof LivingEntity _entity) {
					// ADD_MULTIPLIED_TOTAL with 2 multiplies the final value by 3 after base
					// multipliers: a 0.1 base already raised to 0.3 by speedenhancement becomes
					// 0.9.
					AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("atherion_utilities:speedenhancement2"), 2,
							AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
					if (!_entity.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(modifier.id())) {
						_entity.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(modifier);
					}
				}
				if (entity instanceof LivingEntity _entity) {
					AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("atherion_utilities:speedenhancement2"), 2,
							AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
					if (!_entity.getAttribute(NeoForgeMod.SWIM_SPEED).hasModifier(modifier.id())) {
						_entity.getAttribute(NeoForgeMod.SWIM_SPEED).addPermanentModifier(modifier);
					}
				}
			} else if (entity.getData(AtherionUtilitiesModVariables.PLAYER_VARIABLES).boostlvl1) {
				{
					// Turning off clears the flag and removes speedenhancement2 by id from both
					// attributes, leaving the first-tier speedenhancement modifier in place.
					AtherionUtilitiesModVariables.PlayerVariables _vars = entity.getData(AtherionUtilitiesModVariables.PLAYER_VARIABLES);
					_vars.boostlvl1 = false;
					_vars.markSyncDirty();
				}
				if (entity instanceof LivingEntity _entity)
					_entity.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("atherion_utilities:speedenhancement2"));
				if (entity instanceof LivingEntity _entity)
					_entity.getAttribute(NeoForgeMod.SWIM_SPEED).removeModifier(ResourceLocation.parse("atherion_utilities:speedenhancement2"));
			}
		}
	}

	private static boolean hasEntityInInventory(Entity _ent, ItemStack stack) {
		if (_ent instanceof Player player) {
			return player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, stack));
		}
		return false;
	}
}
