/*
 * Each call sets m_20242_ true and f_19789_ to 0. When m_6144_ is true, it also hands m_20256_ the
 * zero vector.
 */
package net.mcreator.mhastuff.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class FloatquirkOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20242_(true);
		entity.f_19789_ = 0;
		if (entity.m_6144_()) {
			entity.m_20256_(new Vec3(0, 0, 0));
		}
	}
}
