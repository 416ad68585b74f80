/*
 * A plain block that sets nothing but a low destroy time and blast resistance of 0.5.
 */
package net.mcreator.atherionutilities.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DesecratedSoilBlock extends Block {
	public DesecratedSoilBlock() {
		super(BlockBehaviour.Properties.of().strength(0.5f));
	}
}
