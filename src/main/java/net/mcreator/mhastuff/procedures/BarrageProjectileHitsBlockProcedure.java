/*
 * On a server-side block hit, makes an explosion only while the entity is sneaking, with power
 * drawn from the power stock and fa jin effect amplifiers and the capability charge value.
 */
package net.mcreator.mhastuff.procedures;

import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.mcreator.mhastuff.network.MhastuffModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BarrageProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			// Power is ((stock amplifier + fa jin amplifier) / 10) * (charge / 10), with absent
			// effects counting as 0. The amplifier sum is an int, so the first division truncates:
			// amplifiers 12 and 3 give 1, and with charge 50 the power is 5, while any sum under
			// 10 gives power 0.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z,
						(float) ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MhastuffModMobEffects.POWERSTOCK.get()) ? _livEnt.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_() : 0)
								+ (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MhastuffModMobEffects.FAJIN.get()) ? _livEnt1.m_21124_(MhastuffModMobEffects.FAJIN.get()).m_19564_() : 0)) / 10)
								* (((entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables())).charge) / 10)),
						Level.ExplosionInteraction.MOB);
		}
	}
}
