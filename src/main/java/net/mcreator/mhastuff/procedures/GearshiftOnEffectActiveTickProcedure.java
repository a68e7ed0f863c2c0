/*
 * Raises GEARSHIFT step by step. Each call compares GEARSHIFT's m_19564_ value G with POWERSTOCK's
 * m_19564_ value P plus half the persistent fajinstuff number, and on a 10-in-100 draw rebuilds
 * GEARSHIFT higher. The new G is stored under gearshiftnum for GearshiftEffectExpiressProcedure.
 * From a G of 2 upward, each call passes G to m_8767_ beside GEARSHIFTPART.
 */
package net.mcreator.mhastuff.procedures;

import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.mcreator.mhastuff.init.MhastuffModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GearshiftOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each m_19564_ read falls back to 0 when m_21023_ is false. Example: G = 3, P = 2 and
		// fajinstuff = 4 give 3 < 2 + 2, so the draw decides. Once G reaches P + fajinstuff/2, no
		// further step is taken.
		if (((entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_(MhastuffModMobEffects.GEARSHIFT.get())
				? _livEnt51.m_21124_(MhastuffModMobEffects.GEARSHIFT.get()).m_19564_()
				: 0) < (((entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_(MhastuffModMobEffects.POWERSTOCK.get())
						? _livEnt52.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_()
						: 0) + entity.getPersistentData().m_128459_("fajinstuff") / 2))
				&& Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 10)) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_()) {
					// The new amplifier is G + 1 + P/10 with integer division, e.g. G = 3 and P =
					// 25 give 3 + 1 + 2 = 6. The duration is 9999999 ticks, not ambient and
					// visible. Skipped where m_5776_ is true.
					_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.GEARSHIFT.get(), 9999999,
							((((entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21023_(MhastuffModMobEffects.GEARSHIFT.get())
									? _livEnt57.m_21124_(MhastuffModMobEffects.GEARSHIFT.get()).m_19564_()
									: 0) + 1) + ((entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21023_(MhastuffModMobEffects.POWERSTOCK.get())
											? _livEnt58.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_()
											: 0) / 10))),
							false, true));
				}
			}
			// G is read again after the m_7292_ step and stored even when that step was skipped.
			entity.getPersistentData().m_128347_("gearshiftnum",
					(entity instanceof LivingEntity _livEnt59 && _livEnt59.m_21023_(MhastuffModMobEffects.GEARSHIFT.get())
							? _livEnt59.m_21124_(MhastuffModMobEffects.GEARSHIFT.get()).m_19564_()
							: 0));
		}
		// Uses G after any step above; below 2, including entities without GEARSHIFT, nothing is
		// emitted.
		if ((entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(MhastuffModMobEffects.GEARSHIFT.get())
				? _livEnt32.m_21124_(MhastuffModMobEffects.GEARSHIFT.get()).m_19564_()
				: 0) >= 2) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(MhastuffModParticleTypes.GEARSHIFTPART.get(), (x), (y), (z),
						(entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(MhastuffModMobEffects.GEARSHIFT.get())
								? _livEnt33.m_21124_(MhastuffModMobEffects.GEARSHIFT.get()).m_19564_()
								: 0),
						0.2, 1, 0.2, 0.02);
		}
	}
}
