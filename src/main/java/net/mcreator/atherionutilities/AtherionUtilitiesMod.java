/*
 * Wires the mod into the loader. The constructor registers the deferred registries, the network
 * payloads and the Curios hooks on the mod bus, and subscribes this instance to the game bus. A
 * small delay queue lets other code schedule a Runnable some server ticks ahead: tick counts every
 * entry down once per finished server tick and runs the ones that reach zero.
 */
package net.mcreator.atherionutilities;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.atherionutilities.init.AtherionUtilitiesModBlocks;
import net.mcreator.atherionutilities.init.AtherionUtilitiesModCuriosCompat;
import net.mcreator.atherionutilities.init.AtherionUtilitiesModCuriosRenderers;
import net.mcreator.atherionutilities.init.AtherionUtilitiesModEntities;
import net.mcreator.atherionutilities.init.AtherionUtilitiesModItems;
import net.mcreator.atherionutilities.init.AtherionUtilitiesModSounds;
import net.mcreator.atherionutilities.network.AtherionUtilitiesModVariables;
import net.mcreator.atherionutilities.network.SpeedKeyMessage;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("atherion_utilities")
public class AtherionUtilitiesMod {
	public static final String MODID = "atherion_utilities";

	public AtherionUtilitiesMod(IEventBus modEventBus) {
		// Subscribes this instance's @SubscribeEvent methods, so tick runs on the game bus after
		// every server tick.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		AtherionUtilitiesModSounds.REGISTRY.register(modEventBus);
		AtherionUtilitiesModBlocks.REGISTRY.register(modEventBus);
		AtherionUtilitiesModItems.REGISTRY.register(modEventBus);
		AtherionUtilitiesModEntities.REGISTRY.register(modEventBus);
		AtherionUtilitiesModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modEventBus.addListener(AtherionUtilitiesModCuriosCompat::registerCapabilities);
		// Renderer registration is added only on the client distribution, so a dedicated server
		// never registers the client-side curio renderers.
		if (FMLEnvironment.dist == Dist.CLIENT)
			modEventBus.addListener(AtherionUtilitiesModCuriosRenderers::registerRenderers);
	}

	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		// Both payloads share the protocol version "1", which client and server must both register
		// to connect.
		final PayloadRegistrar registrar = event.registrar("1");
		registrar.playToServer(SpeedKeyMessage.TYPE, SpeedKeyMessage.STREAM_CODEC, SpeedKeyMessage::handleData);
		registrar.playToClient(AtherionUtilitiesModVariables.PlayerVariablesSyncMessage.TYPE, AtherionUtilitiesModVariables.PlayerVariablesSyncMessage.STREAM_CODEC,
				AtherionUtilitiesModVariables.PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Each entry pairs an action with its remaining tick count, which is decremented in place. The
	 * concurrent queue lets entries be added while forEach iterates, without a
	 * ConcurrentModificationException.
	 */
	private static final Collection<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server tick that comes tick ticks from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Map.Entry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			// A count of 1 runs on the next tick and 60 on the sixtieth. A count below 1 has
			// already passed 0 after the first decrement, so it never matches.
			if (work.getValue() == 0)
				actions.add(work);
		});
		// Due actions run only after the scan and are removed afterwards, so work an action queues
		// is counted from the next tick on.
		actions.forEach(e -> e.getKey().run());
		workQueue.removeAll(actions);
	}
}
