/*
 * On each call, keeps a short vanilla effect refreshed on the server and copies the remaining
 * duration of DANGERSENSE into the entity's persistent data under "dangersensestuff".
 */
package net.mcreator.mhastuff.procedures;

import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DangersenseOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The effect lasts 2 ticks at amplifier 1 with hidden particles, so it ends within two
		// ticks unless this runs again.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 2, 1, false, false));
		// Stores the remaining ticks of DANGERSENSE, or 0 when the entity is not living or lacks
		// the effect. For example, 120 ticks left stores 120.0.
		entity.getPersistentData().m_128347_("dangersensestuff", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MhastuffModMobEffects.DANGERSENSE.get()) : null) != null ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MhastuffModMobEffects.DANGERSENSE.get()).m_19557_() : 0) : 0);
	}
}
