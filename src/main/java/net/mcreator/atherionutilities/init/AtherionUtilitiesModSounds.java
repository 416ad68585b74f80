/*
 * Declares the mod's seven sound events in a deferred register under the atherion_utilities
 * namespace. The register only queues each supplier; the SoundEvent objects exist once the
 * register has been attached to the mod event bus and registration has run, and reading a holder's
 * value before then fails.
 */
package net.mcreator.atherionutilities.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AtherionUtilitiesModSounds {
	/**
	 * The namespace given here must match the one in each location below, or the registered name
	 * and the event's own location would disagree.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "atherion_utilities");
	/**
	 * Variable-range events have no fixed range, so how far they are heard depends on the volume
	 * they are played at; the notifding id is the one the curio equip sound resolves.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> NOTIFDING = REGISTRY.register("notifding",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("atherion_utilities", "notifding")));
	public static final DeferredHolder<SoundEvent, SoundEvent> COOLPORTAL = REGISTRY.register("coolportal",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("atherion_utilities", "coolportal")));
	public static final DeferredHolder<SoundEvent, SoundEvent> REVERBHIT = REGISTRY.register("reverbhit",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("atherion_utilities", "reverbhit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SKUTTLEBUGDEATH = REGISTRY.register("skuttlebugdeath",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("atherion_utilities", "skuttlebugdeath")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SKUTTLEBUGHURT = REGISTRY.register("skuttlebughurt",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("atherion_utilities", "skuttlebughurt")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CHITTER = REGISTRY.register("chitter",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("atherion_utilities", "chitter")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WOA = REGISTRY.register("woa",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("atherion_utilities", "woa")));
}
