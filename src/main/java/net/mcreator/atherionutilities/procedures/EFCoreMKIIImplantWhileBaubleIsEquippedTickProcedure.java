package net.mcreator.atherionutilities.procedures;

import net.mcreator.atherionutilities.network.AtherionUtilitiesModVariables;
import net.minecraft.world.entity.Entity;

public class EFCoreMKIIImplantWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Keeps the tier that EFCoreMKIIImplantBaubleIsEquippedProcedure sets while the core is worn: after a relog, or after a second
		// core came off, coretier is raised back. A higher tier stays.
		if (entity.getData(AtherionUtilitiesModVariables.PLAYER_VARIABLES).coretier < 2) {
			AtherionUtilitiesModVariables.PlayerVariables _vars = entity.getData(AtherionUtilitiesModVariables.PLAYER_VARIABLES);
			_vars.coretier = 2;
			_vars.markSyncDirty();
		}
	}
}
