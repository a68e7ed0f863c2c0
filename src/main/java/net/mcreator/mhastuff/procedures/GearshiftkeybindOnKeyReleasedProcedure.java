/*
 * Ends a gear shift when the key is let go. A GEARSHIFT holder that is not sneaking is flung along
 * its look direction, and the effect is removed one tick later in either case.
 */
package net.mcreator.mhastuff.procedures;

import net.mcreator.mhastuff.MhastuffMod;
import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GearshiftkeybindOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MhastuffModMobEffects.GEARSHIFT.get())) {
			if (!entity.m_6144_()) {
				// The scale is ceil(gearshiftnum / 2), so a stored 5 gives 3. An absent key reads
				// as 0 and halts the entity instead.
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_) * Math.ceil(entity.getPersistentData().m_128459_("gearshiftnum") / 2), (entity.m_20154_().f_82480_) * Math.ceil(entity.getPersistentData().m_128459_("gearshiftnum") / 2), (entity.m_20154_().f_82481_) * Math.ceil(entity.getPersistentData().m_128459_("gearshiftnum") / 2)));
				// Clears fall distance built up before the launch.
				entity.f_19789_ = 0;
			}
			MhastuffMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MhastuffModMobEffects.GEARSHIFT.get());
			});
		}
	}
}
