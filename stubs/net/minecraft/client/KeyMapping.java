// Stand-in for Minecraft's net.minecraft.client.KeyMapping: only what the mod calls.
package net.minecraft.client;

public class KeyMapping {
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
	}

	// A press counts a click too, as the game's keyboard handler does with each press.
	public void m_7249_(boolean down) {
		if (down && !isDown)
			clickCount++;
		isDown = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
