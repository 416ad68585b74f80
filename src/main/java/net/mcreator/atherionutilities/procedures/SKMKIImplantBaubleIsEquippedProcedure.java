/*
 * Gives a living entity two permanent attribute bonuses: 6 added to maximum health and 6 added to
 * armor. Each modifier has its own fixed id and is added only if that id is not already on the
 * attribute, so repeated calls leave a single copy of each. Entities that are not living are
 * ignored.
 */
package net.mcreator.atherionutilities.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SKMKIImplantBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _ent) {
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("atherion_utilities:healthboost1"), 6, AttributeModifier.Operation.ADD_VALUE);
			// The check is by id rather than by modifier object, so a modifier already present
			// under this id blocks a second add even if it was built separately.
			if (!_ent.getAttribute(Attributes.MAX_HEALTH).hasModifier(_modifier.id()))
				_ent.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(_modifier);
		}
		if (entity instanceof LivingEntity _ent) {
			// A different id from the health modifier lets the armor bonus be present, checked and
			// removed independently of it.
			AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("atherion_utilities:defenceboost1"), 6, AttributeModifier.Operation.ADD_VALUE);
			if (!_ent.getAttribute(Attributes.ARMOR).hasModifier(_modifier.id()))
				_ent.getAttribute(Attributes.ARMOR).addPermanentModifier(_modifier);
		}
	}
}
