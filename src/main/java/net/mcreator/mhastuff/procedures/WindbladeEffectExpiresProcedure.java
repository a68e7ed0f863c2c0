/*
 * Resets the entity's persistent "windbladestuff" value to 0 when called.
 */
package net.mcreator.mhastuff.procedures;

import net.minecraft.world.entity.Entity;

public class WindbladeEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("windbladestuff", 0);
	}
}
