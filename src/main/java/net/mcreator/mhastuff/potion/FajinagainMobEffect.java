/*
 * A NEUTRAL effect whose only hook is m_6385_. It calls FajinagainEffectStartedappliedProcedure
 * with no arguments, so the entity, attribute map and amplifier are not passed on.
 */
package net.mcreator.mhastuff.potion;

import net.mcreator.mhastuff.procedures.FajinagainEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FajinagainMobEffect extends MobEffect {
	public FajinagainMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16711936);
	}

	@Override
	public String m_19481_() {
		return "effect.mhastuff.fajinagain";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		FajinagainEffectStartedappliedProcedure.execute();
	}
}
