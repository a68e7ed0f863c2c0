/*
 * Returns true only when entity is a LivingEntity with the GEARSHIFT effect active, and false for
 * null or any non-living entity.
 */
package net.mcreator.mhastuff.procedures;

import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeegearshiftProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(MhastuffModMobEffects.GEARSHIFT.get()));
	}
}
