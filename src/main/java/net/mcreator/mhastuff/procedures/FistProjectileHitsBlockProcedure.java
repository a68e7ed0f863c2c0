/*
 * When the fist projectile hits a block and the entity is not sneaking, the server creates an
 * explosion at the hit point. Its size comes from the entity's POWERSTOCK and FAJIN amplifiers and
 * the capability's charge value.
 */
package net.mcreator.mhastuff.procedures;

import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.mcreator.mhastuff.network.MhastuffModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FistProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_6144_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Power is the sum of the POWERSTOCK and FAJIN amplifiers integer-divided by
					// 10, times charge / 5. Amplifiers 15 and 0 with charge 10 give 1 times 2,
					// which is power 2. Any amplifier sum below 10 yields power 0.
					_level.m_254849_(null, x, y, z,
							(float) ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()) : null) != null
							? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_() : 0)
							: 0)
							+ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MhastuffModMobEffects.FAJIN.get()) : null) != null
							? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MhastuffModMobEffects.FAJIN.get()).m_19564_() : 0)
							: 0))
							/ 10 * ((entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables())).charge / 5)),
							Level.ExplosionInteraction.MOB);
				}
			}
		}
	}
}
