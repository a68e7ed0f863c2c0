/*
 * A fluid type built from default FluidType properties with nothing overridden.
 */
package net.mcreator.mhastuff.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class GreensludgeFluidType extends FluidType {
	public GreensludgeFluidType() {
		super(FluidType.Properties.create());
	}
}
