// Stand-in for Minecraft's AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeSupplier {
	private final Map<Holder<Attribute>, Double> baseValues;

	private AttributeSupplier(Map<Holder<Attribute>, Double> baseValues) {
		this.baseValues = baseValues;
	}

	public static Builder builder() {
		return new Builder();
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return baseValues.containsKey(attribute);
	}

	/**
	 * A missing attribute throws NullPointerException on unboxing, where Minecraft throws
	 * IllegalArgumentException.
	 */
	public double getBaseValue(Holder<Attribute> attribute) {
		return baseValues.get(attribute);
	}

	public static class Builder {
		private final Map<Holder<Attribute>, Double> baseValues = new HashMap<>();

		public Builder add(Holder<Attribute> attribute, double baseValue) {
			baseValues.put(attribute, baseValue);
			return this;
		}

		public AttributeSupplier build() {
			return new AttributeSupplier(new HashMap<>(baseValues));
		}
	}
}
