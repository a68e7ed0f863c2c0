/*
 * Deals 70 damage to the entity on each call, then gives it a 2-tick vanilla effect at amplifier 1
 * with ambient and particles both off.
 */
package net.mcreator.mhastuff.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SludgepoisonOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The damage type is resolved through the world's registry access, which is why the world
		// is passed in even though only the entity is hurt.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268752_)), 70);
		if ((entity instanceof LivingEntity _livingEntity2 && !_livingEntity2.m_9236_().m_5776_()))
			_livingEntity2.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 2, 1, false, false));
	}
}
