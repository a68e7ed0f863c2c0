// Stand-in for Minecraft's net.minecraft.world.level.material.FluidState: only what the mod calls.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FluidState {
	private final Fluid fluid;
	private final Map<Property<?>, Comparable<?>> values = new HashMap<>();

	FluidState(Fluid fluid, List<Property<?>> properties) {
		this.fluid = fluid;
		// Each property keeps its first value; the game's states, unlike these, can switch values.
		properties.forEach(p -> values.put(p, p.first()));
	}

	public BlockState m_76188_() {
		return fluid.m_5804_(this);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + fluid);
		return (T) values.get(property);
	}
}
