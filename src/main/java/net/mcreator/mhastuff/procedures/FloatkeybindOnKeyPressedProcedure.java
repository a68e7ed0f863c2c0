/*
 * Builds a FLOATQUIRK MobEffectInstance lasting 300 ticks at amplifier 1, not ambient and not
 * visible, and passes it to m_7292_. This happens only when m_5776_ on the entity's m_9236_ is
 * false.
 */
package net.mcreator.mhastuff.procedures;

import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FloatkeybindOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt92 && _livEnt92.m_9236_().m_5776_()) == false) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.FLOATQUIRK.get(), 300, 1, false, false));
		}
	}
}
