// Stand-in for Minecraft 1.21.1's ServerPlayer: the server's side of a player.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public ServerPlayer(Level level) {
		super(level);
	}
}
