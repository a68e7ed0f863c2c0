// Stand-in for Minecraft's net.minecraft.client.gui.screens.Screen: only what the mod reads.
package net.minecraft.client.gui.screens;

public abstract class Screen {
}
