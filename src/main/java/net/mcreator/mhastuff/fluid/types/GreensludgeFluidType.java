package net.mcreator.mhastuff.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class GreensludgeFluidType extends FluidType {
	public GreensludgeFluidType() {
		super(FluidType.Properties.create().fallDistanceModifier(0F).canExtinguish(true).supportsBoating(true).canHydrate(true).motionScale(0.007D));
	}
}
