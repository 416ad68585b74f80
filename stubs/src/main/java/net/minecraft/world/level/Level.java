// Stand-in for Minecraft's Level: a client or server side; no world is simulated.
package net.minecraft.world.level;

public class Level implements LevelAccessor {
	public final boolean isClientSide;

	public Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}
}
