/*
 * Builds and spends kinetic charge for the Fajin effect on each call. The charge lives in
 * persistent "fajinstuff", capped at 100, with a sneak latch in "fajin". Each fresh sneak press
 * adds charge, and a 4 percent chance per call bleeds one point. The charge and the POWERSTOCK
 * amplifier then set three two-tick vanilla effects and a particle count. FajinnumberProcedure
 * displays the same charge as a percentage.
 */
package net.mcreator.mhastuff.procedures;

import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.mcreator.mhastuff.init.MhastuffModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FajinOnEffectActiveTick2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Draws a random integer from 1 to 100 inclusive, so 4 of 100 outcomes drain one point. At
		// 20 calls per second, that averages 0.8 points lost per second.
		if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 4) {
			if (entity.getPersistentData().m_128459_("fajinstuff") > 0) {
				entity.getPersistentData().m_128347_("fajinstuff", (entity.getPersistentData().m_128459_("fajinstuff") - 1));
			}
		}
		// A charge at or above 100 is forced back to exactly 100 in the else branch, and no charge
		// is added on that call.
		if (entity.getPersistentData().m_128459_("fajinstuff") < 100) {
			// each new sneak press adds charge
			if (entity.m_6144_()) {
				// The latch makes a held sneak count only once. It is set to 1 on the press and
				// cleared by the else branch only when sneaking stops.
				if (entity.getPersistentData().m_128459_("fajin") == 0 && entity.getPersistentData().m_128459_("fajinstuff") < 100) {
					entity.getPersistentData().m_128347_("fajin", 1);
					// Adds 1 plus the POWERSTOCK amplifier integer-divided by 15, so amplifier 29
					// adds 2 and amplifier 14 adds 1. From 99 the charge can reach 101, which the
					// next call clamps to 100.
					entity.getPersistentData()
							.m_128347_("fajinstuff",
									(entity.getPersistentData().m_128459_("fajinstuff")) + 1 + (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()) : null) != null
											? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_() : 0)
											: 0) / 15));
				}
			} else {
				entity.getPersistentData().m_128347_("fajin", 0);
			}
		} else {
			entity.getPersistentData().m_128347_("fajinstuff", 100);
		}
		// The first effect's amplifier is the POWERSTOCK amplifier plus a third of the charge,
		// truncated, so amplifier 0 and charge 30 give 10. Each 2-tick duration lapses unless the
		// next call refreshes it.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, (int) (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()) : null) != null
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_() : 0)
					: 0) + entity.getPersistentData().m_128459_("fajinstuff") / 3), false, false));
		// The second effect's amplifier is the POWERSTOCK amplifier integer-divided by 5 plus the
		// whole charge, so amplifier 10 and charge 40 give 42.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, (int) (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()) : null) != null
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_() : 0)
					: 0) / 5 + entity.getPersistentData().m_128459_("fajinstuff")), false, false));
		// The third effect depends only on the POWERSTOCK amplifier integer-divided by 5, so
		// amplifier 12 gives 2.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 2, (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()) : null) != null
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_() : 0)
					: 0) / 5), false, false));
		// Particle count is a quarter of the charge, truncated, so charge 50 gives 12, drawn at
		// the passed coordinates.
		if (entity.getPersistentData().m_128459_("fajinstuff") >= 2) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(MhastuffModParticleTypes.FAJINPART.get(), x, y, z, (int) (entity.getPersistentData().m_128459_("fajinstuff") / 4), 0.2, 0.2, 0.2, 0.02);
		}
	}
}
