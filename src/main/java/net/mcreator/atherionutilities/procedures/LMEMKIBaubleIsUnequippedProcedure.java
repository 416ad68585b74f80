/*
 * Removes by id the three MKI bonuses to step height, jump strength and safe fall distance. The
 * ids must match the equip procedure's strings exactly, or the bonuses stay on. Ids of the MKII
 * mark are left alone.
 */
package net.mcreator.atherionutilities.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class LMEMKIBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.STEP_HEIGHT).removeModifier(ResourceLocation.parse("atherion_utilities:stepboost1"));
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.JUMP_STRENGTH).removeModifier(ResourceLocation.parse("atherion_utilities:jumpboost1"));
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.SAFE_FALL_DISTANCE).removeModifier(ResourceLocation.parse("atherion_utilities:fallresistance1"));
	}
}
