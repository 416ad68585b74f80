/*
 * Registers dispenser behaviours so dispensers place the two mod boats as their extended boat
 * types.
 */
package net.mcreator.atherionutilities.init;

import net.minecraft.core.dispenser.BoatDispenseItemBehavior;
import net.minecraft.world.level.block.DispenserBlock;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class AtherionUtilitiesModDispenseBehaviors {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Deferred to the main thread with enqueueWork because common setup runs in parallel and
		// the dispenser behaviour map is not thread-safe.
		event.enqueueWork(() -> {
			DispenserBlock.registerBehavior(AtherionUtilitiesModItems.STARTOUCHED_BOAT.get(),
					new BoatDispenseItemBehavior(AtherionUtilitiesModBoatTypes.STARTOUCHED_BOAT_TYPE.getValue()));
			// The true flag makes the behaviour spawn a chest boat.
			DispenserBlock.registerBehavior(AtherionUtilitiesModItems.STARTOUCHED_CHEST_BOAT.get(),
					new BoatDispenseItemBehavior(AtherionUtilitiesModBoatTypes.STARTOUCHED_CHEST_BOAT_TYPE.getValue(), true));
		});
	}
}
