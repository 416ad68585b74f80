// Stand-in for NeoForge's PacketDistributor: hands a payload in memory, as single-player does, to its registered handler, with the client's player.
package net.neoforged.neoforge.network;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		deliver(PayloadRegistrar.SERVERBOUND, payload);
	}

	/**
	 * The target player is ignored and the handler gets the client's player, where NeoForge sends
	 * the payload over that player's connection.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		deliver(PayloadRegistrar.CLIENTBOUND, payload);
	}

	@SuppressWarnings("unchecked")
	private static void deliver(Map<CustomPacketPayload.Type<?>, IPayloadHandler<?>> handlers, CustomPacketPayload payload) {
		IPayloadHandler<CustomPacketPayload> handler = (IPayloadHandler<CustomPacketPayload>) handlers.get(payload.type());
		if (handler == null)
			throw new IllegalStateException("No handler for payload " + payload.type().id());
		Player player = Minecraft.getInstance().player;
		handler.handle(payload, () -> player);
	}
}
