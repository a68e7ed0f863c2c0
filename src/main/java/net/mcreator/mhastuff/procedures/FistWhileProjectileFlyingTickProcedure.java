/*
 * Runs for the fist projectile while it flies. It sends a particle burst sized by the entity's
 * POWERSTOCK and FAJIN amplifiers and the capability's charge. On the server it sets off a
 * zero-power explosion at the given point. It then queues removal of immediatesourceentity, and
 * each call queues another removal task.
 */
package net.mcreator.mhastuff.procedures;

import net.mcreator.mhastuff.MhastuffMod;
import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.mcreator.mhastuff.network.MhastuffModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FistWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Count is the amplifier sum integer-divided by 10, times charge / 10, cast to int, so a
		// sum of 20 with charge 10 gives 2 particles. Zero spread and speed place them all at the
		// given point.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123797_, x, y, z,
					(int) ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()) : null) != null
							? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_() : 0)
							: 0)
							+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MhastuffModMobEffects.FAJIN.get()) : null) != null
									? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MhastuffModMobEffects.FAJIN.get()).m_19564_() : 0)
									: 0))
							/ 10
							* ((entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables())).charge / 10)),
					0, 0, 0, 0);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Runs on every server-side call with power 0, whatever the amplifiers that sized
				// the particles above.
				_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.MOB);
			}
		}
		// Hands a task to MhastuffMod.queueServerWork with a delay argument of 2. The task
		// discards immediatesourceentity only when that entity's level is server side.
		MhastuffMod.queueServerWork(2, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
