/*
 * Takes the attack damage and attack knockback modifiers, both held under the one id
 * strengthenhancement1, off a living entity; a null entity or one that is not a LivingEntity is
 * left unchanged.
 */
package net.mcreator.atherionutilities.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FRMKIBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The id matches FRMKIBaubleIsEquippedProcedure on both attributes.
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("atherion_utilities:strengthenhancement1"));
		// A second pattern match is needed because the binding from the first if ends with that
		// statement; removing an id that the attribute does not hold changes nothing.
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.ATTACK_KNOCKBACK).removeModifier(ResourceLocation.parse("atherion_utilities:strengthenhancement1"));
	}
}
