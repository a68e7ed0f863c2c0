/*
 * Returns true only when entity is a LivingEntity with the FAJIN effect active, and false for null
 * or any other entity.
 */
package net.mcreator.mhastuff.procedures;

import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeefajinProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(MhastuffModMobEffects.FAJIN.get()));
	}
}
