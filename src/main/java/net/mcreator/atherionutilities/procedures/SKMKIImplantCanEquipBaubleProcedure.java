/*
 * Answers whether the implant may be equipped, based on the entity's stored core tier; a null
 * entity cannot equip it.
 */
package net.mcreator.atherionutilities.procedures;

import net.mcreator.atherionutilities.network.AtherionUtilitiesModVariables;
import net.minecraft.world.entity.Entity;

public class SKMKIImplantCanEquipBaubleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Tier 1 or above passes: coretier 0 gives false, and coretier 1 or 3 gives true.
		return entity.getData(AtherionUtilitiesModVariables.PLAYER_VARIABLES).coretier >= 1;
	}
}
