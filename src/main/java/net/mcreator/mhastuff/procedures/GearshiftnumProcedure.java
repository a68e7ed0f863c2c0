/*
 * Builds the label "Gear Shift: N%", where N is the amplifier of the entity's GEARSHIFT effect, or
 * 0 when it has none or is not living.
 */
package net.mcreator.mhastuff.procedures;

import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GearshiftnumProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Gear Shift: " + ((entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(MhastuffModMobEffects.GEARSHIFT.get())) ? _livEnt10.m_21124_(MhastuffModMobEffects.GEARSHIFT.get()).m_19564_() : 0) + "%");
	}
}
