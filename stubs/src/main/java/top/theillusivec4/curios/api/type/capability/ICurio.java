// Stand-in for Curios' ICurio.
package top.theillusivec4.curios.api.type.capability;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;

/**
 * getEquipSound has no default in this stub, unlike Curios, which supplies one.
 */
public interface ICurio {
	ItemStack getStack();

	default void curioTick(SlotContext slotContext) {
	}

	default void onEquip(SlotContext slotContext, ItemStack prevStack) {
	}

	default void onUnequip(SlotContext slotContext, ItemStack newStack) {
	}

	default boolean canEquip(SlotContext slotContext) {
		return true;
	}

	SoundInfo getEquipSound(SlotContext slotContext);

	record SoundInfo(SoundEvent soundEvent, float volume, float pitch) {
	}
}
