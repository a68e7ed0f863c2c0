/*
 * A NEUTRAL effect with only a tick hook. FlightcooldownOnEffectActiveTickProcedure gets the
 * entity alone, and m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.mhastuff.potion;

import net.mcreator.mhastuff.procedures.FlightcooldownOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FlightcooldownMobEffect extends MobEffect {
	public FlightcooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.mhastuff.flightcooldown";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FlightcooldownOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
