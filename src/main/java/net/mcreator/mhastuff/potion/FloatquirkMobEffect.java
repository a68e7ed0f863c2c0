/*
 * A NEUTRAL effect whose tick and expiry hooks pass only the entity to
 * FloatquirkOnEffectActiveTickProcedure and FloatquirkEffectExpiresProcedure. The expiry runs
 * after super, and m_6584_ always returns true.
 */
package net.mcreator.mhastuff.potion;

import net.mcreator.mhastuff.procedures.FloatquirkEffectExpiresProcedure;
import net.mcreator.mhastuff.procedures.FloatquirkOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FloatquirkMobEffect extends MobEffect {
	public FloatquirkMobEffect() {
		super(MobEffectCategory.NEUTRAL, -26113);
	}

	@Override
	public String m_19481_() {
		return "effect.mhastuff.floatquirk";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FloatquirkOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		FloatquirkEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
