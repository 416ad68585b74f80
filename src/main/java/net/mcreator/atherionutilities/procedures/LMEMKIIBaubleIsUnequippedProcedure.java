/*
 * Removes by id only the MKII step height, jump strength and safe fall bonuses, so any MKI bonuses
 * stay; for example, step height drops from 2.6 to 1.1 when both marks were on.
 */
package net.mcreator.atherionutilities.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class LMEMKIIBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.STEP_HEIGHT).removeModifier(ResourceLocation.parse("atherion_utilities:stepboost2"));
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.JUMP_STRENGTH).removeModifier(ResourceLocation.parse("atherion_utilities:jumpboost2"));
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.SAFE_FALL_DISTANCE).removeModifier(ResourceLocation.parse("atherion_utilities:fallresistance2"));
	}
}
