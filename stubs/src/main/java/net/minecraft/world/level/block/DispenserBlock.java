// Stand-in for Minecraft's DispenserBlock, for its behaviour registry.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class DispenserBlock {
	/**
	 * No default behaviour for unlisted items, unlike Minecraft's.
	 */
	public static final Map<Item, DispenseItemBehavior> DISPENSER_REGISTRY = new LinkedHashMap<>();

	public static void registerBehavior(ItemLike item, DispenseItemBehavior behavior) {
		DISPENSER_REGISTRY.put(item.asItem(), behavior);
	}
}
