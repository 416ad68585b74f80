/*
 * Takes the max health modifier healthboost1 and the armor modifier defenceboost1 off a living
 * entity; a null entity or one that is not a LivingEntity is left unchanged.
 */
package net.mcreator.atherionutilities.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SKMKIImplantBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each id matches SKMKIImplantBaubleIsEquippedProcedure, spelt as there.
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.MAX_HEALTH).removeModifier(ResourceLocation.parse("atherion_utilities:healthboost1"));
		// The two removals are independent, so if only one of the modifiers is present, that one
		// is still taken off.
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.ARMOR).removeModifier(ResourceLocation.parse("atherion_utilities:defenceboost1"));
	}
}
