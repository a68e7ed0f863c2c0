/*
 * Declares the mod's deferred registry of Forge fluid types and its one entry, green sludge, which
 * is built from GreensludgeFluidType only when registration runs.
 */
package net.mcreator.mhastuff.init;

import net.mcreator.mhastuff.fluid.types.GreensludgeFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MhastuffModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "mhastuff");
	public static final RegistryObject<FluidType> GREENSLUDGE_TYPE = REGISTRY.register("greensludge", () -> new GreensludgeFluidType());
}
