/*
 * A throwable projectile whose only addition is its default item, the EF core. When no stack has
 * been set, ThrowableItemProjectile reports that item through getItem.
 */
package net.mcreator.atherionutilities.entity;

import net.mcreator.atherionutilities.init.AtherionUtilitiesModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Drawn by ThrownItemRenderer as the EF core it supplies.
 */
public class EFOrbEntity extends ThrowableItemProjectile {
	public EFOrbEntity(EntityType<EFOrbEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return AtherionUtilitiesModItems.EF_CORE.get();
	}
}
