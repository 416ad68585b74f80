package net.mcreator.atherionutilities.network;

import net.mcreator.atherionutilities.AtherionUtilitiesMod;
import net.mcreator.atherionutilities.procedures.IncreaseSpeedLvl1OnKeyPressedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent by the client on a click of its key; the server runs the key's procedure for the sender.
 */
public record IncreaseSpeedLvl1Message() implements CustomPacketPayload {
	public static final Type<IncreaseSpeedLvl1Message> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(AtherionUtilitiesMod.MODID, "key_increase_speed_lvl_1"));
	public static final StreamCodec<RegistryFriendlyByteBuf, IncreaseSpeedLvl1Message> STREAM_CODEC = StreamCodec.unit(new IncreaseSpeedLvl1Message());

	@Override
	public Type<IncreaseSpeedLvl1Message> type() {
		return TYPE;
	}

	public static void handleData(final IncreaseSpeedLvl1Message message, final IPayloadContext context) {
		context.enqueueWork(() -> IncreaseSpeedLvl1OnKeyPressedProcedure.execute(context.player()));
	}
}
