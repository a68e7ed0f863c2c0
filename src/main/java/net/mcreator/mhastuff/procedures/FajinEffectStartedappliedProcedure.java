/*
 * Zeroes the kinetic charge "fajinstuff" and the sneak latch "fajin", so charge from an earlier
 * period does not carry into the new one.
 */
package net.mcreator.mhastuff.procedures;

import net.minecraft.world.entity.Entity;

public class FajinEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("fajinstuff", 0);
		entity.getPersistentData().m_128347_("fajin", 0);
	}
}
