/*
 * Declares two client key bindings and registers them on the mod bus. On every client tick, their
 * clicks become SpeedKeyMessage packets for the server.
 */
package net.mcreator.atherionutilities.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.atherionutilities.network.SpeedKeyMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AtherionUtilitiesModKeyMappings {
	public static final KeyMapping ACTIVATE_SPEED = new KeyMapping("key.atherion_utilities.activate_speed", GLFW.GLFW_KEY_LEFT_CONTROL, "key.categories.atherion_utilities");
	/**
	 * Bound to no key by default, so a player must assign it before it does anything.
	 */
	public static final KeyMapping INCREASE_SPEED_LVL_1 = new KeyMapping("key.atherion_utilities.increase_speed_lvl_1", GLFW.GLFW_KEY_UNKNOWN, "key.categories.atherion_utilities");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ACTIVATE_SPEED);
		event.register(INCREASE_SPEED_LVL_1);
	}

	@EventBusSubscriber(value = Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			// consumeClick takes one queued click per call, so the loops send one message per
			// press, even when several presses arrive in one tick. false selects the activate
			// procedure and true the increase one.
			while (ACTIVATE_SPEED.consumeClick())
				PacketDistributor.sendToServer(new SpeedKeyMessage(false));
			while (INCREASE_SPEED_LVL_1.consumeClick())
				PacketDistributor.sendToServer(new SpeedKeyMessage(true));
		}
	}
}
