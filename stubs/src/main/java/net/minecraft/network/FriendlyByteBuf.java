// Stand-in for Minecraft's FriendlyByteBuf: payloads pass in memory here, so no buffer is made.
package net.minecraft.network;

public abstract class FriendlyByteBuf {
	public abstract FriendlyByteBuf writeDouble(double value);

	public abstract double readDouble();

	public abstract FriendlyByteBuf writeBoolean(boolean value);

	public abstract boolean readBoolean();
}
