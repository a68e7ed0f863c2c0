/*
 * A liquid block backed by the GREENSLUDGE fluid that, in m_7892_, passes the entity to
 * GreensludgeMobplayerCollidesBlockProcedure after the inherited handling.
 */
package net.mcreator.mhastuff.block;

import net.mcreator.mhastuff.init.MhastuffModFluids;
import net.mcreator.mhastuff.procedures.GreensludgeMobplayerCollidesBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;

public class GreensludgeBlock extends LiquidBlock {
	public GreensludgeBlock() {
		// The fluid is reached through a supplier and cast to FlowingFluid, so the cast fails if
		// the registered fluid is not a FlowingFluid.
		super(() -> (FlowingFluid) MhastuffModFluids.GREENSLUDGE.get(), BlockBehaviour.Properties.m_284310_().m_60910_().m_60978_(100f).m_222994_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The inherited handling runs before the procedure sees the entity.
		super.m_7892_(blockstate, world, pos, entity);
		GreensludgeMobplayerCollidesBlockProcedure.execute(entity);
	}
}
