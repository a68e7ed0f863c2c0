/*
 * On each call, if m_21023_ is true for FLIGHT on a LivingEntity, passes FLIGHT to m_21195_. An
 * entity that isn't a LivingEntity is left untouched.
 */
package net.mcreator.mhastuff.procedures;

import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FlightcooldownOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MhastuffModMobEffects.FLIGHT.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MhastuffModMobEffects.FLIGHT.get());
		}
	}
}
