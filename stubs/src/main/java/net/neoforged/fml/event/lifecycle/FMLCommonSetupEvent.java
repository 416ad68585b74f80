// Stand-in for FML's FMLCommonSetupEvent.
package net.neoforged.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class FMLCommonSetupEvent extends Event implements IModBusEvent {
	public final List<Runnable> queuedWork = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable work) {
		queuedWork.add(work);
		// Never completed, unlike FML's, which completes after the work runs.
		return new CompletableFuture<>();
	}
}
