/*
 * Passes FLOATQUIRK to m_21195_ on a LivingEntity only when m_6144_ is false; a release while
 * m_6144_ is true skips the call.
 */
package net.mcreator.mhastuff.procedures;

import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FloatkeybindOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_() == false) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MhastuffModMobEffects.FLOATQUIRK.get());
		}
	}
}
