// Stand-in for Minecraft's net.minecraft.commands.arguments.EntityAnchorArgument: only what the mod calls.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
