/*
 * Sets a skuttle bug's ANIM to 1 while it moves horizontally and leaves ANIM unchanged otherwise.
 */
package net.mcreator.atherionutilities.procedures;

import net.mcreator.atherionutilities.entity.SkuttleBugEntity;
import net.minecraft.world.entity.Entity;

public class SkuttleBugWalkPlaybackConditionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only x and z count, so a bug that is only falling, for example with movement (0, -0.08,
		// 0), does not trigger this.
		if (entity.getDeltaMovement().x() != 0 || entity.getDeltaMovement().z() != 0) {
			if (entity instanceof SkuttleBugEntity skuttleBug) {
				skuttleBug.getEntityData().set(SkuttleBugEntity.ANIM, 1000);
			}
			if (entity instanceof SkuttleBugEntity skuttleBug) {
				skuttleBug.getEntityData().set(SkuttleBugEntity.ANIM, 1);
			}
		}
	}
}
