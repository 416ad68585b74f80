/*
 * Resets coretier to 0 whatever tier was set before, which lets CoreEquipConditionProcedure pass
 * again and makes SKMKIIImplantCanEquipBaubleProcedure fail.
 */
package net.mcreator.atherionutilities.procedures;

import net.mcreator.atherionutilities.network.AtherionUtilitiesModVariables;
import net.minecraft.world.entity.Entity;

public class EFCoreImplantBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			AtherionUtilitiesModVariables.PlayerVariables _vars = entity.getData(AtherionUtilitiesModVariables.PLAYER_VARIABLES);
			_vars.coretier = 0;
			_vars.markSyncDirty();
		}
	}
}
