/*
 * A HARMFUL effect shaped like the other tick-and-expiry effects. m_6742_ forwards the level, the
 * three m_20185_, m_20186_ and m_20189_ values and the entity to DecayOnEffectActiveTickProcedure.
 * m_6386_ calls super before DecayEffectExpiresProcedure. m_6584_ returns true for every duration
 * and amplifier.
 */
package net.mcreator.mhastuff.potion;

import net.mcreator.mhastuff.procedures.DecayEffectExpiresProcedure;
import net.mcreator.mhastuff.procedures.DecayOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class DecayMobEffect extends MobEffect {
	public DecayMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}

	@Override
	public String m_19481_() {
		return "effect.mhastuff.decay";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DecayOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Only the entity reaches the expiry procedure; the amplifier and attribute map are
		// dropped.
		DecayEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
