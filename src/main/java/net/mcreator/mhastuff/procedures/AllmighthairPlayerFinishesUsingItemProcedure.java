/*
 * Sets the capability value oneforall to 7 and syncs the player variables; the genes procedure
 * writes the same 7 when leaving the allmight state. A missing capability leaves everything
 * unchanged.
 */
package net.mcreator.mhastuff.procedures;

import net.mcreator.mhastuff.network.MhastuffModVariables;
import net.minecraft.world.entity.Entity;

public class AllmighthairPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 7;
			entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.oneforall = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
