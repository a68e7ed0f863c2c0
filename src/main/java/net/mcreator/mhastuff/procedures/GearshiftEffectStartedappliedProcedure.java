/*
 * Stores 0 under gearshiftnum, which GearshiftOnEffectActiveTickProcedure later overwrites and
 * GearshiftEffectExpiressProcedure scales by.
 */
package net.mcreator.mhastuff.procedures;

import net.minecraft.world.entity.Entity;

public class GearshiftEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("gearshiftnum", 0);
	}
}
