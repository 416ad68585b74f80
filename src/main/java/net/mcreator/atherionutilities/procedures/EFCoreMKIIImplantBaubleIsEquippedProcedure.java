/*
 * Records core tier 2 in the player variables and flags them dirty for syncing so the new tier is
 * sent on; CoreEquipConditionProcedure then returns false.
 */
package net.mcreator.atherionutilities.procedures;

import net.mcreator.atherionutilities.network.AtherionUtilitiesModVariables;
import net.minecraft.world.entity.Entity;

public class EFCoreMKIIImplantBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			AtherionUtilitiesModVariables.PlayerVariables _vars = entity.getData(AtherionUtilitiesModVariables.PLAYER_VARIABLES);
			// Only this tier passes SKMKIIImplantCanEquipBaubleProcedure's check of 2 or more.
			_vars.coretier = 2;
			_vars.markSyncDirty();
		}
	}
}
