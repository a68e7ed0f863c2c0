/*
 * Command handler that sets the entity's attack-damage attribute base value to the "ee" argument.
 * It copies the resulting base value into the capability's baseattack field and syncs it, then
 * sets the entity's health to its maximum.
 */
package net.mcreator.mhastuff.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.mhastuff.network.MhastuffModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class EeeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(DoubleArgumentType.getDouble(arguments, "ee"));
		{
			// The value is read back from the attribute rather than the argument, so baseattack
			// matches what the attribute holds. Without a capability, nothing is stored or synced.
			final double _setval = ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_();
			entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.baseattack = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
	}
}
