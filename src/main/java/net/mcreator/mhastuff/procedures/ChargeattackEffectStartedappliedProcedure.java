/*
 * Sets the synced `charge` value to 0 when the charge-attack effect starts, so charge read
 * elsewhere, such as the barrage particle counts, starts from zero.
 */
package net.mcreator.mhastuff.procedures;

import net.mcreator.mhastuff.network.MhastuffModVariables;
import net.minecraft.world.entity.Entity;

public class ChargeattackEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.charge = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
