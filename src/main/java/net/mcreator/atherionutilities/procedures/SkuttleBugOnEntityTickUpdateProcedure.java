/*
 * On each tick, with 50% chance, resets a skuttle bug's ANIM to 0, using the same write-1000-first
 * pattern.
 */
package net.mcreator.atherionutilities.procedures;

import net.mcreator.atherionutilities.entity.SkuttleBugEntity;
import net.minecraft.world.entity.Entity;

public class SkuttleBugOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A call passes this test about half the time, so the reset is random rather than
		// periodic.
		if (Math.random() < 0.5 && entity instanceof SkuttleBugEntity skuttleBug) {
			skuttleBug.getEntityData().set(SkuttleBugEntity.ANIM, 1000);
			skuttleBug.getEntityData().set(SkuttleBugEntity.ANIM, 0);
		}
	}
}
