/*
 * A NEUTRAL effect whose tick hook gives the entity to RewindOnEffectActiveTickProcedure. m_6584_
 * returns true for every duration and amplifier, and nothing runs on expiry.
 */
package net.mcreator.mhastuff.potion;

import net.mcreator.mhastuff.procedures.RewindOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RewindMobEffect extends MobEffect {
	public RewindMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13312);
	}

	@Override
	public String m_19481_() {
		return "effect.mhastuff.rewind";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RewindOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
