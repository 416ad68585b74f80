// Stand-in for Minecraft's AttributeInstance.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class AttributeInstance {
	private final Map<ResourceLocation, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public AttributeInstance(Holder<Attribute> attribute) {
		this.baseValue = attribute.value().getDefaultValue();
	}

	public double getBaseValue() {
		return baseValue;
	}

	public void setBaseValue(double baseValue) {
		this.baseValue = baseValue;
	}

	public boolean hasModifier(ResourceLocation id) {
		return modifiers.containsKey(id);
	}

	public void addPermanentModifier(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.id(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public boolean removeModifier(ResourceLocation id) {
		return modifiers.remove(id) != null;
	}

	public double getValue() {
		double base = baseValue + sum(AttributeModifier.Operation.ADD_VALUE);
		double value = base + base * sum(AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
				value *= 1 + modifier.amount();
		// Returned unclamped, while Minecraft's clamps to the attribute's range.
		return value;
	}

	private double sum(AttributeModifier.Operation operation) {
		return modifiers.values().stream().filter(modifier -> modifier.operation() == operation).mapToDouble(AttributeModifier::amount).sum();
	}
}
