package net.mcreator.atherionutilities.procedures;

import net.mcreator.atherionutilities.network.AtherionUtilitiesModVariables;
import net.minecraft.world.entity.Entity;

public class SKMKIIImplantCanEquipBaubleProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Passes only at coretier 2 or higher, which only the MKII cores set.
		return entity.getData(AtherionUtilitiesModVariables.PLAYER_VARIABLES).coretier >= 2;
	}
}
