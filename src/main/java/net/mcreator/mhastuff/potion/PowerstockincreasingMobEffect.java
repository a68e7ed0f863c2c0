/*
 * A NEUTRAL effect with only a tick hook, which passes the entity to
 * PowerstockincreasingOnEffectActiveTickProcedure. m_6584_ returns true unconditionally, and there
 * is no expiry procedure.
 */
package net.mcreator.mhastuff.potion;

import net.mcreator.mhastuff.procedures.PowerstockincreasingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PowerstockincreasingMobEffect extends MobEffect {
	public PowerstockincreasingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -65536);
	}

	@Override
	public String m_19481_() {
		return "effect.mhastuff.powerstockincreasing";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PowerstockincreasingOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
