/*
 * Runs while a barrage projectile flies and, on the server, spawns three particle bursts whose
 * counts scale with the charge and effect levels of `entity`. It then sets off a zero-strength
 * explosion at the given point and queues removal of `immediatesourceentity`. When `entity` has no
 * capability, charge comes from a freshly built default `PlayerVariables`.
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

public class BarrageWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// The count is charge / 5 truncated to an int, so charge 23 gives 4 particles. Zero spread
		// and speed keep all of them on the point.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123797_, x, y, z,
					(int) (entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables()).charge / 5),
					0, 0, 0, 0);
		{
			// A missing effect counts as 0. The two levels are added as ints and divided by 15 in
			// integer arithmetic before being multiplied by charge / 15. For example, levels 20
			// and 10 give 30 / 15 = 2, and charge 45 gives 45 / 15 = 3, so 6 particles; any sum
			// below 15 gives none.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(MhastuffModParticleTypes.AIR_CONNONPART.get(), x, y, z,
						(int) ((((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MhastuffModMobEffects.POWERSTOCK.get()))
								? _livEnt2.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_()
								: 0)
								+ ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MhastuffModMobEffects.FAJIN.get()))
										? _livEnt3.m_21124_(MhastuffModMobEffects.FAJIN.get()).m_19564_()
										: 0))
								/ 15
								* (entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables()).charge / 15)),
						0.1, 0.1, 0.1, 0.04);
		}
		// This burst needs FAJIN. The stored "fajinstuff" double is added after the integer
		// division, and the total is scaled by charge / 30. For example, (30 / 15 + 1) * (60 / 30)
		// = 6 particles.
		if (entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(MhastuffModMobEffects.FAJIN.get())) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(MhastuffModParticleTypes.FAJINPART.get(), x, y, z,
						(int) (((((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MhastuffModMobEffects.POWERSTOCK.get()))
								? _livEnt2.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_()
								: 0)
								+ ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MhastuffModMobEffects.FAJIN.get()))
										? _livEnt3.m_21124_(MhastuffModMobEffects.FAJIN.get()).m_19564_()
										: 0))
								/ 15
								+ entity.getPersistentData().m_128459_("fajinstuff"))
								* (entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables()).charge / 30)),
						0.5, 0.5, 0.5, 0.04);
		}
		// The explosion has strength 0 and a null source entity, and it runs only when the level
		// is not client side.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.MOB);
		}
		// remove the projectile a few ticks later
		MhastuffMod.queueServerWork(4, () -> {
			// The side check runs when the queued task fires, four ticks later, against the
			// projectile's level at that moment.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
