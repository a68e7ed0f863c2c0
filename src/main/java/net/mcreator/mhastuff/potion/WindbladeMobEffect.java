/*
 * A NEUTRAL effect with only an expiry hook. m_6386_ runs the base removal work, then
 * WindbladeEffectExpiresProcedure with the entity alone.
 */
package net.mcreator.mhastuff.potion;

import net.mcreator.mhastuff.procedures.WindbladeEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class WindbladeMobEffect extends MobEffect {
	public WindbladeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.mhastuff.windblade";
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		WindbladeEffectExpiresProcedure.execute(entity);
	}
}
