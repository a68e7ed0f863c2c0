/*
 * Defines the source and flowing variants of one Forge fluid. They differ only in the amount
 * m_7430_ reports and the m_7444_ flag.
 */
package net.mcreator.mhastuff.fluid;

import net.mcreator.mhastuff.init.MhastuffModBlocks;
import net.mcreator.mhastuff.init.MhastuffModFluidTypes;
import net.mcreator.mhastuff.init.MhastuffModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class GreensludgeFluid extends ForgeFlowingFluid {
	// Source, flowing form and block share this one set, so each finds the others through it.
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> MhastuffModFluidTypes.GREENSLUDGE_TYPE.get(), () -> MhastuffModFluids.GREENSLUDGE.get(),
			() -> MhastuffModFluids.FLOWING_GREENSLUDGE.get()).block(() -> (LiquidBlock) MhastuffModBlocks.GREENSLUDGE.get());

	/**
	 * The constructor is private, so the two nested classes are the only subclasses.
	 */
	private GreensludgeFluid() {
		super(PROPERTIES);
	}

	public static class Source extends GreensludgeFluid {
		public int m_7430_(FluidState state) {
			// A source always reports the fixed amount 8.
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends GreensludgeFluid {
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// f_75948_ is added to the state definition so that each flowing state carries its own
			// amount, which m_7430_ reads back.
			builder.m_61104_(f_75948_);
		}

		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			// Never a source, whatever the state.
			return false;
		}
	}
}
