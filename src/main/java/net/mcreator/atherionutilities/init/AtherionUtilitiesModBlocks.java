/*
 * Declares the mod's block registry under the atherion_utilities namespace and five blocks in it.
 * Each block is built lazily by its supplier when block registration runs for this registry.
 */
package net.mcreator.atherionutilities.init;

import net.mcreator.atherionutilities.block.DeepsteelFrameBlock;
import net.mcreator.atherionutilities.block.DesecratedSoilBlock;
import net.mcreator.atherionutilities.block.DivineRemnantBlock;
import net.mcreator.atherionutilities.block.NeodymiumBlockBlock;
import net.mcreator.atherionutilities.block.NeodymiumOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AtherionUtilitiesModBlocks {
	/**
	 * The namespace must match the mod id, and REGISTRY must be attached to the mod event bus, or
	 * none of the holders below will resolve.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, "atherion_utilities");
	/**
	 * Calling get() on a holder before blocks are registered fails, so read these only after
	 * registration.
	 */
	public static final DeferredHolder<Block, Block> NEODYMIUM_ORE = REGISTRY.register("neodymium_ore", () -> new NeodymiumOreBlock());
	public static final DeferredHolder<Block, Block> NEODYMIUM_BLOCK = REGISTRY.register("neodymium_block", () -> new NeodymiumBlockBlock());
	public static final DeferredHolder<Block, Block> DESECRATED_SOIL = REGISTRY.register("desecrated_soil", () -> new DesecratedSoilBlock());
	public static final DeferredHolder<Block, Block> DIVINE_REMNANT = REGISTRY.register("divine_remnant", () -> new DivineRemnantBlock());
	public static final DeferredHolder<Block, Block> DEEPSTEEL_FRAME = REGISTRY.register("deepsteel_frame", () -> new DeepsteelFrameBlock());
}
