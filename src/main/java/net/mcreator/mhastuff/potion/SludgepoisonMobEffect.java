/*
 * A HARMFUL effect whose tick hook passes the m_9236_ level and the entity to
 * SludgepoisonOnEffectActiveTickProcedure. m_6584_ returns true for every duration and amplifier,
 * and there is no expiry procedure.
 */
package net.mcreator.mhastuff.potion;

import net.mcreator.mhastuff.procedures.SludgepoisonOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SludgepoisonMobEffect extends MobEffect {
	public SludgepoisonMobEffect() {
		super(MobEffectCategory.HARMFUL, -13395712);
	}

	@Override
	public String m_19481_() {
		return "effect.mhastuff.sludgepoison";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SludgepoisonOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
