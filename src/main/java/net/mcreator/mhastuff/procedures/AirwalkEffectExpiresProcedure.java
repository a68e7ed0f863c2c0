/*
 * When airwalk ends, restores gravity and, on the server only, applies the flight cooldown effect
 * for 500 ticks at amplifier 1 without ambient or particles; the airwalk tick procedure does
 * nothing while that cooldown is present.
 */
package net.mcreator.mhastuff.procedures;

import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AirwalkEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20242_(false);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.FLIGHTCOOLDOWN.get(), 500, 1, false, false));
	}
}
