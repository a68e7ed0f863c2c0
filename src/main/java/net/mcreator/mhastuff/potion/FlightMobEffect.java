/*
 * Same shape as the Airwalk effect. m_6742_ sends level, the m_20185_, m_20186_ and m_20189_
 * values and entity to FlightOnEffectActiveTickProcedure. m_6386_ calls super before
 * FlightEffectExpiresProcedure. m_6584_ returns true unconditionally.
 */
package net.mcreator.mhastuff.potion;

import net.mcreator.mhastuff.procedures.FlightEffectExpiresProcedure;
import net.mcreator.mhastuff.procedures.FlightOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FlightMobEffect extends MobEffect {
	public FlightMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6697729);
	}

	@Override
	public String m_19481_() {
		return "effect.mhastuff.flight";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FlightOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Runs after the base removal work; the amplifier is ignored.
		FlightEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
