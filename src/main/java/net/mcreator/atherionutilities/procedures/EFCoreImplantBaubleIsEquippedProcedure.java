/*
 * Records core tier 1 in the player variables; at 1, CoreEquipConditionProcedure fails and
 * SKMKIIImplantCanEquipBaubleProcedure's check of 2 or more still fails.
 */
package net.mcreator.atherionutilities.procedures;

import net.mcreator.atherionutilities.network.AtherionUtilitiesModVariables;
import net.minecraft.world.entity.Entity;

public class EFCoreImplantBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			AtherionUtilitiesModVariables.PlayerVariables _vars = entity.getData(AtherionUtilitiesModVariables.PLAYER_VARIABLES);
			_vars.coretier = 1;
			_vars.markSyncDirty();
		}
	}
}
