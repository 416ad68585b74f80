/*
 * Keeps three per-player values in a data attachment and copies them to that player's client
 * whenever server code marks them. Code changes a field and calls markSyncDirty. After the
 * player's next tick, the whole object goes out in a PlayerVariablesSyncMessage, which the client
 * decodes and installs as its own copy.
 */
package net.mcreator.atherionutilities.network;

import java.util.function.Supplier;

import net.mcreator.atherionutilities.AtherionUtilitiesMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class AtherionUtilitiesModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, AtherionUtilitiesMod.MODID);
	/**
	 * Each player gets a fresh PlayerVariables with defaults on the first getData. No serializer
	 * is given, so the values last only as long as the player object, and the core tick procedures
	 * raise coretier again after a relog.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());

	/**
	 * Sends a player's variables to that player's client on the first player tick after they were
	 * marked, since Curios also asks canEquip on the client.
	 */
	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// PlayerTickEvent fires on both sides. Only the server copy is sent, and the client never
		// sends its copy back.
		if (event.getEntity() instanceof ServerPlayer player) {
			PlayerVariables variables = player.getData(PLAYER_VARIABLES);
			if (variables._syncDirty) {
				// The flag is cleared before sending, so several changes in one tick go out as a
				// single message.
				variables._syncDirty = false;
				PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(variables));
			}
		}
	}

	public static class PlayerVariables {
		boolean _syncDirty = false;
		/**
		 * 0 means no core. The core procedures raise it to 1 or 2, and the skeletal
		 * reinforcements' canEquip reads it.
		 */
		public double coretier = 0;
		public boolean boosting = false;
		public boolean boostlvl1 = false;

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(AtherionUtilitiesMod.MODID, "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
			// The reader must follow the same order: a double, then two booleans. _syncDirty is
			// not written, so the client copy keeps false.
			buffer.writeDouble(message.data.coretier);
			buffer.writeBoolean(message.data.boosting);
			buffer.writeBoolean(message.data.boostlvl1);
		}, buffer -> {
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			message.data.coretier = buffer.readDouble();
			message.data.boosting = buffer.readBoolean();
			message.data.boostlvl1 = buffer.readBoolean();
			return message;
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// enqueueWork moves the install onto the main thread, and the received object replaces
			// the client's attachment whole.
			context.enqueueWork(() -> context.player().setData(PLAYER_VARIABLES, message.data));
		}
	}
}
