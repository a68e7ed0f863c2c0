/*
 * A NEUTRAL effect with a tick hook only. m_6742_ hands the m_9236_ level and the entity to
 * PowerstockOnEffectActiveTickProcedure, and m_6584_ returns true for every duration and
 * amplifier.
 */
package net.mcreator.mhastuff.potion;

import net.mcreator.mhastuff.procedures.PowerstockOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PowerstockMobEffect extends MobEffect {
	public PowerstockMobEffect() {
		super(MobEffectCategory.NEUTRAL, -65536);
	}

	@Override
	public String m_19481_() {
		return "effect.mhastuff.powerstock";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PowerstockOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
