/*
 * Drives a skuttle bug's ANIM value when it is hurt. It first sets ANIM to 2, then queues server
 * work that sets it to -3 after a delay of 60.
 */
package net.mcreator.atherionutilities.procedures;

import net.mcreator.atherionutilities.AtherionUtilitiesMod;
import net.mcreator.atherionutilities.entity.SkuttleBugEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SkuttleBugEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof SkuttleBugEntity skuttleBug) {
			// Writing 1000 first makes the following write differ from the stored value, so it is
			// treated as a change even if ANIM already held 2.
			skuttleBug.getEntityData().set(SkuttleBugEntity.ANIM, 1000);
		}
		if (entity instanceof SkuttleBugEntity skuttleBug) {
			skuttleBug.getEntityData().set(SkuttleBugEntity.ANIM, 2);
		}
		// The lambda captures this entity, so the delayed writes target the same bug.
		AtherionUtilitiesMod.queueServerWork(60, () -> {
			if (entity instanceof SkuttleBugEntity skuttleBug) {
				skuttleBug.getEntityData().set(SkuttleBugEntity.ANIM, 1000);
			}
			if (entity instanceof SkuttleBugEntity skuttleBug) {
				skuttleBug.getEntityData().set(SkuttleBugEntity.ANIM, -3);
			}
		});
	}
}
