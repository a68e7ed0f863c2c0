/*
 * Toggles the Fajin effect from its key for entities whose capability oneforall value is at least
 * 2. An active FAJIN is removed. Otherwise the charge is reset, FAJIN is applied at amplifier 0,
 * and an action-bar hint is shown. When the capability is missing, the gate reads a fresh
 * PlayerVariables.
 */
package net.mcreator.mhastuff.procedures;

import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.mcreator.mhastuff.network.MhastuffModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class FajinkeybindOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables())).oneforall >= 2) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhastuffModMobEffects.FAJIN.get()) : false)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MhastuffModMobEffects.FAJIN.get());
			} else {
				// Resetting the charge before granting the effect means a new activation starts
				// without leftover kinetic energy.
				entity.getPersistentData().m_128347_("fajinstuff", 0);
				// 9999999 ticks is about 139 hours at 20 ticks per second, so in practice the
				// effect ends only when it is removed.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.FAJIN.get(), 9999999, 0, false, false));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Press again to cancel"), true);
			}
		}
	}
}
