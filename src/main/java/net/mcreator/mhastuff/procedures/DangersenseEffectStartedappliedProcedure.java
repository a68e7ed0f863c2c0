/*
 * Resets the persistent "dangersensestuff" value to 0, so the cooldown applied on expiry begins
 * from the full 400.
 */
package net.mcreator.mhastuff.procedures;

import net.minecraft.world.entity.Entity;

public class DangersenseEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("dangersensestuff", 0);
	}
}
