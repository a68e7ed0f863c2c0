/*
 * Hands m_20256_ the m_20154_ vector scaled by half of gearshiftnum. A stored 5 scales each
 * component by 2.5, and 0 gives the zero vector.
 */
package net.mcreator.mhastuff.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class GearshiftEffectExpiressProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * (entity.getPersistentData().m_128459_("gearshiftnum") / 2), entity.m_20154_().f_82480_
				* (entity.getPersistentData().m_128459_("gearshiftnum") / 2), entity.m_20154_().f_82481_ * (entity.getPersistentData().m_128459_("gearshiftnum") / 2)));
	}
}
