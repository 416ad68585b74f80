/*
 * Adds 12 attack damage and 2 attack knockback as flat bonuses under strengthenhancement2,
 * skipping either one already present. The id differs from the MKI procedure's, so with both marks
 * equipped the bonuses add up.
 */
package net.mcreator.atherionutilities.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FRMKIIBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			// With both marks on, a player base attack damage of 1 becomes 1 + 6 + 12 = 19.
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("atherion_utilities:strengthenhancement2"), 12, AttributeModifier.Operation.ADD_VALUE);
			if (!_entity.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(modifier.id())) {
				_entity.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(modifier);
			}
		}
		if (entity instanceof LivingEntity _entity) {
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("atherion_utilities:strengthenhancement2"), 2, AttributeModifier.Operation.ADD_VALUE);
			if (!_entity.getAttribute(Attributes.ATTACK_KNOCKBACK).hasModifier(modifier.id())) {
				_entity.getAttribute(Attributes.ATTACK_KNOCKBACK).addPermanentModifier(modifier);
			}
		}
	}
}
