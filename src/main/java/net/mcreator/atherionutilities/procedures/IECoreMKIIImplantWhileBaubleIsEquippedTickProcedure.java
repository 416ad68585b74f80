package net.mcreator.atherionutilities.procedures;

import net.minecraft.world.entity.Entity;

public class IECoreMKIIImplantWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		// The IE core keeps the same tier as the EF core of its mark.
		EFCoreMKIIImplantWhileBaubleIsEquippedTickProcedure.execute(entity);
	}
}
