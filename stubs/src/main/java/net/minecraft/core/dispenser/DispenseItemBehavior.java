// Stand-in for Minecraft 1.21.1's DispenseItemBehavior.
package net.minecraft.core.dispenser;

public interface DispenseItemBehavior {
}
