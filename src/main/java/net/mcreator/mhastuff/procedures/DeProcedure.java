/*
 * Gives a living entity POWERSTOCKDECREASING at amplifier 1 for 999999 ticks, about 13.9 hours of
 * game time at 20 ticks per second, applied only on the server side.
 */
package net.mcreator.mhastuff.procedures;

import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.POWERSTOCKDECREASING.get(), 999999, 1, false, false));
	}
}
