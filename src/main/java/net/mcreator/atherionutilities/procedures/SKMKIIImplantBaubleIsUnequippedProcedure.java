/*
 * Removes the max health, armor and toughness bonuses by the ids the equip procedure used, so max
 * health falls back from 32 to the player base of 20 when no other modifier applies.
 */
package net.mcreator.atherionutilities.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SKMKIIImplantBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.MAX_HEALTH).removeModifier(ResourceLocation.parse("atherion_utilities:healthboost2"));
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.ARMOR).removeModifier(ResourceLocation.parse("atherion_utilities:defenseboost2"));
		if (entity instanceof LivingEntity _entity)
			_entity.getAttribute(Attributes.ARMOR_TOUGHNESS).removeModifier(ResourceLocation.parse("atherion_utilities:toughnessboost"));
	}
}
