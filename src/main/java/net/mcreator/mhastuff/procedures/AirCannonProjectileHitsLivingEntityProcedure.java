/*
 * Knocks the hit entity along the projectile's look direction, scaling the horizontal parts by 1.5
 * and the vertical part by 1.6, so look (0, 0.5, 1) gives velocity (0, 0.8, 1.5). The projectile
 * is then discarded on the server.
 */
package net.mcreator.mhastuff.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class AirCannonProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		entity.m_20256_(new Vec3((immediatesourceentity.m_20154_().f_82479_ * 1.5), (immediatesourceentity.m_20154_().f_82480_ * 1.6), (immediatesourceentity.m_20154_().f_82481_ * 1.5)));
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		// Zeroing the invulnerability timer lets the next hit damage the entity at once.
		entity.f_19802_ = 0;
	}
}
