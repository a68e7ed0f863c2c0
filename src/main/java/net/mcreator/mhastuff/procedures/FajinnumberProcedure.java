/*
 * Formats the charge "fajinstuff" for display, rounded to the nearest whole number, so 42.6 shows
 * "Kenetic Energy: 43%". A null entity gives an empty string.
 */
package net.mcreator.mhastuff.procedures;

import net.minecraft.world.entity.Entity;

public class FajinnumberProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Kenetic Energy: " + Math.round(entity.getPersistentData().m_128459_("fajinstuff")) + "%");
	}
}
