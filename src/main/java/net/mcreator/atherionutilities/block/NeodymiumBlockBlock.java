/*
 * A plain block that sets nothing but a destroy time and blast resistance of 5.
 */
package net.mcreator.atherionutilities.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NeodymiumBlockBlock extends Block {
	public NeodymiumBlockBlock() {
		super(BlockBehaviour.Properties.of().strength(5f));
	}
}
