/*
 * The only effect here with all three hooks. m_6385_ runs the start procedure, m_6742_ passes
 * level, position values and entity to FajinOnEffectActiveTick2Procedure, and m_6386_ calls super
 * then FajinEffectExpiresProcedure. m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.mhastuff.potion;

import net.mcreator.mhastuff.procedures.FajinEffectExpiresProcedure;
import net.mcreator.mhastuff.procedures.FajinEffectStartedappliedProcedure;
import net.mcreator.mhastuff.procedures.FajinOnEffectActiveTick2Procedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FajinMobEffect extends MobEffect {
	public FajinMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16711936);
	}

	@Override
	public String m_19481_() {
		return "effect.mhastuff.fajin";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Unlike m_6386_ below, this does not call super before the start procedure.
		FajinEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FajinOnEffectActiveTick2Procedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		FajinEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
