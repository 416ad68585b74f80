/*
 * Extends the vanilla boat-type enum with two mod boat types through NeoForge enum proxies, one
 * for the plain boat and one for the chest boat; the dispenser setup reads their resolved values.
 */
package net.mcreator.atherionutilities.init;

import java.util.function.Supplier;

import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.common.asm.enumextension.EnumProxy;

public class AtherionUtilitiesModBoatTypes {
	/**
	 * The mod boat item fills the boat-item slot and air fills the chest-boat slot; the next line
	 * swaps the two, so each type names exactly one mod item.
	 */
	public static final EnumProxy<Boat.Type> STARTOUCHED_BOAT_TYPE = new EnumProxy(Boat.Type.class, (Supplier<Block>) () -> Blocks.OAK_PLANKS, "atherion_utilities:startouched_boat", AtherionUtilitiesModItems.STARTOUCHED_BOAT, (Supplier<Item>) () -> Items.AIR, (Supplier<Item>) () -> Items.STICK, false);
	public static final EnumProxy<Boat.Type> STARTOUCHED_CHEST_BOAT_TYPE = new EnumProxy(Boat.Type.class, (Supplier<Block>) () -> Blocks.OAK_PLANKS, "atherion_utilities:startouched_chest_boat", (Supplier<Item>) () -> Items.AIR, AtherionUtilitiesModItems.STARTOUCHED_CHEST_BOAT, (Supplier<Item>) () -> Items.STICK, false);
}
