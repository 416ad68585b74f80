/*
 * A plain block whose only settings are a destroy time and blast resistance of 3.
 */
package net.mcreator.atherionutilities.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NeodymiumOreBlock extends Block {
	public NeodymiumOreBlock() {
		super(BlockBehaviour.Properties.of().strength(3f));
	}
}
