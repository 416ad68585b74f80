// Stand-in for Minecraft's KeyMapping: counts the clicks of its key until they are consumed.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * The player presses the key once.
	 */
	public void click() {
		clickCount++;
	}

	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
