/*
 * Resets the decay counter "decaystufftime" to 0, so a later decay effect starts its damage cycle
 * from the beginning.
 */
package net.mcreator.mhastuff.procedures;

import net.minecraft.world.entity.Entity;

public class DecayEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("decaystufftime", 0);
	}
}
