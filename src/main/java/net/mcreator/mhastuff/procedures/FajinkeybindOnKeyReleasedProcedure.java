/*
 * When the Fajin key is released, removes FAJIN only if the entity is sneaking at that moment;
 * releasing without sneaking leaves the effect running.
 */
package net.mcreator.mhastuff.procedures;

import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FajinkeybindOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MhastuffModMobEffects.FAJIN.get());
		}
	}
}
