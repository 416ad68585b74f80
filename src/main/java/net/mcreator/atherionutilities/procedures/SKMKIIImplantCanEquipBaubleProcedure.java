package net.mcreator.atherionutilities.procedures;

import net.mcreator.atherionutilities.network.AtherionUtilitiesModVariables;
import net.minecraft.world.entity.Entity;

public class SKMKIIImplantCanEquipBaubleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Passes only at coretier 2 or higher, which among the shown procedures only the MKII core
		// sets.
		if (((entity.getData(AtherionUtilitiesModVariables.PLAYER_VARIABLES).coretier) >= 2) == true) {
			return true;
		}
		return false;
	}
}
