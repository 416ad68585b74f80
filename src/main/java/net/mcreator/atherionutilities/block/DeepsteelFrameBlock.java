/*
 * A plain block whose only settings are a destroy time and blast resistance of 5.
 */
package net.mcreator.atherionutilities.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DeepsteelFrameBlock extends Block {
	public DeepsteelFrameBlock() {
		super(BlockBehaviour.Properties.of().strength(5f));
	}
}
