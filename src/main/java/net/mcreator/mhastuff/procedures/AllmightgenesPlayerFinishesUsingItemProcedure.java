/*
 * Toggles an enhanced state when the item is finished, provided the power stock effect is absent
 * or at amplifier 0 or 1. A toggle flips the player capability flag allmight and moves both the
 * attack damage base value and the stored baseattack by 24 in the same direction. It also sets
 * oneforall to 1 when entering and 7 when leaving. Otherwise only a chat message is sent; every
 * capability write syncs the player variables, and chat messages go out only on the server.
 */
package net.mcreator.mhastuff.procedures;

import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.mcreator.mhastuff.network.MhastuffModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class AllmightgenesPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An absent effect counts as amplifier 0, so it passes this check.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MhastuffModMobEffects.POWERSTOCK.get()) ? _livEnt.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_() : 0) <= 1) {
			// If the capability is missing, reads fall back to a fresh default instance and the
			// ifPresent writes do nothing, while the attribute change still happens.
			if (!(entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables())).allmight) {
				{
					boolean _setval = true;
					entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.allmight = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// After this message the attack damage base value gains 24, and leaving subtracts
				// 24, so base 1 becomes 25 and then 1 again if nothing else changes it in between.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("You're now " + "ALL MIGHT")), false);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 24);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("You can only use " + "float" + " and " + "power stack")), false);
				{
					double _setval = 1;
					entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.oneforall = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The new baseattack is computed from the current value before writing,
					// keeping it in step with the attribute: 10 becomes 34 here and returns to 10
					// on the next use.
					double _setval = (entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables())).baseattack + 24;
					entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.baseattack = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					boolean _setval = false;
					entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.allmight = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You're now " + "ALL talk"), false);
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() - 24);
				{
					// 7 is the same oneforall value the hair procedure sets.
					double _setval = 7;
					entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.oneforall = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables())).baseattack - 24;
					entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.baseattack = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("You can now use " + "float" + ", " + "power stack" + ", " + "Fa Jin" + ", " + "Gear Shift" + ", and " + "Danger sense")), false);
			}
		} else {
			// Amplifier 2 or higher blocks the toggle and changes nothing.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Power Stock Must be 1%"), false);
		}
	}
}
