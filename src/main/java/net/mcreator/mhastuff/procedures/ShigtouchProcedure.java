/*
 * Adds combat side effects whenever a living entity is attacked, chosen by which entity types and
 * effects the attacker and the victim have. The Forge handler takes the victim, its level and
 * position, the damage source's direct and credited entities, and the amount, and passes them to
 * the private execute. The public overload runs the same logic with no event, so nothing it does
 * can cancel the attack. Two values in each entity's persistent data, the boolean "notouch" and
 * the double "fajinstuff", carry state from one hit to the next. The sections run in a fixed order
 * and do not exclude each other, so one hit can stack decay, recoil, explosions, knockback, damage
 * redirection and a dodge.
 */
package net.mcreator.mhastuff.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhastuff.MhastuffMod;
import net.mcreator.mhastuff.entity.Afostuff1Entity;
import net.mcreator.mhastuff.entity.AllforonefinalEntity;
import net.mcreator.mhastuff.entity.AllforonefinalagainEntity;
import net.mcreator.mhastuff.entity.AllforonesoulEntity;
import net.mcreator.mhastuff.entity.TomuraShigaraki2Entity;
import net.mcreator.mhastuff.entity.TomuraShigaraki3Entity;
import net.mcreator.mhastuff.entity.TomuraShigaraki4Entity;
import net.mcreator.mhastuff.entity.TomuraShigurakiEntity;
import net.mcreator.mhastuff.entity.Tomurashigaraki5Entity;
import net.mcreator.mhastuff.init.MhastuffModItems;
import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.mcreator.mhastuff.init.MhastuffModParticleTypes;
import net.mcreator.mhastuff.network.MhastuffModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ShigtouchProcedure {
	/**
	 * Runs for each LivingAttackEvent, which fires before damage is applied, so canceling it
	 * further down stops the original hit.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Guards against a null event or victim, because the level and coordinates are read from
		// the victim.
		if (event != null && event.getEntity() != null) {
			// The source's direct entity becomes immediatesourceentity and its credited entity
			// becomes sourceentity. For a melee hit both are the attacker; for a projectile the
			// first is the projectile and the second is the shooter.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7640_(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Entry point for callers that have no event. Event is passed as null, so every cancel step
	 * below is skipped and only the side effects happen.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity, double amount) {
		execute(null, world, x, y, z, entity, immediatesourceentity, sourceentity, amount);
	}

	/**
	 * Holds all the logic. Event may be null, so each cancel first checks it and checks that it is
	 * cancelable.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity,
			double amount) {
		// Damage with no entity behind it, such as falls or fire, stops here. So does the
		// redirected damage dealt further down, which is built with no entities if it raises the
		// attack event again.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// A "notouch" flag on the victim picks the path. When it is unset the victim can be
		// decayed; when it is set, a hit from one of the listed attacker types launches the victim
		// instead.
		if (!entity.getPersistentData().m_128471_("notouch")) {
			// Decay only applies when the direct entity is alive, so projectiles and other
			// non-living direct sources never apply it.
			if (immediatesourceentity instanceof LivingEntity) {
				// A victim with DANGERSENSE is immune to decay from every attacker type below.
				if (!(entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(MhastuffModMobEffects.DANGERSENSE.get()))) {
					// Each attacker type below follows the same pattern with its own amplifier. A
					// victim already decaying has a 50% chance of getting its remaining duration
					// plus a fixed bonus, and otherwise gets its remaining duration plus a random
					// bonus. A victim without decay gets a fresh random duration. For this type
					// the amplifier is 1.
					if (sourceentity instanceof TomuraShigurakiEntity) {
						if (entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(MhastuffModMobEffects.DECAY.get())) {
							// Mth.m_216263_ here draws a whole number from 1 to 100, so 50 or less
							// is a 50 in 100 chance. The same test with other thresholds sets the
							// later percentages.
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
								// Effects are only added on the server side. The duration
								// read-back is always taken from the current DECAY instance
								// because the enclosing branch already checked it exists. Example:
								// 40 ticks left becomes 55.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
											((entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(MhastuffModMobEffects.DECAY.get()))
													? _livEnt36.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_()
													: 0) + 15,
											1));
							} else {
								// Random extension of 10 to 20 ticks. Example: 40 ticks remaining
								// becomes 50 to 60.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
											(int) (((entity instanceof LivingEntity _livEnt48 && _livEnt48.m_21023_(MhastuffModMobEffects.DECAY.get()))
													? _livEnt48.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_()
													: 0) + Mth.m_216263_(RandomSource.m_216327_(), 10, 20)),
											1));
							}
						} else {
							// A victim without decay gets a fresh 5 to 20 tick effect.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(), (int) Mth.m_216263_(RandomSource.m_216327_(), 5, 20), 1));
						}
					}
					// Same pattern with amplifier 4, a fixed bonus of 15, a random bonus of 20 to
					// 40, and a fresh duration of 30 to 40. Example: 40 remaining becomes 55 or 60
					// to 80.
					if (sourceentity instanceof TomuraShigaraki2Entity) {
						if (entity instanceof LivingEntity _livEnt60 && _livEnt60.m_21023_(MhastuffModMobEffects.DECAY.get())) {
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
											((entity instanceof LivingEntity _livEnt68 && _livEnt68.m_21023_(MhastuffModMobEffects.DECAY.get()))
													? _livEnt68.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_()
													: 0) + 15,
											4));
							} else {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
											(int) (((entity instanceof LivingEntity _livEnt80 && _livEnt80.m_21023_(MhastuffModMobEffects.DECAY.get()))
													? _livEnt80.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_()
													: 0) + Mth.m_216263_(RandomSource.m_216327_(), 20, 40)),
											4));
							}
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(), (int) Mth.m_216263_(RandomSource.m_216327_(), 30, 40), 4));
						}
					}
					// Amplifier 10, with fixed bonus 20, random bonus 20 to 60, and fresh duration
					// 30 to 60. The later attacker types reuse these durations.
					if (sourceentity instanceof TomuraShigaraki3Entity) {
						if (entity instanceof LivingEntity _livEnt92 && _livEnt92.m_21023_(MhastuffModMobEffects.DECAY.get())) {
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
											((entity instanceof LivingEntity _livEnt100 && _livEnt100.m_21023_(MhastuffModMobEffects.DECAY.get()))
													? _livEnt100.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_()
													: 0) + 20,
											10));
							} else {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
											(int) (((entity instanceof LivingEntity _livEnt112 && _livEnt112.m_21023_(MhastuffModMobEffects.DECAY.get()))
													? _livEnt112.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_()
													: 0) + Mth.m_216263_(RandomSource.m_216327_(), 20, 60)),
											10));
							}
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(), (int) Mth.m_216263_(RandomSource.m_216327_(), 30, 60), 10));
						}
					}
					// This type's amplifier depends on its chest armour.
					if (sourceentity instanceof TomuraShigaraki4Entity) {
						// A non-living attacker reads as an empty stack here. Without
						// SHIGARAKIHANDS_CHESTPLATE in the chest slot the amplifier is 14.
						if ((((sourceentity instanceof LivingEntity _livEnt125) ? _livEnt125.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() != MhastuffModItems.SHIGARAKIHANDS_CHESTPLATE
								.get())) {
							if (entity instanceof LivingEntity _livEnt126 && _livEnt126.m_21023_(MhastuffModMobEffects.DECAY.get())) {
								if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
												((entity instanceof LivingEntity _livEnt135 && _livEnt135.m_21023_(MhastuffModMobEffects.DECAY.get()))
														? _livEnt135.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_()
														: 0) + 20,
												14));
								} else {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
												(int) (((entity instanceof LivingEntity _livEnt147 && _livEnt147.m_21023_(MhastuffModMobEffects.DECAY.get()))
														? _livEnt147.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_()
														: 0) + Mth.m_216263_(RandomSource.m_216327_(), 20, 60)),
												14));
								}
							} else {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(), (int) Mth.m_216263_(RandomSource.m_216327_(), 30, 60), 14));
							}
						} else {
							// With SHIGARAKIHANDS_CHESTPLATE worn, the same durations apply at
							// amplifier 17.
							if (entity instanceof LivingEntity _livEnt161 && _livEnt161.m_21023_(MhastuffModMobEffects.DECAY.get())) {
								if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
												((entity instanceof LivingEntity _livEnt170 && _livEnt170.m_21023_(MhastuffModMobEffects.DECAY.get()))
														? _livEnt170.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_()
														: 0) + 20,
												17));
								} else {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
												(int) (((entity instanceof LivingEntity _livEnt182 && _livEnt182.m_21023_(MhastuffModMobEffects.DECAY.get()))
														? _livEnt182.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_()
														: 0) + Mth.m_216263_(RandomSource.m_216327_(), 20, 60)),
												17));
								}
							} else {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(), (int) Mth.m_216263_(RandomSource.m_216327_(), 30, 60), 17));
							}
						}
					}
					// Amplifier 20.
					if (sourceentity instanceof Tomurashigaraki5Entity) {
						if (entity instanceof LivingEntity _livEnt192 && _livEnt192.m_21023_(MhastuffModMobEffects.DECAY.get())) {
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
											((entity instanceof LivingEntity _livEnt200 && _livEnt200.m_21023_(MhastuffModMobEffects.DECAY.get()))
													? _livEnt200.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_()
													: 0) + 20,
											20));
							} else {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
											(int) (((entity instanceof LivingEntity _livEnt212 && _livEnt212.m_21023_(MhastuffModMobEffects.DECAY.get()))
													? _livEnt212.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_()
													: 0) + Mth.m_216263_(RandomSource.m_216327_(), 20, 60)),
											20));
							}
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(), (int) Mth.m_216263_(RandomSource.m_216327_(), 30, 60), 20));
						}
					}
					// Amplifier 10. This type is missing from the launch list below, so against a
					// "notouch" victim it does nothing.
					if (sourceentity instanceof AllforonesoulEntity) {
						if (entity instanceof LivingEntity _livEnt225 && _livEnt225.m_21023_(MhastuffModMobEffects.DECAY.get())) {
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
											((entity instanceof LivingEntity _livEnt233 && _livEnt233.m_21023_(MhastuffModMobEffects.DECAY.get()))
													? _livEnt233.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_()
													: 0) + 20,
											10));
							} else {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
											(int) (((entity instanceof LivingEntity _livEnt245 && _livEnt245.m_21023_(MhastuffModMobEffects.DECAY.get()))
													? _livEnt245.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_()
													: 0) + Mth.m_216263_(RandomSource.m_216327_(), 20, 60)),
											10));
							}
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(), (int) Mth.m_216263_(RandomSource.m_216327_(), 30, 60), 10));
						}
					}
					// Amplifier 25.
					if (sourceentity instanceof AllforonefinalEntity) {
						if (entity instanceof LivingEntity _livEnt257 && _livEnt257.m_21023_(MhastuffModMobEffects.DECAY.get())) {
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
											((entity instanceof LivingEntity _livEnt265 && _livEnt265.m_21023_(MhastuffModMobEffects.DECAY.get()))
													? _livEnt265.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_()
													: 0) + 20,
											25));
							} else {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
											(int) (((entity instanceof LivingEntity _livEnt277 && _livEnt277.m_21023_(MhastuffModMobEffects.DECAY.get()))
													? _livEnt277.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_()
													: 0) + Mth.m_216263_(RandomSource.m_216327_(), 20, 60)),
											25));
							}
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(), (int) Mth.m_216263_(RandomSource.m_216327_(), 30, 60), 25));
						}
					}
					// Amplifier 30, the highest of the attacker types.
					if (sourceentity instanceof AllforonefinalagainEntity) {
						if (entity instanceof LivingEntity _livEnt289 && _livEnt289.m_21023_(MhastuffModMobEffects.DECAY.get())) {
							if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
											((entity instanceof LivingEntity _livEnt297 && _livEnt297.m_21023_(MhastuffModMobEffects.DECAY.get()))
													? _livEnt297.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_()
													: 0) + 20,
											30));
							} else {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(),
											(int) (((entity instanceof LivingEntity _livEnt309 && _livEnt309.m_21023_(MhastuffModMobEffects.DECAY.get()))
													? _livEnt309.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19557_()
													: 0) + Mth.m_216263_(RandomSource.m_216327_(), 20, 60)),
											30));
							}
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DECAY.get(), (int) Mth.m_216263_(RandomSource.m_216327_(), 30, 60), 30));
						}
					}
				}
			}
		} else {
			// Only these seven types trigger the launch. Any other attacker does nothing on this
			// path, and the victim's flag stays set.
			if (sourceentity instanceof TomuraShigurakiEntity || sourceentity instanceof TomuraShigaraki2Entity || sourceentity instanceof TomuraShigaraki3Entity
					|| sourceentity instanceof TomuraShigaraki4Entity || sourceentity instanceof Tomurashigaraki5Entity || sourceentity instanceof AllforonefinalEntity
					|| sourceentity instanceof AllforonefinalagainEntity) {
				// Velocity comes from the attacker's look direction, scaled 3 horizontally and 5
				// vertically. Example: looking straight ahead along x gives (3, 0, 0), and looking
				// up at 45 degrees gives about (2.12, 3.54, 0).
				entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 3), (sourceentity.m_20154_().f_82480_ * 5), (sourceentity.m_20154_().f_82481_ * 3)));
				// Clearing the flag means one flagged window yields only one launch, and the next
				// hit goes back to the decay path.
				entity.getPersistentData().m_128379_("notouch", (false));
				// The explosion of power 4 at the victim's new spot is created only on the server.
				// The MOB interaction mode follows the game's mob-griefing rules for block damage.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 4, Level.ExplosionInteraction.MOB);
			}
		}
		// An attacker without DECAY is flagged "notouch" whenever it lands a hit. While the flag
		// is set, that attacker is itself launched rather than decayed if a listed type hits it.
		if (!(sourceentity instanceof LivingEntity _livEnt330 && _livEnt330.m_21023_(MhastuffModMobEffects.DECAY.get()))) {
			if (!sourceentity.getPersistentData().m_128471_("notouch")) {
				sourceentity.getPersistentData().m_128379_("notouch", (true));
				// The flag is cleared again after the 15-step delay passed to queueServerWork. The
				// lambda captures the entity, so it acts on it even if it has died or unloaded
				// meanwhile.
				MhastuffMod.queueServerWork(15, () -> {
					sourceentity.getPersistentData().m_128379_("notouch", (false));
				});
			} else {
				// A hit while already flagged has a 45% chance to clear the flag early. No reset
				// is queued here, so the flag can also stay set until the earlier reset runs.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 45) {
					sourceentity.getPersistentData().m_128379_("notouch", (false));
				}
			}
		}
		// A victim with FLIGHT loses all its motion. This also cancels a launch applied earlier in
		// this same call.
		if (entity instanceof LivingEntity _livEnt337 && _livEnt337.m_21023_(MhastuffModMobEffects.FLIGHT.get())) {
			entity.m_20256_(new Vec3(0, 0, 0));
		}
		// AIRCONNONPUNCH needs a living direct entity, so it applies to melee hits only. The
		// attacker is stopped, and the victim is thrown along the attacker's look direction,
		// scaled (3, 3.5, 3), then hit by a power-5 explosion.
		if (sourceentity instanceof LivingEntity _livEnt339 && (_livEnt339.m_21023_(MhastuffModMobEffects.AIRCONNONPUNCH.get()) && (immediatesourceentity instanceof LivingEntity))) {
			sourceentity.m_20256_(new Vec3(0, 0, 0));
			entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 3), (sourceentity.m_20154_().f_82480_ * 3.5), (sourceentity.m_20154_().f_82481_ * 3)));
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, Level.ExplosionInteraction.MOB);
		}
		// POWERSTOCK hits hurt the attacker with recoil, may cause an explosion, and may show a
		// particle sphere. The fajinstuff value read below is 0 when the tag is missing.
		if (sourceentity instanceof LivingEntity _livEnt346 && (_livEnt346.m_21023_(MhastuffModMobEffects.POWERSTOCK.get()) && (immediatesourceentity instanceof LivingEntity))) {
			// The recoil divisor is 7 without AIRFORCEGLOVES_CHESTPLATE and 14 with it, so the
			// gloves halve the recoil.
			if (!((((sourceentity instanceof LivingEntity _livEnt359) ? _livEnt359.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == MhastuffModItems.AIRFORCEGLOVES_CHESTPLATE
					.get()))) {
				{
					// Recoil is 3 times (POWERSTOCK amplifier plus fajinstuff/5), divided by 7.
					// Example: amplifier 20 and fajinstuff 50 give 3 * 30 / 7, about 12.86.
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_6469_(new DamageSource(_entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)) {
							// Anonymous subclass that replaces the death message with keys built
							// from "death.attack.One For All Recoil".
							@Override
							public Component m_6157_(LivingEntity _msgEntity) {
							    String _translationKey = "death.attack.One For All Recoil";
							    // The source is built from a damage type only, so it carries no
							    // entities and this branch is reached. The ".player" variant is
							    // used when the victim has a kill-credit entity.
							    if (this.m_7639_() == null && this.m_7640_() == null) {
							        return _msgEntity.m_21232_() != null
							            ? Component.m_237110_(_translationKey + ".player", _msgEntity.m_5446_(), _msgEntity.m_21232_().m_5446_())
							            : Component.m_237110_(_translationKey, _msgEntity.m_5446_());
							    } else {
							        Component _dmResulttc = this.m_7639_() == null ? this.m_7640_().m_5446_() : this.m_7639_().m_5446_();
							        ItemStack _stackttc = ItemStack.f_41583_;
							        if (this.m_7639_() instanceof LivingEntity _ent) {
							            _stackttc = _ent.m_21205_();
							        }
							        // The ".item" key is used only when the credited attacker
							        // holds a non-empty, custom-named item, and that item's name
							        // is added as a third argument.
							        return !_stackttc.m_41619_() && _stackttc.m_41788_()
							            ? Component.m_237110_(_translationKey + ".item", _msgEntity.m_5446_(), _dmResulttc, _stackttc.m_41611_())
							            : Component.m_237110_(_translationKey, _msgEntity.m_5446_(), _dmResulttc);
							    }
							}
						}, (float) ((3 * (((sourceentity instanceof LivingEntity _livEnt365 && _livEnt365.m_21023_(MhastuffModMobEffects.POWERSTOCK.get()))
								? _livEnt365.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_()
								: 0) + (sourceentity.getPersistentData().m_128459_("fajinstuff") / 5)) / 7)));
				}
			} else {
				{
					// Same recoil formula divided by 14. The example above drops to 90 / 14, about
					// 6.43.
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_6469_(new DamageSource(_entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)) {
							@Override
							public Component m_6157_(LivingEntity _msgEntity) {
							    String _translationKey = "death.attack.One For All Recoil";
							    if (this.m_7639_() == null && this.m_7640_() == null) {
							        return _msgEntity.m_21232_() != null
							            ? Component.m_237110_(_translationKey + ".player", _msgEntity.m_5446_(), _msgEntity.m_21232_().m_5446_())
							            : Component.m_237110_(_translationKey, _msgEntity.m_5446_());
							    } else {
							        Component _dmResulttc = this.m_7639_() == null ? this.m_7640_().m_5446_() : this.m_7639_().m_5446_();
							        ItemStack _stackttc = ItemStack.f_41583_;
							        if (this.m_7639_() instanceof LivingEntity _ent) {
							            _stackttc = _ent.m_21205_();
							        }
							        return !_stackttc.m_41619_() && _stackttc.m_41788_()
							            ? Component.m_237110_(_translationKey + ".item", _msgEntity.m_5446_(), _dmResulttc, _stackttc.m_41611_())
							            : Component.m_237110_(_translationKey, _msgEntity.m_5446_(), _dmResulttc);
							    }
							}
						}, (float) ((3 * (((sourceentity instanceof LivingEntity _livEnt371 && _livEnt371.m_21023_(MhastuffModMobEffects.POWERSTOCK.get()))
								? _livEnt371.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_()
								: 0) + (sourceentity.getPersistentData().m_128459_("fajinstuff") / 5)) / 14)));
				}
				// The server broadcasts the powder-snow break sound to nearby players, and a
				// client plays it only locally. Either way it sounds only when the gloves soften
				// the recoil.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.powder_snow.break"))), SoundSource.NEUTRAL, 0.5f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.powder_snow.break"))), SoundSource.NEUTRAL, 0.5f, 1, false);
					}
				}
			}
			// A sneaking attacker skips the explosion above itself. Each of these explosions uses
			// NONE interaction, so it breaks no blocks.
			if ((!sourceentity.m_6144_())) {
				// Power comes from the attacker's attack-damage attribute. If that is at least 100
				// and the POWERSTOCK amplifier is over 100, the power is 90 at 1.5 above the
				// attacker. Otherwise it is the attribute divided by 10, capped at 30. Example: 45
				// gives 4.5, and 400 with amplifier 50 gives 30. The unchecked cast needs the
				// attacker to be a LivingEntity.
				if ((((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) >= 100
						&& ((sourceentity instanceof LivingEntity _livEnt375 && _livEnt375.m_21023_(MhastuffModMobEffects.POWERSTOCK.get()))
								? _livEnt375.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_()
								: 0) > 100) {
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1.5), sourceentity.m_20189_(), 90, Level.ExplosionInteraction.NONE);
				} else if ((((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) / 10 < 30) {
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, sourceentity.m_20185_(), (sourceentity.m_20186_() + 2), sourceentity.m_20189_(),
								(float) ((((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) / 10), Level.ExplosionInteraction.NONE);
				} else {
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, sourceentity.m_20185_(), (sourceentity.m_20186_() + 2), sourceentity.m_20189_(), 30, Level.ExplosionInteraction.NONE);
				}
			}
			// There is a 40% chance of a particle sphere around the victim's position.
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40) {
				{
					int _r = 4;
					int _yIter = 4;
					// The loops walk a 9x9x9 cube of offsets and keep the 257 whose squared
					// distance is at most 16, forming a ball of radius 4.
					for (int _y = -_yIter; _y <= _yIter; _y++) {
						for (int _x = -_r; _x <= _r; _x++) {
							for (int _z = -_r; _z <= _r; _z++) {
								// Each axis is divided by r squared, so a result of 1 or less
								// marks an offset inside the radius-4 ball.
								double _distSq = ((double) (_x * _x)) / (_r * _r) + ((double) (_y * _y)) / (_r * _r) + ((double) (_z * _z)) / (_r * _r);
								if (_distSq <= 1) {
									if (world instanceof ServerLevel _level) {
										// The per-point count is (POWERSTOCK amplifier plus base
										// attack damage) / 15, truncated. Example: amplifier 30
										// and base 15 give 3 particles at each of the 257 points.
										// Particles are only sent from a ServerLevel.
										_level.m_8767_(MhastuffModParticleTypes.AIR_CONNONPART.get(), (x + _x), (y + _y), (z + _z),
												(int) (((((sourceentity instanceof LivingEntity _livEnt405 && _livEnt405.m_21023_(MhastuffModMobEffects.POWERSTOCK.get()))
														? _livEnt405.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_()
														: 0) + ((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22115_())
														/ 15)),
												0.2, 0.6, 0.2, 0.05);
									}
								}
							}
						}
					}
				}
			}
		}
		// This block runs when the attacker has FAJIN or the "allmight" capability flag, and only
		// for melee hits. A missing capability yields a fresh PlayerVariables, so the default of
		// that flag decides the result for non-players. A POWERSTOCK attacker can trigger both
		// blocks and two explosions on one hit.
		if ((sourceentity instanceof LivingEntity _livEnt411 && _livEnt411.m_21023_(MhastuffModMobEffects.FAJIN.get())
				|| (sourceentity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables())).allmight)
				&& (immediatesourceentity instanceof LivingEntity)) {
			if ((!sourceentity.m_6144_())) {
				// With "allmight" set, the thresholds are the same as the POWERSTOCK ones, but the
				// explosions sit higher: 2.5 for power 90, and 3 otherwise.
				if ((sourceentity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables())).allmight) {
					if ((((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) >= 100
							&& ((sourceentity instanceof LivingEntity _livEnt416 && _livEnt416.m_21023_(MhastuffModMobEffects.POWERSTOCK.get()))
									? _livEnt416.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_()
									: 0) > 100) {
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, sourceentity.m_20185_(), (sourceentity.m_20186_() + 2.5), sourceentity.m_20189_(), 90, Level.ExplosionInteraction.NONE);
					} else if ((((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) / 10 < 30) {
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, sourceentity.m_20185_(), (sourceentity.m_20186_() + 3), sourceentity.m_20189_(),
									(float) ((((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) / 10), Level.ExplosionInteraction.NONE);
					} else {
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, sourceentity.m_20185_(), (sourceentity.m_20186_() + 3), sourceentity.m_20189_(), 30, Level.ExplosionInteraction.NONE);
					}
				} else {
					// Without "allmight", the offsets and powers match the POWERSTOCK explosion
					// exactly.
					if ((((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) >= 100
							&& ((sourceentity instanceof LivingEntity _livEnt449 && _livEnt449.m_21023_(MhastuffModMobEffects.POWERSTOCK.get()))
									? _livEnt449.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_()
									: 0) > 100) {
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, sourceentity.m_20185_(), (sourceentity.m_20186_() + 1.5), sourceentity.m_20189_(), 90, Level.ExplosionInteraction.NONE);
					} else if ((((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) / 10 < 30) {
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, sourceentity.m_20185_(), (sourceentity.m_20186_() + 2), sourceentity.m_20189_(),
									(float) ((((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) / 10), Level.ExplosionInteraction.NONE);
					} else {
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, sourceentity.m_20185_(), (sourceentity.m_20186_() + 2), sourceentity.m_20189_(), 30, Level.ExplosionInteraction.NONE);
					}
				}
			}
			// There is a 30% chance of the radius-4 particle ball, with fajinstuff / 15 particles
			// per point. Example: fajinstuff 45 gives 3, and values below 15 give 0.
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 30) {
				{
					int _r = 4;
					int _yIter = 4;
					for (int _y = -_yIter; _y <= _yIter; _y++) {
						for (int _x = -_r; _x <= _r; _x++) {
							for (int _z = -_r; _z <= _r; _z++) {
								double _distSq = ((double) (_x * _x)) / (_r * _r) + ((double) (_y * _y)) / (_r * _r) + ((double) (_z * _z)) / (_r * _r);
								if (_distSq <= 1) {
									if (world instanceof ServerLevel _level) {
										_level.m_8767_(MhastuffModParticleTypes.AIR_CONNONPART.get(), (x + _x), (y + _y), (z + _z),
												(int) (sourceentity.getPersistentData().m_128459_("fajinstuff") / 15), 0.2, 0.6, 0.2, 0.05);
									}
								}
							}
						}
					}
				}
			}
			// The victim is launched at 4 times the attacker's look vector on all axes, and the
			// attacker is frozen. A later FLIGHT or shock-absorption check can still zero the
			// victim's motion.
			entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_ * 4), (sourceentity.m_20154_().f_82480_ * 4), (sourceentity.m_20154_().f_82481_ * 4)));
			sourceentity.m_20256_(new Vec3(0, 0, 0));
			// Each FAJIN hit has an 80% chance to cost 10 fajinstuff. Once less than 10 remains,
			// the FAJIN effect is removed instead. Example: 25 drops to 15 and then 5, and the
			// next paid hit removes the effect while 5 stays stored.
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 80) {
				if (sourceentity.getPersistentData().m_128459_("fajinstuff") >= 10) {
					sourceentity.getPersistentData().m_128347_("fajinstuff", (sourceentity.getPersistentData().m_128459_("fajinstuff") - 10));
				} else {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21195_(MhastuffModMobEffects.FAJIN.get());
				}
			}
		}
		// The test health >= amount / (health / 10) is the same as health squared >= 10 * amount.
		// Example: health 20 against a 30 hit passes, since 20 >= 15. This variant works even for
		// non-melee hits.
		if (entity instanceof LivingEntity _livEnt477 && _livEnt477.m_21023_(MhastuffModMobEffects.SHOCKABSORPTION.get())) {
			if ((entity instanceof LivingEntity _livEnt480 ? _livEnt480.m_21223_() : -1) >= amount
					/ ((entity instanceof LivingEntity _livEnt484 ? _livEnt484.m_21223_() : -1) / 10)) {
				// The victim is stopped, cancelling any knockback or launch set earlier in this
				// call.
				entity.m_20256_(new Vec3(0, 0, 0));
				{
					int _r = 4;
					int _yIter = 4;
					for (int _y = -_yIter; _y <= _yIter; _y++) {
						for (int _x = -_r; _x <= _r; _x++) {
							for (int _z = -_r; _z <= _r; _z++) {
								double _distSq = ((double) (_x * _x)) / (_r * _r) + ((double) (_y * _y)) / (_r * _r) + ((double) (_z * _z)) / (_r * _r);
								if (_distSq <= 1) {
									if (world instanceof ServerLevel _level) {
										// The per-point count is amount / (health / 30). Example:
										// health 20 and amount 30 give 45 particles at each point.
										_level.m_8767_(MhastuffModParticleTypes.AIR_CONNONPART.get(), (x + _x), (y + _y), (z + _z),
												(int) (amount / ((entity instanceof LivingEntity _livEnt515 ? _livEnt515.m_21223_() : -1) / 30)), 0.2, 0.6, 0.2, 0.05);
									}
								}
							}
						}
					}
				}
				// The original attack is cancelled, and the scaled damage below replaces it.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// The replacement damage is amount / (health / 10), so the example's 30 becomes
				// 15. It uses a damage source with no entities, so if it raises the attack event
				// again, the null guard ends that nested run.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (amount
						/ ((entity instanceof LivingEntity _livEnt521 ? _livEnt521.m_21223_() : -1) / 10)));
				// Anonymous helper that reports creative mode. A server player is checked through
				// its game-mode manager, and a client-side player through the client connection's
				// player-info entry, which is null-checked. Everything else counts as not
				// creative.
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(sourceentity)) {
				} else {
					// Unless the attacker is in creative mode, a mob victim switches its target to
					// the living attacker.
					if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
				}
			}
		}
		// The second variant divides by health / 20, so it passes when health squared >= 20 *
		// amount. Example: health 40 against a 10 hit gives 5 damage.
		if (entity instanceof LivingEntity _livEnt529 && _livEnt529.m_21023_(MhastuffModMobEffects.SHOCKABSORPTION_2.get())) {
			if ((entity instanceof LivingEntity _livEnt532 ? _livEnt532.m_21223_() : -1) >= amount
					/ ((entity instanceof LivingEntity _livEnt536 ? _livEnt536.m_21223_() : -1) / 20)) {
				// Particles and retargeting happen only for melee hits, but the cancellation and
				// scaled damage below apply to any source.
				if (immediatesourceentity instanceof LivingEntity) {
					{
						int _r = 4;
						int _yIter = 4;
						for (int _y = -_yIter; _y <= _yIter; _y++) {
							for (int _x = -_r; _x <= _r; _x++) {
								for (int _z = -_r; _z <= _r; _z++) {
									double _distSq = ((double) (_x * _x)) / (_r * _r) + ((double) (_y * _y)) / (_r * _r) + ((double) (_z * _z)) / (_r * _r);
									if (_distSq <= 1) {
										if (world instanceof ServerLevel _level) {
											_level.m_8767_(MhastuffModParticleTypes.AIR_CONNONPART.get(), (x + _x), (y + _y), (z + _z),
													(int) (amount / ((entity instanceof LivingEntity _livEnt567 ? _livEnt567.m_21223_() : -1) / 100)), 0.2, 0.6, 0.2, 0.05);
										}
									}
								}
							}
						}
					}
					if (new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(sourceentity)) {
					} else {
						if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
					}
				}
				// Cancelling does not depend on the direct entity, so projectile hits are
				// redirected too.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// The same damage source with no entities as above, scaled by health / 20.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (amount
						/ ((entity instanceof LivingEntity _livEnt572 ? _livEnt572.m_21223_() : -1) / 20)));
				// The attacker is stopped after the hit is absorbed.
				sourceentity.m_20256_(new Vec3(0, 0, 0));
			}
		}
		// Same structure again with divisor health / 100. Example: health 40 against a 10 hit
		// passes, since 40 >= 25, and deals 25.
		if (entity instanceof LivingEntity _livEnt580 && _livEnt580.m_21023_(MhastuffModMobEffects.COPYOFSHOCKABSORBTION.get())) {
			if ((entity instanceof LivingEntity _livEnt583 ? _livEnt583.m_21223_() : -1) >= amount
					/ ((entity instanceof LivingEntity _livEnt587 ? _livEnt587.m_21223_() : -1) / 100)) {
				if (immediatesourceentity instanceof LivingEntity) {
					{
						int _r = 4;
						int _yIter = 4;
						for (int _y = -_yIter; _y <= _yIter; _y++) {
							for (int _x = -_r; _x <= _r; _x++) {
								for (int _z = -_r; _z <= _r; _z++) {
									double _distSq = ((double) (_x * _x)) / (_r * _r) + ((double) (_y * _y)) / (_r * _r) + ((double) (_z * _z)) / (_r * _r);
									if (_distSq <= 1) {
										if (world instanceof ServerLevel _level) {
											_level.m_8767_(MhastuffModParticleTypes.AIR_CONNONPART.get(), (x + _x), (y + _y), (z + _z),
													(int) (amount / ((entity instanceof LivingEntity _livEnt618 ? _livEnt618.m_21223_() : -1) / 100)), 0.2, 0.6, 0.2, 0.05);
										}
									}
								}
							}
						}
					}
					if (new Object() {
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(sourceentity)) {
					} else {
						if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
					}
				}
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// The redirected amount is amount / (health / 100). This is larger than the
				// original whenever health is below 100.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) (amount
						/ ((entity instanceof LivingEntity _livEnt623 ? _livEnt623.m_21223_() : -1) / 100)));
				sourceentity.m_20256_(new Vec3(0, 0, 0));
			}
		}
		// DANGERSENSE makes the victim dodge: a 90% chance of a sidestep, and a 10% chance of
		// losing the effect instead.
		if (entity instanceof LivingEntity _livEnt631 && _livEnt631.m_21023_(MhastuffModMobEffects.DANGERSENSE.get())) {
			// The dodge needs a living credited attacker. A non-living one causes neither a cancel
			// nor a sidestep.
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 90) {
				if (sourceentity instanceof LivingEntity) {
					if (event != null && event.isCancelable()) {
						event.setCanceled(true);
					}
					// A coin flip picks the direction. The victim is moved 0.5 along x one way,
					// then moved back by the same amount.
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
						// Teleporting sets the position directly. For a ServerPlayer the
						// connection teleport is also sent so the client shows the move.
						entity.m_6021_((entity.m_20185_() - 0.5), entity.m_20186_(), entity.m_20189_());
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
						// The return move is queued with a delay of 2 and reads the current
						// position, so it undoes the sidestep relative to wherever the entity is
						// by then.
						MhastuffMod.queueServerWork(2, () -> {
							entity.m_6021_((entity.m_20185_() + 0.5), entity.m_20186_(), entity.m_20189_());
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
						});
					} else {
						entity.m_6021_((entity.m_20185_() + 0.5), entity.m_20186_(), entity.m_20189_());
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
						MhastuffMod.queueServerWork(2, () -> {
							entity.m_6021_((entity.m_20185_() - 0.5), entity.m_20186_(), entity.m_20189_());
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
						});
					}
				}
			} else {
				// On the remaining 10% the dodge fails, the original hit goes through, and the
				// effect is removed.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MhastuffModMobEffects.DANGERSENSE.get());
			}
		}
		// Any hit credited to an Afostuff1Entity stops the victim, even a projectile hit.
		if (sourceentity instanceof Afostuff1Entity) {
			entity.m_20256_(new Vec3(0, 0, 0));
			if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 10) {
				// A 10% chance of SLUDGEPOISON for 50 ticks at amplifier 1, with the ambient and
				// visible flags both false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.SLUDGEPOISON.get(), 50, 1, (false), (false)));
			}
		}
	}
}
