/*
 * Places a green sludge block at (5, 0, 5) and ticks once with a Muscular mob standing in it. The
 * mob then carries SLUDGEPOISON for 100 ticks at amplifier 40. The test also checks that the
 * source fluid, the flowing fluid, the fluid type and the liquid block all refer to one another.
 */
package net.mcreator.mhastuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.mhastuff.entity.MuscularEntity;
import net.mcreator.mhastuff.init.MhastuffModBlocks;
import net.mcreator.mhastuff.init.MhastuffModEntities;
import net.mcreator.mhastuff.init.MhastuffModFluidTypes;
import net.mcreator.mhastuff.init.MhastuffModFluids;
import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import org.junit.jupiter.api.Test;
import standin.Host;

class GreensludgeTest {
	@Test
	void aMobStandingInGreenSludgeIsPoisonedAndItsFormsBelongTogether() {
		Host host = Host.start();
		host.level.m_46597_(new BlockPos(5, 0, 5), MhastuffModBlocks.GREENSLUDGE.get().m_49966_());
		MuscularEntity mob = MhastuffModEntities.MUSCULAR.get().m_20615_(host.level);
		mob.m_6034_(5.5, 0, 5.5);
		host.level.m_7967_(mob);
		host.tick();
		MobEffectInstance poison = mob.m_21124_(MhastuffModMobEffects.SLUDGEPOISON.get());
		assertEquals(100, poison.m_19557_());
		assertEquals(40, poison.m_19564_());

		FlowingFluid source = MhastuffModFluids.GREENSLUDGE.get();
		FlowingFluid flowing = MhastuffModFluids.FLOWING_GREENSLUDGE.get();
		// Whichever form is asked, both must return the same source, flowing form, fluid type and
		// block.
		for (FlowingFluid fluid : new FlowingFluid[] { source, flowing }) {
			assertSame(source, fluid.m_5615_());
			assertSame(flowing, fluid.m_5613_());
			assertSame(MhastuffModFluidTypes.GREENSLUDGE_TYPE.get(), ((ForgeFlowingFluid) fluid).getFluidType());
			assertSame(MhastuffModBlocks.GREENSLUDGE.get(), fluid.m_76145_().m_76188_().m_60734_());
		}
		assertSame(source, ((LiquidBlock) MhastuffModBlocks.GREENSLUDGE.get()).getFluid());
		// Only the source's default state counts as a source. For the flowing state, its f_75948_
		// property matches what m_7430_ returns.
		assertTrue(source.m_7444_(source.m_76145_()));
		assertFalse(flowing.m_7444_(flowing.m_76145_()));
		assertEquals(flowing.m_76145_().m_61143_(FlowingFluid.f_75948_), flowing.m_7430_(flowing.m_76145_()));
	}
}
