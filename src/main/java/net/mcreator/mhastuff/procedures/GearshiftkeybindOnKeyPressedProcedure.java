/*
 * Handles the gear-shift key press. While a GEARSHIFTCOOLDOWN effect runs, it only reports the
 * seconds left. Otherwise, a sneaking entity whose oneforall value is at least 2 gains a
 * near-endless GEARSHIFT effect, which the key-release handler later removes.
 */
package net.mcreator.mhastuff.procedures;

import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.mcreator.mhastuff.network.MhastuffModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class GearshiftkeybindOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MhastuffModMobEffects.GEARSHIFTCOOLDOWN.get())) {
			// The remaining duration is in ticks and is divided as an int, so 59 ticks shows as 1
			// second after truncation of 2.95.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Cooldown for " + ((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(MhastuffModMobEffects.GEARSHIFTCOOLDOWN.get())) ? _livEnt17.m_21124_(MhastuffModMobEffects.GEARSHIFTCOOLDOWN.get()).m_19557_() : 0) / 20 + " seconds"), true);
		} else {
			// An entity without the capability is checked against a fresh PlayerVariables.
			if ((entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables())).oneforall >= 2 && entity.m_6144_()) {
				// Amplifier 0 and 9999999 ticks mean the effect stays until the release handler
				// takes it off.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.GEARSHIFT.get(), (9999999), (0), false, false));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Sneak and release to cancel"), true);
			}
		}
	}
}
