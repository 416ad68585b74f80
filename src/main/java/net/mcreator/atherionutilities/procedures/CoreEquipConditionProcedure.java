/*
 * Returns true only while the player's coretier is 0, which the core unequip procedure restores; a
 * null entity gives false.
 */
package net.mcreator.atherionutilities.procedures;

import net.mcreator.atherionutilities.network.AtherionUtilitiesModVariables;
import net.minecraft.world.entity.Entity;

public class CoreEquipConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(AtherionUtilitiesModVariables.PLAYER_VARIABLES).coretier == 0;
	}
}
