// Stand-in for Minecraft's net.minecraft.client.Minecraft: the client the host gives its player (in a client level).
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	// The default 854 x 480 window at gui scale 2.
	private final Window window = new Window(427, 240);
	private final ClientPacketListener connection = new ClientPacketListener();
	public final Font f_91062_ = new Font();
	public LocalPlayer f_91074_;
	public Screen f_91080_;

	public static Minecraft m_91087_() {
		return instance;
	}

	public Window m_91268_() {
		return window;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}
}
