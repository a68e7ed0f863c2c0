/*
 * Command handler that writes through the same capability and sync path that MhastuffModVariables
 * uses for per-player variables.
 */
package net.mcreator.mhastuff.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.mhastuff.network.MhastuffModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class EeProcedure {
	/**
	 * Sets oneforall to the command argument "e" and syncs it to the player's client.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// getDouble throws if the command has no double argument named e.
			final double _setval = DoubleArgumentType.getDouble(arguments, "e");
			// Entities without the capability, such as non-players, are left unchanged and nothing
			// is sent.
			entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.oneforall = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
