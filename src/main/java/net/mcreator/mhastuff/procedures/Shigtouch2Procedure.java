/*
 * Applies the DECAY effect to the entities in a 5-block cube around the given point, with duration
 * and amplifier chosen by the caller's entity class. Targets are visited nearest first, and for
 * each one every matching class block runs in turn. A target that already carries DECAY gets a new
 * instance only on a roll, with a duration built from the caller's own remaining DECAY time.
 * Nothing excludes the caller itself from the list.
 */
package net.mcreator.mhastuff.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhastuff.entity.AllforonefinalEntity;
import net.mcreator.mhastuff.entity.AllforonefinalagainEntity;
import net.mcreator.mhastuff.entity.AllforonesoulEntity;
import net.mcreator.mhastuff.entity.DecaysEntity;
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Shigtouch2Procedure {
	/**
	 * A non-null entity is needed because its class picks the tier; world supplies the entities
	 * near x, y, z.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(x, y, z);
		// The box is the point expanded by 2.5 on every axis, and the filter accepts every entity,
		// including non-living ones that the later instanceof checks skip. Sorting by squared
		// distance only changes the order of application.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		// targets already decaying only have a 10% chance to receive a new decay instance
		for (Entity entityiterator : _entfound) {
			// Caller classes are tested with separate ifs, not else-if, so a DecaysEntity matches
			// six blocks, from the third one on, and each target gets six rolls and applications
			// per call.
			if (entity instanceof TomuraShigurakiEntity) {
				// DECAY is read from the target again in every block, so an application by an
				// earlier block can send a later block into this branch.
				if ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhastuffModMobEffects.DECAY.get()) : false)))) {
					// The new duration is the caller's own DECAY duration (0 if it has none) plus
					// 1 or 2. A caller with 100 ticks left gives 101 or 102, and a caller without
					// DECAY gives just 1 or 2.
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 10) {
						// Effects are only added when the target's level is not client side.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
									(int) ((((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MhastuffModMobEffects.DECAY.get()))
											? _livEnt1.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_()
											: 0) + Mth.m_216263_(RandomSource.m_216327_(), 1, 2))),
									1));
					}
				} else {
					// A fresh DECAY here lasts 1 or 2 at amplifier 1, the same amplifier the
					// refresh branch uses.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 2), 1));
				}
			}
			// Refreshes like the first class, but fresh targets start at a duration of 10 to 25.
			if (entity instanceof TomuraShigaraki2Entity) {
				if ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhastuffModMobEffects.DECAY.get()) : false)))) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 10) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
									(int) ((((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MhastuffModMobEffects.DECAY.get()))
											? _livEnt1.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_()
											: 0) + Mth.m_216263_(RandomSource.m_216327_(), 1, 2))),
									1));
					}
				} else {
					// Amplifier 4 here, while the refresh branch above keeps amplifier 1.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(), (int) Mth.m_216263_(RandomSource.m_216327_(), 10, 25), 4));
				}
			}
			// From here on, the fresh duration is 40 to 70. This block refreshes at amplifier 15
			// but applies fresh DECAY at amplifier 10.
			if (entity instanceof TomuraShigaraki3Entity || entity instanceof DecaysEntity) {
				if ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhastuffModMobEffects.DECAY.get()) : false)))) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 10) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
									(int) ((((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MhastuffModMobEffects.DECAY.get()))
											? _livEnt1.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_()
											: 0) + Mth.m_216263_(RandomSource.m_216327_(), 1, 2))),
									15));
					}
				} else {
					// A target without DECAY gets it with no roll whenever it is living and on the
					// server.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(), (int) Mth.m_216263_(RandomSource.m_216327_(), 40, 70), 10));
				}
			}
			if (entity instanceof TomuraShigaraki4Entity || entity instanceof DecaysEntity) {
				if ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhastuffModMobEffects.DECAY.get()) : false)))) {
					// From this block on, the refresh adds 5 to 10 to the caller's DECAY duration
					// instead of 1 to 2, and the refresh and fresh amplifiers are equal: 15 here.
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 10) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
									(int) ((((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MhastuffModMobEffects.DECAY.get()))
											? _livEnt1.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_()
											: 0) + Mth.m_216263_(RandomSource.m_216327_(), 5, 10))),
									15));
					}
				} else {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(), (int) Mth.m_216263_(RandomSource.m_216327_(), 40, 70), 15));
				}
			}
			// Amplifier 20 in both branches.
			if (entity instanceof Tomurashigaraki5Entity || entity instanceof DecaysEntity) {
				if ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhastuffModMobEffects.DECAY.get()) : false)))) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 10) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
									(int) ((((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MhastuffModMobEffects.DECAY.get()))
											? _livEnt1.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_()
											: 0) + Mth.m_216263_(RandomSource.m_216327_(), 5, 10))),
									20));
					}
				} else {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(), (int) Mth.m_216263_(RandomSource.m_216327_(), 40, 70), 20));
				}
			}
			// Amplifier 25 in both branches.
			if (entity instanceof AllforonefinalEntity || entity instanceof DecaysEntity) {
				if ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhastuffModMobEffects.DECAY.get()) : false)))) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 10) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
									(int) ((((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MhastuffModMobEffects.DECAY.get()))
											? _livEnt1.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_()
											: 0) + Mth.m_216263_(RandomSource.m_216327_(), 5, 10))),
									25));
					}
				} else {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(), (int) Mth.m_216263_(RandomSource.m_216327_(), 40, 70), 25));
				}
			}
			// Amplifier 10 in both branches.
			if (entity instanceof AllforonesoulEntity || entity instanceof DecaysEntity) {
				if ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhastuffModMobEffects.DECAY.get()) : false)))) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 10) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
									(int) ((((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MhastuffModMobEffects.DECAY.get()))
											? _livEnt1.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_()
											: 0) + Mth.m_216263_(RandomSource.m_216327_(), 5, 10))),
									10));
					}
				} else {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(), (int) Mth.m_216263_(RandomSource.m_216327_(), 40, 70), 10));
				}
			}
			// Amplifier 30 in both branches; for a DecaysEntity caller this is the last of its six
			// applications per target.
			if (entity instanceof AllforonefinalagainEntity || entity instanceof DecaysEntity) {
				if ((((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhastuffModMobEffects.DECAY.get()) : false)))) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 10) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
									(int) ((((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MhastuffModMobEffects.DECAY.get()))
											? _livEnt1.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_()
											: 0) + Mth.m_216263_(RandomSource.m_216327_(), 5, 10))),
									30));
					}
				} else {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(), (int) Mth.m_216263_(RandomSource.m_216327_(), 40, 70), 30));
				}
			}
		}
	}
}
