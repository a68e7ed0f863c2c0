/*
 * Returns true only when the entity's oneforall value is at least 1. A null entity gives false,
 * and an entity without the capability is checked against a new PlayerVariables.
 */
package net.mcreator.mhastuff.procedures;

import net.mcreator.mhastuff.network.MhastuffModVariables;
import net.minecraft.world.entity.Entity;

public class OneforalloverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables())).oneforall >= 1) {
			return true;
		}
		return false;
	}
}
