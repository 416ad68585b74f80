/*
 * On equip, adds three flat bonuses: 12 max health, 12 armor and 4 armor toughness. Each uses its
 * own id and is skipped if that id is already present. SKMKIIImplantBaubleIsUnequippedProcedure
 * removes the same three ids.
 */
package net.mcreator.atherionutilities.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SKMKIIImplantBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			// A player base of 20 max health becomes 32, six more hearts.
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("atherion_utilities:healthboost2"), 12, AttributeModifier.Operation.ADD_VALUE);
			if (!_entity.getAttribute(Attributes.MAX_HEALTH).hasModifier(modifier.id())) {
				_entity.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(modifier);
			}
		}
		if (entity instanceof LivingEntity _entity) {
			// Armor and toughness are flat ADD_VALUE bonuses, so they add on top of whatever worn
			// armor gives.
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("atherion_utilities:defenseboost2"), 12, AttributeModifier.Operation.ADD_VALUE);
			if (!_entity.getAttribute(Attributes.ARMOR).hasModifier(modifier.id())) {
				_entity.getAttribute(Attributes.ARMOR).addPermanentModifier(modifier);
			}
		}
		if (entity instanceof LivingEntity _entity) {
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("atherion_utilities:toughnessboost"), 4, AttributeModifier.Operation.ADD_VALUE);
			if (!_entity.getAttribute(Attributes.ARMOR_TOUGHNESS).hasModifier(modifier.id())) {
				_entity.getAttribute(Attributes.ARMOR_TOUGHNESS).addPermanentModifier(modifier);
			}
		}
	}
}
