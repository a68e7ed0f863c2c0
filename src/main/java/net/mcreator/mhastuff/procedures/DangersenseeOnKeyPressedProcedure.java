/*
 * Handles the danger-sense key, but only when the capability's oneforall value is at least 2. If a
 * cooldown is active it reports that; otherwise it turns DANGERSENSE off if present or on if
 * absent. When the capability is missing, the gate reads oneforall from a fresh PlayerVariables
 * instead.
 */
package net.mcreator.mhastuff.procedures;

import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.mcreator.mhastuff.network.MhastuffModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DangersenseeOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables())).oneforall >= 2) {
			// The cooldown check comes first, so neither toggle branch runs while
			// DANGERSENSECOOLDOWN is present.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhastuffModMobEffects.DANGERSENSECOOLDOWN.get()) : false)) {
				// Remaining seconds use integer division of ticks by 20, so 250 ticks shows
				// "Cooldown for 12 more seconds". The true flag sends the message to the action
				// bar.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Cooldown for " + (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MhastuffModMobEffects.DANGERSENSECOOLDOWN.get())) ? _livEnt.m_21124_(MhastuffModMobEffects.DANGERSENSECOOLDOWN.get()).m_19557_() : 0) / 20) + " more seconds"), true);
			} else if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21023_(MhastuffModMobEffects.DANGERSENSE.get()) : false)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MhastuffModMobEffects.DANGERSENSE.get());
			} else {
				// Grants 400 ticks, which is 20 seconds at 20 ticks per second, at amplifier 1, on
				// the server side only.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DANGERSENSE.get(), 400, 1, false, false));
			}
		}
	}
}
