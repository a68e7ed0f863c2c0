/*
 * Heals an alive living entity by 1/200 of its current health on each call, only while that health
 * is above 30 and below its maximum; for example, 40 becomes 40.2, and non-living entities compare
 * -1 < -1 and are skipped.
 */
package net.mcreator.mhastuff.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RewindOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_() && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 30 && entity instanceof LivingEntity _entity)))
			_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
					+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / 200);
	}
}
