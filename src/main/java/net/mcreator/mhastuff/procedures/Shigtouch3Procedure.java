/*
 * Applies or extends the DECAY effect on a target struck by one of eight attacker types, and the
 * attacker's type sets how strong it is. For each matching attacker, a target that already has
 * DECAY gets its remaining time lengthened. A roughly even roll decides whether that extension is
 * a fixed or a random amount. A target without DECAY gets a fresh random duration instead. Every
 * branch adds the effect only where the target's level is not client-side, so a call on the client
 * changes nothing. The amplifier depends only on the attacker type, from 1 up to 30, never on the
 * target's current effect.
 */
package net.mcreator.mhastuff.procedures;

import net.mcreator.mhastuff.entity.AllforonefinalEntity;
import net.mcreator.mhastuff.entity.AllforonefinalagainEntity;
import net.mcreator.mhastuff.entity.AllforonesoulEntity;
import net.mcreator.mhastuff.entity.TomuraShigaraki2Entity;
import net.mcreator.mhastuff.entity.TomuraShigaraki3Entity;
import net.mcreator.mhastuff.entity.TomuraShigaraki4Entity;
import net.mcreator.mhastuff.entity.TomuraShigurakiEntity;
import net.mcreator.mhastuff.entity.Tomurashigaraki5Entity;
import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Holds a single static entry point and no state; each call reads only its two arguments and the
 * registered DECAY effect.
 */
