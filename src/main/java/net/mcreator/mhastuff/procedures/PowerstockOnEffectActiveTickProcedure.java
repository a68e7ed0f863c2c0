/*
 * Runs the power stock effect's work on each call, using the effect's amplifier as the level that
 * drives everything else. At level 10 and up it sends two bursts of green lightning particles
 * through the server level. When FAJIN is absent it grants movement and attack effects from level
 * 5 up and clears the "fajinstuff" counter. It then stores the level under "powerstock" in
 * persistent data for the decreasing procedure, grants resistance by armor tier, and resets the
 * attack type flags for non-allmight players whose level is below 100.
 */
package net.mcreator.mhastuff.procedures;

import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.mcreator.mhastuff.init.MhastuffModParticleTypes;
import net.mcreator.mhastuff.network.MhastuffModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class PowerstockOnEffectActiveTickProcedure {
	/**
	 * A null entity ends the call at once. A non-living entity, or one without the effect, counts
	 * as level 0, so every level check below fails for it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The particle count is level / 2 in integer division, minus base attack damage times
		// 2.04, cast to int. For example, level 40 with base attack damage 1 gives 20 - 2.04 =
		// 17.96, which becomes 17 particles.
		if (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MhastuffModMobEffects.POWERSTOCK.get()) ? _livEnt1.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_() : 0) >= 10)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(MhastuffModParticleTypes.GREENLIGHTNING.get(), entity.m_20185_(), entity.m_20186_() + 1.2, entity.m_20189_(),
						(int) (((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MhastuffModMobEffects.POWERSTOCK.get())
								? _livEnt3.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_()
								: 0) / 2 - ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 2.04)),
						0.2, 0.6, 0.2, 0.01);
			// A second burst at body height uses the same count and spread as the one above.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(MhastuffModParticleTypes.GREENLIGHTNING.get(), entity.m_20185_(), entity.m_20186_() + 0.5, entity.m_20189_(),
						(int) (((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MhastuffModMobEffects.POWERSTOCK.get())
								? _livEnt5.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_()
								: 0) / 2 - ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 2.04)),
						0.2, 0.6, 0.2, 0.01);
		}
		// The movement and attack boosts are granted only while FAJIN is not active.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhastuffModMobEffects.FAJIN.get()) : false) == false) {
			if (((entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(MhastuffModMobEffects.POWERSTOCK.get())
					? _livEnt10.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_()
					: 0) >= 5)) {
				// The speed amplifier is level / 5 in integer division, so level 12 gives
				// amplifier 2. The 20-tick duration means the boost lapses unless this keeps being
				// called.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_,
							20, ((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(MhastuffModMobEffects.POWERSTOCK.get())
									? _livEnt13.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_()
									: 0) / 5), false, false));
				// Jump boost follows the same level / 5 rule as speed.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_,
							20, ((entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(MhastuffModMobEffects.POWERSTOCK.get())
									? _livEnt18.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_()
									: 0) / 5), false, false));
				// Strength takes the full level as its amplifier rather than a fifth of it.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_,
							20, (entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(MhastuffModMobEffects.POWERSTOCK.get())
									? _livEnt23.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_()
									: 0),
							false, false));
			}
			// The "fajinstuff" counter is cleared whenever FAJIN is absent and the counter is
			// above zero.
			if (entity.getPersistentData().m_128459_("fajinstuff") > 0) {
				entity.getPersistentData().m_128347_("fajinstuff", 0);
			}
		}
		// The decreasing procedure reads this copy to re-apply the effect one level lower after
		// removing it, so it must be written on every call.
		entity.getPersistentData().m_128347_("powerstock", ((entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_(MhastuffModMobEffects.POWERSTOCK.get())
				? _livEnt31.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_()
				: 0)));
		// resistance level scales with armor
		if (((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() >= 76) {
			// Every tier the armor reaches applies in turn, strongest first. A later weaker
			// instance with the same 20-tick duration does not replace the stronger one already
			// active. Starting from zero base armor, the increasing procedure's 0.95 per step
			// reaches 19 after 20 steps, 47.5 after 50 and 76 after 80.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 2, (false), (false)));
		}
		if (((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() >= 47.5) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 1, (false), (false)));
		}
		if (((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() >= 19) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 0, (false), (false)));
		}
		// When the capability is missing, the checks fall back to a fresh default PlayerVariables.
		if (!(entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables())).allmight
				&& ((entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables())).attacktype2
						&& ((entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21023_(MhastuffModMobEffects.POWERSTOCK.get())
								? _livEnt49.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_()
								: 0) < 100))) {
			{
				boolean _setval = (false);
				// ifPresent skips entities without the capability, and each setter syncs on its
				// own.
				entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.attacktype2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (1);
				entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.attacktype = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
