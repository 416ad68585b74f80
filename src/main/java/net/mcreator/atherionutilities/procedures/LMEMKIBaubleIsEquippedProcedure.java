/*
 * On equip, shows the player a key hint and adds three flat bonuses: 0.5 step height, 0.5 jump
 * strength and 5 safe fall distance. Each uses its own MKI id, which
 * LMEMKIBaubleIsUnequippedProcedure removes. Each add is skipped when its id is already present,
 * so equipping again does not stack.
 */
package net.mcreator.atherionutilities.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class LMEMKIBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The message is sent only from the server side, and true shows it in the action bar
		// rather than chat.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Hold Left Control to activate speed boost (or whatever keybind you set it to)"), true);
		if (entity instanceof LivingEntity _entity) {
			// A player base step height of 0.6 becomes 1.1.
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("atherion_utilities:stepboost1"), 0.5, AttributeModifier.Operation.ADD_VALUE);
			if (!_entity.getAttribute(Attributes.STEP_HEIGHT).hasModifier(modifier.id())) {
				_entity.getAttribute(Attributes.STEP_HEIGHT).addPermanentModifier(modifier);
			}
		}
		if (entity instanceof LivingEntity _entity) {
			// Flat +0.5 jump strength under jumpboost1.
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("atherion_utilities:jumpboost1"), 0.5, AttributeModifier.Operation.ADD_VALUE);
			if (!_entity.getAttribute(Attributes.JUMP_STRENGTH).hasModifier(modifier.id())) {
				_entity.getAttribute(Attributes.JUMP_STRENGTH).addPermanentModifier(modifier);
			}
		}
		if (entity instanceof LivingEntity _entity) {
			// A base safe fall distance of 3 becomes 8, so fall damage starts from a greater
			// height.
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("atherion_utilities:fallresistance1"), 5, AttributeModifier.Operation.ADD_VALUE);
			if (!_entity.getAttribute(Attributes.SAFE_FALL_DISTANCE).hasModifier(modifier.id())) {
				_entity.getAttribute(Attributes.SAFE_FALL_DISTANCE).addPermanentModifier(modifier);
			}
		}
	}
}
