// Stand-in for Minecraft's RegistryFriendlyByteBuf.
package net.minecraft.network;

public abstract class RegistryFriendlyByteBuf extends FriendlyByteBuf {
}
