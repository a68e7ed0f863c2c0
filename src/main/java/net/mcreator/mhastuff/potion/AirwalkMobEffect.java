/*
 * A NEUTRAL effect that delegates to procedures. m_6742_ passes the m_9236_ level, the m_20185_,
 * m_20186_ and m_20189_ values and the entity itself to the tick procedure, and m_6386_ runs the
 * expiry procedure. m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.mhastuff.potion;

import net.mcreator.mhastuff.procedures.AirwalkEffectExpiresProcedure;
import net.mcreator.mhastuff.procedures.AirwalkOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AirwalkMobEffect extends MobEffect {
	public AirwalkMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3355444);
	}

	@Override
	public String m_19481_() {
		return "effect.mhastuff.airwalk";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AirwalkOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// super runs first, so the base removal work is done before the procedure. The amplifier
		// is never passed on.
		AirwalkEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
