/*
 * On block collision, gives a living entity SLUDGEPOISON at amplifier 40 for 100 ticks with hidden
 * particles, on the server only.
 */
package net.mcreator.mhastuff.procedures;

import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GreensludgeMobplayerCollidesBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.SLUDGEPOISON.get(), 100, 40, false, false));
	}
}
