// Stand-in for Minecraft's Boat, for its Type, which NeoForge extends through enum proxies; here a class that EnumProxy builds.
package net.minecraft.world.entity.vehicle;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class Boat {
	public static class Type {
		private final String name;

		public Type(Supplier<Block> planks, String name, Supplier<Item> boatItem, Supplier<Item> chestBoatItem, Supplier<Item> stickItem, boolean raft) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}
}
