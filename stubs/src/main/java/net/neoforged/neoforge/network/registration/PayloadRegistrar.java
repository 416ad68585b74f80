// Stand-in for NeoForge 21.1's PayloadRegistrar: keeps each payload's handler, by the side that receives it.
package net.neoforged.neoforge.network.registration;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	public static final Map<CustomPacketPayload.Type<?>, IPayloadHandler<?>> SERVERBOUND = new LinkedHashMap<>();
	public static final Map<CustomPacketPayload.Type<?>, IPayloadHandler<?>> CLIENTBOUND = new LinkedHashMap<>();

	public PayloadRegistrar(String version) {
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		return register(SERVERBOUND, type, handler);
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		return register(CLIENTBOUND, type, handler);
	}

	private PayloadRegistrar register(Map<CustomPacketPayload.Type<?>, IPayloadHandler<?>> handlers, CustomPacketPayload.Type<?> type, IPayloadHandler<?> handler) {
		if (handlers.putIfAbsent(type, handler) != null)
			throw new IllegalStateException("Payload " + type.id() + " is already registered");
		return this;
	}
}
