/*
 * When the projectile hits a living entity, the target receives four vanilla effects at high
 * amplifiers lasting 3 to 60 ticks. It also loses its velocity and has f_19802_ set to 0. One hit
 * in four then pushes it along the projectile's facing.
 */
package net.mcreator.mhastuff.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class ImpstuffProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 50, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 245, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, 245, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 3, 4, false, false));
		// Zeroing first means the push below replaces the target's motion instead of adding to it.
		entity.m_20256_(new Vec3(0, 0, 0));
		entity.f_19802_ = 0;
		// 25% chance to knock the target along the projectile's facing
		if ((Mth.m_216263_(RandomSource.m_216327_(), 1, 100)) <= 25) {
			// The vertical factor is 1.6 and the horizontal factors are 1.5, so a projectile
			// facing straight up lifts the target at 1.6 blocks per tick.
			entity.m_20256_(new Vec3((1.5 * immediatesourceentity.m_20154_().f_82479_), (1.6 * immediatesourceentity.m_20154_().f_82480_), (1.5 * immediatesourceentity.m_20154_().f_82481_)));
		}
	}
}
