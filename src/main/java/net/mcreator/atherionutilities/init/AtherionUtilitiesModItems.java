package net.mcreator.atherionutilities.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BoatItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AtherionUtilitiesModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, "atherion_utilities");
	public static final DeferredHolder<Item, Item> STAFF = register("staff");
	public static final DeferredHolder<Item, Item> EF_CORE = register("ef_core");
	public static final DeferredHolder<Item, Item> IE_CORE = register("ie_core");
	public static final DeferredHolder<Item, Item> DL_CORE = register("dl_core");
	public static final DeferredHolder<Item, Item> CEF_CORE = register("cef_core");
	public static final DeferredHolder<Item, Item> EF_STAFF = register("ef_staff");
	public static final DeferredHolder<Item, Item> IE_STAFF = register("ie_staff");
	public static final DeferredHolder<Item, Item> DL_STAFF = register("dl_staff");
	public static final DeferredHolder<Item, Item> CEF_STAFF = register("cef_staff");
	public static final DeferredHolder<Item, Item> EF_CORE_MKII = register("ef_core_mkii");
	public static final DeferredHolder<Item, Item> IE_CORE_MKII = register("ie_core_mkii");
	public static final DeferredHolder<Item, Item> SKELETAL_REINFORCEMENT_MKI = register("skeletal_reinforcement_mki");
	public static final DeferredHolder<Item, Item> SKELETAL_REINFORCEMENT_MKII = register("skeletal_reinforcement_mkii");
	public static final DeferredHolder<Item, Item> LOWER_MUSCULAR_ENHANCEMENT_MKI = register("lower_muscular_enhancement_mki");
	public static final DeferredHolder<Item, Item> LOWER_MUSCULAR_ENHANCEMENT_MKII = register("lower_muscular_enhancement_mkii");
	public static final DeferredHolder<Item, Item> FIST_REINFORCEMENT_MKI = register("fist_reinforcement_mki");
	public static final DeferredHolder<Item, Item> FIST_REINFORCEMENT_MKII = register("fist_reinforcement_mkii");
	/**
	 * The boat type is looked up inside the supplier, so it is read only when the items register.
	 * hasChest is false here and true for the chest boat, and both boats stack to 1.
	 */
	public static final DeferredHolder<Item, Item> STARTOUCHED_BOAT = REGISTRY.register("startouched_boat",
			() -> new BoatItem(false, AtherionUtilitiesModBoatTypes.STARTOUCHED_BOAT_TYPE.getValue(), new Item.Properties().stacksTo(1)));
	public static final DeferredHolder<Item, Item> STARTOUCHED_CHEST_BOAT = REGISTRY.register("startouched_chest_boat",
			() -> new BoatItem(true, AtherionUtilitiesModBoatTypes.STARTOUCHED_CHEST_BOAT_TYPE.getValue(), new Item.Properties().stacksTo(1)));

	private static DeferredHolder<Item, Item> register(String name) {
		// Each call makes a plain Item with default properties, so these items stack to 64 and
		// have no use behaviour of their own.
		return REGISTRY.register(name, () -> new Item(new Item.Properties()));
	}
}
