/*
 * Drives the decay effect on each call. It sprays particles scaled by the DECAY amplifier and
 * plays a sand-break sound. If the entity is no longer alive, it removes it with a second sound
 * and burst. It uses the persistent counter "decaystufftime" to pace damage, and
 * DecayEffectExpiresProcedure zeroes that counter, so a new application counts from 0. Sounds use
 * the passed x, y, z, while particles and damage follow the entity itself.
 */
package net.mcreator.mhastuff.procedures;

import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DecayOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Particle count is 4 times the DECAY amplifier, so amplifier 1 gives 4. It is zero when
		// the entity is not living or lacks DECAY. This burst sits one block above the entity's
		// feet.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123783_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), (4 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MhastuffModMobEffects.DECAY.get()) : null) != null ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19564_() : 0) : 0)), 0.2, 0.2, 0.2, 0.2);
		// Sends the same burst half a block up, so the particles cover the body from mid height to
		// head height.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123783_, entity.m_20185_(), (entity.m_20186_() + 0.5), entity.m_20189_(), (4 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MhastuffModMobEffects.DECAY.get()) : null) != null ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19564_() : 0) : 0)), 0.2, 0.2, 0.2, 0.2);
		if (world instanceof Level _level) {
			// On the server the sound is played through the level for nearby players; on the
			// client it plays only locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Once the entity is no longer alive, it is discarded on the server so the body vanishes,
		// and a falling-sand sound and a burst mark the spot.
		if (!entity.m_6084_()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.suspicious_sand.fall")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.suspicious_sand.fall")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), (4 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MhastuffModMobEffects.DECAY.get()) : null) != null ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19564_() : 0) : 0)), 0.2, 0.2, 0.2, 0.2);
		}
		// damage is dealt on every third tick
		if (entity.getPersistentData().m_128459_("decaystufftime") < 2) {
			// Counter trace: 0 becomes 1, 1 becomes 2, and at 2 the else branch deals damage and
			// writes 0 again.
			entity.getPersistentData().m_128347_("decaystufftime", (entity.getPersistentData().m_128459_("decaystufftime") + 1));
		} else {
			// Zeroing the invulnerability timer lets this hit land even if the entity was hurt
			// moments before.
			entity.f_19802_ = 0;
			// Damage is 4 times the DECAY amplifier, so amplifier 2 deals 8 and amplifier 0 deals
			// 0. The damage type is looked up in the world's damage-type registry.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 4 * ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MhastuffModMobEffects.DECAY.get()) : null) != null ? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19564_() : 0) : 0));
			entity.getPersistentData().m_128347_("decaystufftime", 0);
		}
	}
}
