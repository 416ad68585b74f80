/*
 * Adds two flat bonuses under the id strengthenhancement1: 6 attack damage and 1 attack knockback.
 * Each attribute keeps its own modifiers, so one id can be shared across both. The id checks keep
 * a repeated call from adding either bonus twice.
 */
package net.mcreator.atherionutilities.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FRMKIBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			// ADD_VALUE applies before multipliers: a player base attack damage of 1 becomes 7.
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("atherion_utilities:strengthenhancement1"), 6, AttributeModifier.Operation.ADD_VALUE);
			if (!_entity.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(modifier.id())) {
				_entity.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(modifier);
			}
		}
		if (entity instanceof LivingEntity _entity) {
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("atherion_utilities:strengthenhancement1"), 1, AttributeModifier.Operation.ADD_VALUE);
			if (!_entity.getAttribute(Attributes.ATTACK_KNOCKBACK).hasModifier(modifier.id())) {
				_entity.getAttribute(Attributes.ATTACK_KNOCKBACK).addPermanentModifier(modifier);
			}
		}
	}
}
