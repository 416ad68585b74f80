/*
 * Attaches a Curios item capability to ten mod items so they can be worn in curio slots. Each
 * registration gives a factory that builds a new anonymous ICurio around the queried stack, and
 * every hook forwards only the wearing entity from the SlotContext to a procedure class. Equip and
 * unequip hooks apply and remove an item's effect, canEquip hooks let a procedure veto placement,
 * and curioTick hooks run every tick while one of the four core items is worn. All ten play the
 * same equip sound.
 */
package net.mcreator.atherionutilities.init;

import net.mcreator.atherionutilities.procedures.EFCoreBaubleWhileBaubleIsEquippedTickProcedure;
import net.mcreator.atherionutilities.procedures.EFCoreImplantBaubleIsEquippedProcedure;
import net.mcreator.atherionutilities.procedures.EFCoreImplantBaubleIsUnequippedProcedure;
import net.mcreator.atherionutilities.procedures.EFCoreMKIIImplantBaubleIsEquippedProcedure;
import net.mcreator.atherionutilities.procedures.EFCoreMKIIImplantWhileBaubleIsEquippedTickProcedure;
import net.mcreator.atherionutilities.procedures.FRMKIBaubleIsEquippedProcedure;
import net.mcreator.atherionutilities.procedures.FRMKIBaubleIsUnequippedProcedure;
import net.mcreator.atherionutilities.procedures.FRMKIIBaubleIsEquippedProcedure;
import net.mcreator.atherionutilities.procedures.FRMKIIBaubleIsUnequippedProcedure;
import net.mcreator.atherionutilities.procedures.IECoreImplantWhileBaubleIsEquippedTickProcedure;
import net.mcreator.atherionutilities.procedures.IECoreMKIIImplantWhileBaubleIsEquippedTickProcedure;
import net.mcreator.atherionutilities.procedures.LMEMKIBaubleIsEquippedProcedure;
import net.mcreator.atherionutilities.procedures.LMEMKIBaubleIsUnequippedProcedure;
import net.mcreator.atherionutilities.procedures.LMEMKIIBaubleIsEquippedProcedure;
import net.mcreator.atherionutilities.procedures.LMEMKIIBaubleIsUnequippedProcedure;
import net.mcreator.atherionutilities.procedures.SKMKIIImplantBaubleIsEquippedProcedure;
import net.mcreator.atherionutilities.procedures.SKMKIIImplantBaubleIsUnequippedProcedure;
import net.mcreator.atherionutilities.procedures.SKMKIIImplantCanEquipBaubleProcedure;
import net.mcreator.atherionutilities.procedures.SKMKIImplantBaubleIsEquippedProcedure;
import net.mcreator.atherionutilities.procedures.SKMKIImplantBaubleIsUnequippedProcedure;
import net.mcreator.atherionutilities.procedures.SKMKIImplantCanEquipBaubleProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurio;

/**
 * Holds only the static registration method and keeps no state of its own.
 */
public class AtherionUtilitiesModCuriosCompat {
	/**
	 * Each registerItem call resolves its item holder with get() while the capability event runs,
	 * so the items must already be registered by then.
	 */
	public static void registerCapabilities(final RegisterCapabilitiesEvent event) {
		// The factory receives the stack and a context it ignores; the returned ICurio captures
		// that stack. The EF core has no canEquip override, so the ICurio default decides whether
		// it fits a slot.
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				// Returns the stack captured by the factory, so each ICurio stays tied to the
				// stack it was built for.
				return stack;
			}

