/*
 * A plain block whose only settings are a destroy time and blast resistance of 1.5.
 */
package net.mcreator.atherionutilities.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DivineRemnantBlock extends Block {
	public DivineRemnantBlock() {
		super(BlockBehaviour.Properties.of().strength(1.5f));
	}
}
