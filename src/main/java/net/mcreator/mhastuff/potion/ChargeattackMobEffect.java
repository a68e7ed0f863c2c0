/*
 * A NEUTRAL effect whose only hook is m_6385_, which hands the entity to
 * ChargeattackEffectStartedappliedProcedure. There are no tick or expiry procedures.
 */
package net.mcreator.mhastuff.potion;

import net.mcreator.mhastuff.procedures.ChargeattackEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ChargeattackMobEffect extends MobEffect {
	public ChargeattackMobEffect() {
		super(MobEffectCategory.NEUTRAL, -256);
	}

	@Override
	public String m_19481_() {
		return "effect.mhastuff.chargeattack";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Unlike the m_6386_ overrides in sibling effects, this does not call super. The attribute
		// map and amplifier are ignored.
		ChargeattackEffectStartedappliedProcedure.execute(entity);
	}
}
