/*
 * When danger sense ends on the server, applies DANGERSENSECOOLDOWN at level 1 for 400 ticks minus
 * the stored "dangersensestuff" value, truncated to an int. For example, a stored 100 gives 300
 * ticks, and an unchanged 0 gives 400.
 */
package net.mcreator.mhastuff.procedures;

import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DangersenseEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DANGERSENSECOOLDOWN.get(), (int) (400 - entity.getPersistentData().m_128459_("dangersensestuff")), 1, false, false));
	}
}
