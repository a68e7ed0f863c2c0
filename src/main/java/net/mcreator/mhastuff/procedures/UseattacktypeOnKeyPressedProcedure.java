/*
 * When the key is pressed, grants a hidden CHARGEATTACK effect for 99999 ticks at amplifier 1.
 * This happens only if the oneforall player variable is at least 1 and the entity has no
 * PLAYERCOOLDOWN.
 */
package net.mcreator.mhastuff.procedures;

import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.mcreator.mhastuff.network.MhastuffModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UseattacktypeOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the player-variables capability is absent, a new default PlayerVariables is read
		// instead, so the oneforall test then uses that object's default value.
		if (((entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables())).oneforall >= 1 && !((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MhastuffModMobEffects.PLAYERCOOLDOWN.get()))))) {
			if ((entity instanceof LivingEntity _livingEntity4 && !_livingEntity4.m_9236_().m_5776_()))
				_livingEntity4.m_7292_(new MobEffectInstance(MhastuffModMobEffects.CHARGEATTACK.get(), 99999, 1, false, false));
		}
	}
}
