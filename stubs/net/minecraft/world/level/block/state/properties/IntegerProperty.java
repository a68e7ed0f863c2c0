// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.IntegerProperty: only what the mod calls.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty extends Property<Integer> {
	private final int min;

	private IntegerProperty(int min) {
		this.min = min;
	}

	public static IntegerProperty m_61631_(String name, int min, int max) {
		return new IntegerProperty(min);
	}

	@Override
	public Integer first() {
		return min;
	}
}
