/*
 * Applies the radio wave projectile's hit to a living target: wither and slowness for 60 ticks,
 * slow falling for 10 and blindness for 3, all at fixed amplifiers. Then a roll of 1 to 100
 * chooses between two outcomes. On 50 or below, the projectile is discarded and the target
 * stopped; otherwise the target is pushed along the projectile's look direction. Either way, the
 * target's invulnerability time is cleared.
 */
package net.mcreator.mhastuff.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class RadiowavespProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Wither at amplifier 20 lasts 60 ticks. Each effect is added only on the server side.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 20, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 245, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, 245, (false), (false)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 3, 1, (false), (false)));
		// half the time the projectile is removed and the target stopped, otherwise the target is pushed along
		if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
			entity.m_20256_(new Vec3(0, 0, 0));
		} else {
			// The push scales the look vector by 1.5 horizontally and 1.6 vertically. For example,
			// a look of (0.6, 0.5, 0.6) becomes (0.9, 0.8, 0.9).
			entity.m_20256_(new Vec3(immediatesourceentity.m_20154_().f_82479_ * 1.5, immediatesourceentity.m_20154_().f_82480_ * 1.6, immediatesourceentity.m_20154_().f_82481_ * 1.5));
		}
		// Zero invulnerable time lets the next hit land at once instead of waiting out the damage
		// cooldown.
		entity.f_19802_ = 0;
	}
}
