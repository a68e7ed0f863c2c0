// Stand-in for Minecraft's net.minecraft.network.chat.Component: only what the mod calls.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	// No language is loaded: a translatable text reads as its key, as the game shows a missing key.
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}

	static MutableComponent m_237110_(String key, Object... args) {
		return new MutableComponent(key);
	}
}
