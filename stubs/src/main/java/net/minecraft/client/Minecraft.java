// Stand-in for Minecraft's Minecraft client.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	/**
	 * The client's player, set by whoever acts as the player.
	 */
	public Player player;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public ItemRenderer getItemRenderer() {
		return itemRenderer;
	}
}
