// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<Holder<Attribute>, AttributeInstance> attributes = new HashMap<>();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.health = (float) getAttribute(Attributes.MAX_HEALTH).getValue();
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		// Unlisted attributes still get an instance here, while Minecraft's returns null for them.
		return attributes.computeIfAbsent(attribute, key -> {
			AttributeInstance instance = new AttributeInstance(key);
			AttributeSupplier defaults = DefaultAttributes.getSupplier(getType());
			if (defaults != null && defaults.hasAttribute(key))
				instance.setBaseValue(defaults.getBaseValue(key));
			return instance;
		});
	}

	public float getHealth() {
		return health;
	}

	/**
	 * Removes the whole amount and always returns true, while Minecraft's weighs armor and
	 * invulnerability and can refuse the damage.
	 */
	public boolean hurt(DamageSource source, float amount) {
		health = Math.max(0, health - amount);
		return true;
	}

	protected SoundEvent getHurtSound(DamageSource source) {
		return null;
	}

	protected SoundEvent getDeathSound() {
		return null;
	}
}
