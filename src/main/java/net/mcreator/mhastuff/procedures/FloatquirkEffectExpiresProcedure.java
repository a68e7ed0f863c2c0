/*
 * Sets m_20242_ false, undoing the true that FloatquirkOnEffectActiveTickProcedure sets each tick.
 */
package net.mcreator.mhastuff.procedures;

import net.minecraft.world.entity.Entity;

public class FloatquirkEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20242_(false);
	}
}
