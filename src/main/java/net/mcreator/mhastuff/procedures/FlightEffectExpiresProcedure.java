/*
 * Sets m_20242_ false. Then, unless m_5776_ is true on the entity's m_9236_, it passes m_7292_ a
 * 300-tick FLIGHTCOOLDOWN instance at amplifier 1. FlightOnEffectActiveTickProcedure does nothing
 * while m_21023_ is true for FLIGHTCOOLDOWN.
 */
package net.mcreator.mhastuff.procedures;

import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FlightEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20242_(false);
		// The check fails for a LivingEntity whose m_9236_ reports m_5776_ true; a non-living
		// entity passes it but then fails the cast below.
		if ((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_9236_().m_5776_()) == false) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.FLIGHTCOOLDOWN.get(), 300, 1, false, false));
		}
	}
}
