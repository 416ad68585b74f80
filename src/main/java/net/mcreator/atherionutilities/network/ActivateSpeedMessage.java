package net.mcreator.atherionutilities.network;

import net.mcreator.atherionutilities.AtherionUtilitiesMod;
import net.mcreator.atherionutilities.procedures.ActivateSpeedOnKeyPressedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent by the client on a click of its key; the server runs the key's procedure for the sender.
 */
public record ActivateSpeedMessage() implements CustomPacketPayload {
	public static final Type<ActivateSpeedMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(AtherionUtilitiesMod.MODID, "key_activate_speed"));
	public static final StreamCodec<RegistryFriendlyByteBuf, ActivateSpeedMessage> STREAM_CODEC = StreamCodec.unit(new ActivateSpeedMessage());

	@Override
	public Type<ActivateSpeedMessage> type() {
		return TYPE;
	}

	public static void handleData(final ActivateSpeedMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> ActivateSpeedOnKeyPressedProcedure.execute(context.player()));
	}
}
