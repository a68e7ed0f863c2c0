/*
 * Three-hook NEUTRAL effect. m_6385_ runs GearshiftEffectStartedappliedProcedure, m_6742_ passes
 * level, the three position values and entity to GearshiftOnEffectActiveTickProcedure, and m_6386_
 * calls super then GearshiftEffectExpiressProcedure. m_6584_ returns true for every duration and
 * amplifier.
 */
package net.mcreator.mhastuff.potion;

import net.mcreator.mhastuff.procedures.GearshiftEffectExpiressProcedure;
import net.mcreator.mhastuff.procedures.GearshiftEffectStartedappliedProcedure;
import net.mcreator.mhastuff.procedures.GearshiftOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class GearshiftMobEffect extends MobEffect {
	public GearshiftMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16711681);
	}

	@Override
	public String m_19481_() {
		return "effect.mhastuff.gearshift";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// No super call here, unlike the m_6386_ override below.
		GearshiftEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GearshiftOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		GearshiftEffectExpiressProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
