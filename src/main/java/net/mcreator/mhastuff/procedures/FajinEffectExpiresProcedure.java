/*
 * Sets the kinetic charge "fajinstuff" and the sneak latch "fajin" to 0, so a later Fajin effect
 * starts uncharged.
 */
package net.mcreator.mhastuff.procedures;

import net.minecraft.world.entity.Entity;

public class FajinEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("fajinstuff", 0);
		entity.getPersistentData().m_128347_("fajin", 0);
	}
}
