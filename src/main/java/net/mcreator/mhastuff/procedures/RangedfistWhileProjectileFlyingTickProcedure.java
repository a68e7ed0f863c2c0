/*
 * Spawns up to three particle bursts at a projectile's position, sized from entity's POWERSTOCK
 * and FAJIN amplifiers and its charge variable. It then sets off a zero-radius explosion there,
 * only when the level is not client side, and queues removal of immediatesourceentity. Each call
 * queues its own removal task, so the task from the first call is the one that ends the
 * projectile.
 */
package net.mcreator.mhastuff.procedures;

import net.mcreator.mhastuff.MhastuffMod;
import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.mcreator.mhastuff.init.MhastuffModParticleTypes;
import net.mcreator.mhastuff.network.MhastuffModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RangedfistWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// The count is (POWERSTOCK amplifier + FAJIN amplifier) / 10 in integer arithmetic, times
		// charge / 10.0, then cast to int; a missing effect counts as 0. Example: amplifiers 12
		// and 9 give 21 / 10 = 2, and charge 40 gives 2 * 4.0 = 8 particles, while amplifier sums
		// under 10 give none.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123797_, x, y, z,
					(int) ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MhastuffModMobEffects.POWERSTOCK.get()))
							? _livEnt.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_()
							: 0)
							+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MhastuffModMobEffects.FAJIN.get()))
									? _livEnt.m_21124_(MhastuffModMobEffects.FAJIN.get()).m_19564_()
									: 0)) / 10
							* (entity
									.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables()).charge
									/ 10.0)),
					0, 0, 0, 0);
		// Same count as the burst above, but with a 0.1 spread on each axis and speed 0.04.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(MhastuffModParticleTypes.AIR_CONNONPART.get(), x, y, z,
					(int) ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MhastuffModMobEffects.POWERSTOCK.get()))
							? _livEnt.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_()
							: 0)
							+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MhastuffModMobEffects.FAJIN.get()))
									? _livEnt.m_21124_(MhastuffModMobEffects.FAJIN.get()).m_19564_()
									: 0)) / 10
							* (entity
									.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables()).charge
									/ 10.0)),
					0.1, 0.1, 0.1, 0.04);
		// This burst runs only while FAJIN is active. The amplifier sum is divided by 15, the
		// persistent double fajinstuff is added, and the total is scaled by charge / 30.0.
		// Example: a sum of 30 gives 2, fajinstuff 1.5 makes 3.5, and charge 60 gives 3.5 * 2.0 =
		// 7 particles.
		if ((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(MhastuffModMobEffects.FAJIN.get())) && world instanceof ServerLevel _level)
			_level.m_8767_(MhastuffModParticleTypes.FAJINPART.get(), x, y, z,
					(int) (((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MhastuffModMobEffects.POWERSTOCK.get()))
							? _livEnt.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_()
							: 0)
							+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MhastuffModMobEffects.FAJIN.get()))
									? _livEnt.m_21124_(MhastuffModMobEffects.FAJIN.get()).m_19564_()
									: 0)) / 15 + entity.getPersistentData().m_128459_("fajinstuff"))
							* (entity
									.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables()).charge
									/ 30.0)),
					0.5, 0.5, 0.5, 0.04);
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.MOB);
		}
		{
			// The client-side check uses the projectile's own level when the task runs, not the
			// world passed in.
			MhastuffMod.queueServerWork(20, () -> {
				if (!(immediatesourceentity.m_9236_().m_5776_()))
					immediatesourceentity.m_146870_();
			});
		}
	}
}
