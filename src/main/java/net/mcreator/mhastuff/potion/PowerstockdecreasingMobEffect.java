/*
 * A NEUTRAL effect with only a tick hook, which passes the entity to
 * PowerstockdecreasingOnEffectActiveTickProcedure. m_6584_ returns true unconditionally, and there
 * is no expiry procedure.
 */
package net.mcreator.mhastuff.potion;

import net.mcreator.mhastuff.procedures.PowerstockdecreasingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PowerstockdecreasingMobEffect extends MobEffect {
	public PowerstockdecreasingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -65536);
	}

	@Override
	public String m_19481_() {
		return "effect.mhastuff.powerstockdecreasing";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PowerstockdecreasingOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
