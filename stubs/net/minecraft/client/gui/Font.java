// Stand-in for Minecraft's net.minecraft.client.gui.Font: nothing is drawn.
package net.minecraft.client.gui;

public class Font {
}
