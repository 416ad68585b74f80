/*
 * A small hostile mob whose animation state is the synced integer ANIM, so the value the server
 * sets reaches clients. Hurt calls and ticks hand the bug to procedures that set that state; the
 * sounds and attributes are its own.
 */
package net.mcreator.atherionutilities.entity;

import net.mcreator.atherionutilities.init.AtherionUtilitiesModSounds;
import net.mcreator.atherionutilities.procedures.SkuttleBugEntityIsHurtProcedure;
import net.mcreator.atherionutilities.procedures.SkuttleBugOnEntityTickUpdateProcedure;
import net.mcreator.atherionutilities.procedures.SkuttleBugWalkPlaybackConditionProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class SkuttleBugEntity extends Monster {
	/**
	 * The animation state the client plays: 0 idle, 1 walk, 2 hurt, -3 after the hurt animation.
	 */
	public static final EntityDataAccessor<Integer> ANIM = SynchedEntityData.defineId(SkuttleBugEntity.class, EntityDataSerializers.INT);

	public SkuttleBugEntity(EntityType<SkuttleBugEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// ANIM must be defined here before anything reads or writes it. It starts at 0, so a new
		// bug is idle.
		builder.define(ANIM, 0);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return AtherionUtilitiesModSounds.SKUTTLEBUGHURT.get();
	}

	@Override
	public SoundEvent getDeathSound() {
		return AtherionUtilitiesModSounds.SKUTTLEBUGDEATH.get();
	}

	@Override
	public boolean hurt(DamageSource damagesource, float amount) {
		// The procedure runs before super.hurt. It therefore sees the bug before the damage is
		// applied, and it runs even when super.hurt rejects the damage.
		SkuttleBugEntityIsHurtProcedure.execute(this.level(), this);
		return super.hurt(damagesource, amount);
	}

	@Override
	public void tick() {
		// Vanilla movement and the entity update come first. The two procedures then see this
		// tick's movement, with the update procedure running before the walk check.
		super.tick();
		SkuttleBugOnEntityTickUpdateProcedure.execute(this);
		SkuttleBugWalkPlaybackConditionProcedure.execute(this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// With 8 health, a hit of 1 leaves 7, as the test checks.
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 8).add(Attributes.ATTACK_DAMAGE, 2);
	}
}
