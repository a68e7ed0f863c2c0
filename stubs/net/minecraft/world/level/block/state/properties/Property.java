// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.Property: only what the mod calls.
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T extends Comparable<T>> {
	// The value a fresh state has.
	public abstract T first();
}
