/*
 * Registered as play-to-server in AtherionUtilitiesMod. The codec writes nothing but the flag, so
 * the payload body is a single byte.
 */
package net.mcreator.atherionutilities.network;

import net.mcreator.atherionutilities.AtherionUtilitiesMod;
import net.mcreator.atherionutilities.procedures.ActivateSpeedOnKeyPressedProcedure;
import net.mcreator.atherionutilities.procedures.IncreaseSpeedLvl1OnKeyPressedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent by the client on a click of a speed key; the server runs that key's procedure for the sender.
 */
public record SpeedKeyMessage(boolean increaseSpeedLvl1) implements CustomPacketPayload {
	public static final Type<SpeedKeyMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(AtherionUtilitiesMod.MODID, "speed_key"));
	public static final StreamCodec<RegistryFriendlyByteBuf, SpeedKeyMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeBoolean(message.increaseSpeedLvl1),
			buffer -> new SpeedKeyMessage(buffer.readBoolean()));

	@Override
	public Type<SpeedKeyMessage> type() {
		return TYPE;
	}

	public static void handleData(final SpeedKeyMessage message, final IPayloadContext context) {
		// enqueueWork moves the procedure onto the server's main thread, in step with the game
		// tick. context.player() is the sender.
		context.enqueueWork(() -> {
			// true comes from the increase key and false from the activate key, as chosen by the
			// client tick listener in the key mappings.
			if (message.increaseSpeedLvl1)
				IncreaseSpeedLvl1OnKeyPressedProcedure.execute(context.player());
			else
				ActivateSpeedOnKeyPressedProcedure.execute(context.player());
		});
	}
}
