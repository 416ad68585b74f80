package net.mcreator.atherionutilities.procedures;

import net.mcreator.atherionutilities.network.AtherionUtilitiesModVariables;
import net.minecraft.world.entity.Entity;

public class EFCoreBaubleWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Keeps the tier that EFCoreImplantBaubleIsEquippedProcedure sets while the core is worn: after a relog, or after a second
		// core came off, coretier is raised back. A higher tier stays.
		if (entity.getData(AtherionUtilitiesModVariables.PLAYER_VARIABLES).coretier < 1) {
			AtherionUtilitiesModVariables.PlayerVariables _vars = entity.getData(AtherionUtilitiesModVariables.PLAYER_VARIABLES);
			_vars.coretier = 1;
			_vars.markSyncDirty();
		}
	}
}
