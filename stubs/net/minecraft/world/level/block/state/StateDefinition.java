// Stand-in for Minecraft's net.minecraft.world.level.block.state.StateDefinition: only what the mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.Property;

import java.util.ArrayList;
import java.util.List;

public class StateDefinition<O, S> {
	public static class Builder<O, S> {
		public final List<Property<?>> properties = new ArrayList<>();

		/**
		 * Unlike Minecraft, a duplicate property name does not throw.
		 */
		public StateDefinition.Builder<O, S> m_61104_(Property<?>... properties) {
			this.properties.addAll(List.of(properties));
			return this;
		}
	}
}