			@Override
			public SoundInfo getEquipSound(SlotContext slotContext) {
				// Builds a holder for the sound id on every call and resolves it with value(), so
				// the sound event must already be registered; the id matches NOTIFDING in the
				// sounds class, and volume and pitch are both 1.
				return new SoundInfo(DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("atherion_utilities:notifding")).value(), 1, 1);
			}

			@Override
			public void curioTick(SlotContext slotContext) {
				// Runs once per tick while worn and passes only the entity, so the procedure
				// cannot tell which slot or stack triggered it.
				EFCoreBaubleWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
			}

			@Override
			public void onEquip(SlotContext slotContext, ItemStack prevStack) {
				// The previous stack is ignored; only the entity reaches the procedure.
				EFCoreImplantBaubleIsEquippedProcedure.execute(slotContext.entity());
			}

			@Override
			public void onUnequip(SlotContext slotContext, ItemStack newStack) {
				// Runs when the stack leaves the slot; newStack is ignored and only the entity is
				// passed.
				EFCoreImplantBaubleIsUnequippedProcedure.execute(slotContext.entity());
			}
		}, AtherionUtilitiesModItems.EF_CORE.get());
		// Skeletal reinforcement MKI adds a canEquip check and has no tick hook.
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return stack;
			}

			@Override
			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("atherion_utilities:notifding")).value(), 1, 1);
			}

			@Override
			public boolean canEquip(SlotContext slotContext) {
				// Curios refuses placement whenever this procedure returns false.
				return SKMKIImplantCanEquipBaubleProcedure.execute(slotContext.entity());
			}

			@Override
			public void onEquip(SlotContext slotContext, ItemStack prevStack) {
				SKMKIImplantBaubleIsEquippedProcedure.execute(slotContext.entity());
			}

			@Override
			public void onUnequip(SlotContext slotContext, ItemStack newStack) {
				SKMKIImplantBaubleIsUnequippedProcedure.execute(slotContext.entity());
			}
		}, AtherionUtilitiesModItems.SKELETAL_REINFORCEMENT_MKI.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return stack;
			}

			@Override
			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("atherion_utilities:notifding")).value(), 1, 1);
			}

			@Override
			public boolean canEquip(SlotContext slotContext) {
				// The lower muscular enhancement MKI reuses the skeletal MKI check, so both items
				// share one equip condition while their equip and unequip procedures differ.
				return SKMKIImplantCanEquipBaubleProcedure.execute(slotContext.entity());
			}

			@Override
			public void onEquip(SlotContext slotContext, ItemStack prevStack) {
				LMEMKIBaubleIsEquippedProcedure.execute(slotContext.entity());
			}

			@Override
			public void onUnequip(SlotContext slotContext, ItemStack newStack) {
				LMEMKIBaubleIsUnequippedProcedure.execute(slotContext.entity());
			}
		}, AtherionUtilitiesModItems.LOWER_MUSCULAR_ENHANCEMENT_MKI.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return stack;
			}

			@Override
			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("atherion_utilities:notifding")).value(), 1, 1);
			}

			@Override
			public boolean canEquip(SlotContext slotContext) {
				// The fist reinforcement MKI also reuses the skeletal MKI check.
				return SKMKIImplantCanEquipBaubleProcedure.execute(slotContext.entity());
			}

			@Override
			public void onEquip(SlotContext slotContext, ItemStack prevStack) {
				FRMKIBaubleIsEquippedProcedure.execute(slotContext.entity());
			}

			@Override
			public void onUnequip(SlotContext slotContext, ItemStack newStack) {
				FRMKIBaubleIsUnequippedProcedure.execute(slotContext.entity());
			}
		}, AtherionUtilitiesModItems.FIST_REINFORCEMENT_MKI.get());
		// EF core MKII has tick, equip and unequip hooks but no canEquip override, like the EF
		// core.
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return stack;
			}

			@Override
			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("atherion_utilities:notifding")).value(), 1, 1);
			}

			@Override
			public void curioTick(SlotContext slotContext) {
				// Ticks and equips through MKII procedures but unequips through the base EF core
				// procedure.
				EFCoreMKIIImplantWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
			}

			@Override
			public void onEquip(SlotContext slotContext, ItemStack prevStack) {
				EFCoreMKIIImplantBaubleIsEquippedProcedure.execute(slotContext.entity());
			}

			@Override
			public void onUnequip(SlotContext slotContext, ItemStack newStack) {
				EFCoreImplantBaubleIsUnequippedProcedure.execute(slotContext.entity());
			}
		}, AtherionUtilitiesModItems.EF_CORE_MKII.get());
		// Skeletal reinforcement MKII mirrors the MKI block but calls the MKII check and
		// procedures.
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return stack;
			}

			@Override
			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("atherion_utilities:notifding")).value(), 1, 1);
			}

			@Override
			public boolean canEquip(SlotContext slotContext) {
				// The MKII skeletal check gates this item and the two MKII items registered after
				// it.
				return SKMKIIImplantCanEquipBaubleProcedure.execute(slotContext.entity());
			}

			@Override
			public void onEquip(SlotContext slotContext, ItemStack prevStack) {
				SKMKIIImplantBaubleIsEquippedProcedure.execute(slotContext.entity());
			}

			@Override
			public void onUnequip(SlotContext slotContext, ItemStack newStack) {
				SKMKIIImplantBaubleIsUnequippedProcedure.execute(slotContext.entity());
			}
		}, AtherionUtilitiesModItems.SKELETAL_REINFORCEMENT_MKII.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return stack;
			}

			@Override
			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("atherion_utilities:notifding")).value(), 1, 1);
			}

			@Override
			public boolean canEquip(SlotContext slotContext) {
				return SKMKIIImplantCanEquipBaubleProcedure.execute(slotContext.entity());
			}

			@Override
			public void onEquip(SlotContext slotContext, ItemStack prevStack) {
				LMEMKIIBaubleIsEquippedProcedure.execute(slotContext.entity());
			}

			@Override
			public void onUnequip(SlotContext slotContext, ItemStack newStack) {
				LMEMKIIBaubleIsUnequippedProcedure.execute(slotContext.entity());
			}
		}, AtherionUtilitiesModItems.LOWER_MUSCULAR_ENHANCEMENT_MKII.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return stack;
			}

			@Override
			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("atherion_utilities:notifding")).value(), 1, 1);
			}

			@Override
			public boolean canEquip(SlotContext slotContext) {
				return SKMKIIImplantCanEquipBaubleProcedure.execute(slotContext.entity());
			}

			@Override
			public void onEquip(SlotContext slotContext, ItemStack prevStack) {
				FRMKIIBaubleIsEquippedProcedure.execute(slotContext.entity());
			}

			@Override
			public void onUnequip(SlotContext slotContext, ItemStack newStack) {
				FRMKIIBaubleIsUnequippedProcedure.execute(slotContext.entity());
			}
		}, AtherionUtilitiesModItems.FIST_REINFORCEMENT_MKII.get());
		// IE core has the same hook set as the EF core, with no canEquip override.
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return stack;
			}

			@Override
			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("atherion_utilities:notifding")).value(), 1, 1);
			}

			@Override
			public void curioTick(SlotContext slotContext) {
				// The IE core ticks with its own procedure yet equips and unequips with the EF
				// core procedures.
				IECoreImplantWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
			}

			@Override
			public void onEquip(SlotContext slotContext, ItemStack prevStack) {
				EFCoreImplantBaubleIsEquippedProcedure.execute(slotContext.entity());
			}

			@Override
			public void onUnequip(SlotContext slotContext, ItemStack newStack) {
				EFCoreImplantBaubleIsUnequippedProcedure.execute(slotContext.entity());
			}
		}, AtherionUtilitiesModItems.IE_CORE.get());
		event.registerItem(CuriosCapability.ITEM, (stack, context) -> new ICurio() {
			@Override
			public ItemStack getStack() {
				return stack;
			}

			@Override
			public SoundInfo getEquipSound(SlotContext slotContext) {
				return new SoundInfo(DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("atherion_utilities:notifding")).value(), 1, 1);
			}

			@Override
			public void curioTick(SlotContext slotContext) {
				// Pairs its own tick procedure with the EF core MKII equip procedure and the base
				// EF core unequip procedure.
				IECoreMKIIImplantWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
			}

			@Override
			public void onEquip(SlotContext slotContext, ItemStack prevStack) {
				EFCoreMKIIImplantBaubleIsEquippedProcedure.execute(slotContext.entity());
			}

			@Override
			public void onUnequip(SlotContext slotContext, ItemStack newStack) {
				EFCoreImplantBaubleIsUnequippedProcedure.execute(slotContext.entity());
			}
		}, AtherionUtilitiesModItems.IE_CORE_MKII.get());
	}
}
