/*
 * On equip, shows the same key hint and adds 1.5 step height, 0.5 jump strength and 10 safe fall
 * distance as flat bonuses under MKII ids, each skipped if already present. The ids differ from
 * the MKI procedure's, so with both marks the bonuses stack and each unequip procedure removes
 * only its own.
 */
package net.mcreator.atherionutilities.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class LMEMKIIBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Server side only; true puts the hint in the action bar.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Hold Left Control to activate speed boost (or whatever keybind you set it to)"), true);
		if (entity instanceof LivingEntity _entity) {
			// From a player base of 0.6, step height becomes 2.1 alone, or 2.6 with the MKI mark's
			// 0.5.
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("atherion_utilities:stepboost2"), 1.5, AttributeModifier.Operation.ADD_VALUE);
			if (!_entity.getAttribute(Attributes.STEP_HEIGHT).hasModifier(modifier.id())) {
				_entity.getAttribute(Attributes.STEP_HEIGHT).addPermanentModifier(modifier);
			}
		}
		if (entity instanceof LivingEntity _entity) {
			// +0.5 jump strength under jumpboost2, stacking to 1.0 with the MKI mark.
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("atherion_utilities:jumpboost2"), 0.5, AttributeModifier.Operation.ADD_VALUE);
			if (!_entity.getAttribute(Attributes.JUMP_STRENGTH).hasModifier(modifier.id())) {
				_entity.getAttribute(Attributes.JUMP_STRENGTH).addPermanentModifier(modifier);
			}
		}
		if (entity instanceof LivingEntity _entity) {
			// Safe fall distance goes from a base of 3 to 13, or to 18 with the MKI mark's 5.
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("atherion_utilities:fallresistance2"), 10, AttributeModifier.Operation.ADD_VALUE);
			if (!_entity.getAttribute(Attributes.SAFE_FALL_DISTANCE).hasModifier(modifier.id())) {
				_entity.getAttribute(Attributes.SAFE_FALL_DISTANCE).addPermanentModifier(modifier);
			}
		}
	}
}