public class Shigtouch3Procedure {
	/**
	 * The first argument is the one receiving DECAY and sourceentity is the attacker whose type
	 * picks the tier; all durations are in game ticks.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		// Both are required because the type checks below test the attacker and the effect calls
		// act on the target.
		if (entity == null || sourceentity == null)
			return;
		// The eight attacker checks are separate ifs, not an else-if chain, so an attacker
		// matching more than one type would run every matching block in order. This first tier
		// uses amplifier 1 and the shortest durations.
		if (sourceentity instanceof TomuraShigurakiEntity) {
			// This outer check alone decides between extending and starting fresh; a target that
			// is not a LivingEntity passes through both branches unchanged.
			if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MhastuffModMobEffects.DECAY.get()))) {
				// Draws a number from 1 to 100; results up to 50 take the fixed bonus and the rest
				// take the random bonus.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
					// The new duration is the current remaining DECAY time plus 15, so 40 ticks
					// left becomes a 55-tick effect at amplifier 1; since the outer check already
					// found DECAY, the remaining time is what gets added to.
					if ((entity instanceof LivingEntity _livingEntity8 && !_livingEntity8.m_9236_().m_5776_()))
						_livingEntity8.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
								((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MhastuffModMobEffects.DECAY.get())) ? _livEnt7.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_() : 0) + 15, 1));
				} else {
					// Random bonus path: with 40 ticks left and a bonus drawn between 10 and 20,
					// the new effect lasts 50 to 60 ticks.
					if ((entity instanceof LivingEntity _livingEntity10 && !_livingEntity10.m_9236_().m_5776_()))
						_livingEntity10.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
								(int) (((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(MhastuffModMobEffects.DECAY.get()))
										? _livEnt9.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_()
										: 0)
										+ Mth.m_216263_(RandomSource.m_216327_(), 10, 20)),
								1));
				}
			} else {
				// No DECAY yet, so the target starts with a fresh 5 to 20 ticks that is not added
				// to anything.
				if ((entity instanceof LivingEntity _livingEntity12 && !_livingEntity12.m_9236_().m_5776_()))
					_livingEntity12.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(), (int) Mth.m_216263_(RandomSource.m_216327_(), 5, 20), 1));
			}
		}
		// The second tier raises the amplifier to 4 and widens the random bonus to 20 to 40 ticks,
		// while the fixed bonus stays at 15.
		if (sourceentity instanceof TomuraShigaraki2Entity) {
			if ((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(MhastuffModMobEffects.DECAY.get()))) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
					if ((entity instanceof LivingEntity _livingEntity23 && !_livingEntity23.m_9236_().m_5776_()))
						_livingEntity23.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
								((entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(MhastuffModMobEffects.DECAY.get())) ? _livEnt22.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_() : 0) + 15, 4));
				} else {
					if ((entity instanceof LivingEntity _livingEntity25 && !_livingEntity25.m_9236_().m_5776_()))
						_livingEntity25.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
								(int) (((entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(MhastuffModMobEffects.DECAY.get()))
										? _livEnt24.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_()
										: 0)
										+ Mth.m_216263_(RandomSource.m_216327_(), 20, 40)),
								4));
				}
			} else {
				// A fresh application here lasts 30 to 40 ticks, well above the first tier's 5 to
				// 20.
				if ((entity instanceof LivingEntity _livingEntity27 && !_livingEntity27.m_9236_().m_5776_()))
					_livingEntity27.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(), (int) Mth.m_216263_(RandomSource.m_216327_(), 30, 40), 4));
			}
		}
		// From this tier on, the fixed bonus is 20 ticks, the random bonus is 20 to 60 and a fresh
		// application lasts 30 to 60; only the amplifier differs between these tiers, here 10.
		if (sourceentity instanceof TomuraShigaraki3Entity) {
			if ((entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(MhastuffModMobEffects.DECAY.get()))) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
					if ((entity instanceof LivingEntity _livingEntity38 && !_livingEntity38.m_9236_().m_5776_()))
						_livingEntity38.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
								((entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(MhastuffModMobEffects.DECAY.get())) ? _livEnt37.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_() : 0) + 20, 10));
				} else {
					if ((entity instanceof LivingEntity _livingEntity40 && !_livingEntity40.m_9236_().m_5776_()))
						_livingEntity40.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
								(int) (((entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_(MhastuffModMobEffects.DECAY.get()))
										? _livEnt39.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_()
										: 0)
										+ Mth.m_216263_(RandomSource.m_216327_(), 20, 60)),
								10));
				}
			} else {
				if ((entity instanceof LivingEntity _livingEntity42 && !_livingEntity42.m_9236_().m_5776_()))
					_livingEntity42.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(), (int) Mth.m_216263_(RandomSource.m_216327_(), 30, 60), 10));
			}
		}
		// Same durations as the previous tier, with amplifier 14.
		if (sourceentity instanceof TomuraShigaraki4Entity) {
			if ((entity instanceof LivingEntity _livEnt47 && _livEnt47.m_21023_(MhastuffModMobEffects.DECAY.get()))) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
					if ((entity instanceof LivingEntity _livingEntity53 && !_livingEntity53.m_9236_().m_5776_()))
						_livingEntity53.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
								((entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_(MhastuffModMobEffects.DECAY.get())) ? _livEnt52.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_() : 0) + 20, 14));
				} else {
					if ((entity instanceof LivingEntity _livingEntity55 && !_livingEntity55.m_9236_().m_5776_()))
						_livingEntity55.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
								(int) (((entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_(MhastuffModMobEffects.DECAY.get()))
										? _livEnt54.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_()
										: 0)
										+ Mth.m_216263_(RandomSource.m_216327_(), 20, 60)),
								14));
				}
			} else {
				if ((entity instanceof LivingEntity _livingEntity57 && !_livingEntity57.m_9236_().m_5776_()))
					_livingEntity57.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(), (int) Mth.m_216263_(RandomSource.m_216327_(), 30, 60), 14));
			}
		}
		// Same durations again, with amplifier 20.
		if (sourceentity instanceof Tomurashigaraki5Entity) {
			if ((entity instanceof LivingEntity _livEnt62 && _livEnt62.m_21023_(MhastuffModMobEffects.DECAY.get()))) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
					if ((entity instanceof LivingEntity _livingEntity68 && !_livingEntity68.m_9236_().m_5776_()))
						_livingEntity68.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
								((entity instanceof LivingEntity _livEnt67 && _livEnt67.m_21023_(MhastuffModMobEffects.DECAY.get())) ? _livEnt67.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_() : 0) + 20, 20));
				} else {
					if ((entity instanceof LivingEntity _livingEntity70 && !_livingEntity70.m_9236_().m_5776_()))
						_livingEntity70.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
								(int) (((entity instanceof LivingEntity _livEnt69 && _livEnt69.m_21023_(MhastuffModMobEffects.DECAY.get()))
										? _livEnt69.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_()
										: 0)
										+ Mth.m_216263_(RandomSource.m_216327_(), 20, 60)),
								20));
				}
			} else {
				if ((entity instanceof LivingEntity _livingEntity72 && !_livingEntity72.m_9236_().m_5776_()))
					_livingEntity72.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(), (int) Mth.m_216263_(RandomSource.m_216327_(), 30, 60), 20));
			}
		}
		// Same durations with amplifier 10, matching the third tier exactly.
		if (sourceentity instanceof AllforonesoulEntity) {
			if ((entity instanceof LivingEntity _livEnt77 && _livEnt77.m_21023_(MhastuffModMobEffects.DECAY.get()))) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
					if ((entity instanceof LivingEntity _livingEntity83 && !_livingEntity83.m_9236_().m_5776_()))
						_livingEntity83.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
								((entity instanceof LivingEntity _livEnt82 && _livEnt82.m_21023_(MhastuffModMobEffects.DECAY.get())) ? _livEnt82.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_() : 0) + 20, 10));
				} else {
					if ((entity instanceof LivingEntity _livingEntity85 && !_livingEntity85.m_9236_().m_5776_()))
						_livingEntity85.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
								(int) (((entity instanceof LivingEntity _livEnt84 && _livEnt84.m_21023_(MhastuffModMobEffects.DECAY.get()))
										? _livEnt84.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_()
										: 0)
										+ Mth.m_216263_(RandomSource.m_216327_(), 20, 60)),
								10));
				}
			} else {
				if ((entity instanceof LivingEntity _livingEntity87 && !_livingEntity87.m_9236_().m_5776_()))
					_livingEntity87.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(), (int) Mth.m_216263_(RandomSource.m_216327_(), 30, 60), 10));
			}
		}
		// Same durations with amplifier 25.
		if (sourceentity instanceof AllforonefinalEntity) {
			if ((entity instanceof LivingEntity _livEnt92 && _livEnt92.m_21023_(MhastuffModMobEffects.DECAY.get()))) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
					if ((entity instanceof LivingEntity _livingEntity98 && !_livingEntity98.m_9236_().m_5776_()))
						_livingEntity98.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
								((entity instanceof LivingEntity _livEnt97 && _livEnt97.m_21023_(MhastuffModMobEffects.DECAY.get())) ? _livEnt97.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_() : 0) + 20, 25));
				} else {
					if ((entity instanceof LivingEntity _livingEntity100 && !_livingEntity100.m_9236_().m_5776_()))
						_livingEntity100.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
								(int) (((entity instanceof LivingEntity _livEnt99 && _livEnt99.m_21023_(MhastuffModMobEffects.DECAY.get()))
										? _livEnt99.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_()
										: 0)
										+ Mth.m_216263_(RandomSource.m_216327_(), 20, 60)),
								25));
				}
			} else {
				if ((entity instanceof LivingEntity _livingEntity102 && !_livingEntity102.m_9236_().m_5776_()))
					_livingEntity102.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(), (int) Mth.m_216263_(RandomSource.m_216327_(), 30, 60), 25));
			}
		}
		// The strongest tier, with the same durations and amplifier 30; for example, a target with
		// 100 ticks of DECAY left and a low roll ends with 120 ticks at amplifier 30.
		if (sourceentity instanceof AllforonefinalagainEntity) {
			if ((entity instanceof LivingEntity _livEnt107 && _livEnt107.m_21023_(MhastuffModMobEffects.DECAY.get()))) {
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
					if ((entity instanceof LivingEntity _livingEntity113 && !_livingEntity113.m_9236_().m_5776_()))
						_livingEntity113.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
								((entity instanceof LivingEntity _livEnt112 && _livEnt112.m_21023_(MhastuffModMobEffects.DECAY.get())) ? _livEnt112.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_() : 0) + 20, 30));
				} else {
					if ((entity instanceof LivingEntity _livingEntity115 && !_livingEntity115.m_9236_().m_5776_()))
						_livingEntity115.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
								(int) (((entity instanceof LivingEntity _livEnt114 && _livEnt114.m_21023_(MhastuffModMobEffects.DECAY.get()))
										? _livEnt114.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_()
										: 0)
										+ Mth.m_216263_(RandomSource.m_216327_(), 20, 60)),
								30));
				}
			} else {
				// Fresh DECAY from this attacker lasts 30 to 60 ticks at amplifier 30.
				if ((entity instanceof LivingEntity _livingEntity117 && !_livingEntity117.m_9236_().m_5776_()))
					_livingEntity117.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(), (int) Mth.m_216263_(RandomSource.m_216327_(), 30, 60), 30));
			}
		}
	}
}
