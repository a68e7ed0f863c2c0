/*
 * Runs the timed attack cycle of several All For One mob types, given the entity and the
 * coordinates it acts from. Three blocks, chosen by entity type and run only while the mob has a
 * target, advance the same persistent "shigquirks" counter and fire scripted attacks when it
 * equals fixed values. The attacks are server playsound commands, status effects on the mob
 * itself, chat lines to nearby players, pulling the target in, and carving craters that launch
 * Rivetstab2 projectiles. Repeated or delayed steps use self-requeuing anonymous timedLoop objects
 * on MhastuffMod.queueServerWork, so they keep running after execute returns. Small random rolls
 * on each counted call grant punch and movement effects, using other effects as cooldown locks,
 * and a last step strips SLUDGEPOISON from every entity except AllforoneEntity.
 */
package net.mcreator.mhastuff.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhastuff.MhastuffMod;
import net.mcreator.mhastuff.entity.Allforone2Entity;
import net.mcreator.mhastuff.entity.AllforoneEntity;
import net.mcreator.mhastuff.entity.AllforonefinalagainEntity;
import net.mcreator.mhastuff.entity.AllforoneprimeEntity;
import net.mcreator.mhastuff.entity.AllforonesoulEntity;
import net.mcreator.mhastuff.entity.Rivetstab2Entity;
import net.mcreator.mhastuff.init.MhastuffModEntities;
import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AllforoneOnEntityTickUpdateProcedure {
	/**
	 * The x, y, z arguments are the fixed centre for chat messages and craters, while the pull
	 * attack reads the entity's live position instead. Each type block is an independent if, not
	 * an else-if, so an entity matching two of them (AllforonefinalagainEntity) runs both in one
	 * call, and the SLUDGEPOISON step at the end runs whatever the blocks did.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, so nothing below runs, including the SLUDGEPOISON step
		// that otherwise runs for every entity.
		if (entity == null)
			return;
		// "shigquirks" counts ticks while a target is set and wraps after 1600; attacks fire at fixed counter values
		if (((entity instanceof AllforoneEntity || entity instanceof AllforonefinalagainEntity || entity instanceof AllforonesoulEntity) && (entity instanceof Mob _mob ? _mob.m_5448_() : null) != null)) {
			// The counter is stored as a double, but it only ever grows by 1 from 0, so the ==
			// checks below stay exact. At 1600 the increment still runs and gives 1601. The next
			// call resets to 0 without rolling anything, so one full cycle is 1602 counted calls
			// (1601 for AllforonefinalagainEntity, whose prime block below resets it in the same call).
			if (entity.getPersistentData().m_128459_("shigquirks") > 1600) {
				entity.getPersistentData().m_128347_("shigquirks", 0);
			} else {
				// The new value is written first and read back by each == check below, so the
				// checks compare against the post-increment count; the first call after a reset
				// sees 1. Losing the target does not reset the counter: the stored value just
				// stops growing and the cycle resumes from it when a new target appears.
				entity.getPersistentData().m_128347_("shigquirks", (entity.getPersistentData().m_128459_("shigquirks") + 1));
				// Step 120: a roll between 1 and 100 at or below 65 plays the ghost voice and
				// sends the taunt; on any other roll this step passes silently until the counter
				// comes round again.
				if (entity.getPersistentData().m_128459_("shigquirks") == 120) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 65) {
						// The anonymous object gives timedLoop a method that the queued lambda can
						// call recursively. timedLoop(0, 3, 5) runs its body for i = 0, 1 and 2:
						// the first run happens now, inside execute, and each later run only when
						// the task queued with delay 5 finds imax > i + 1.
						new Object() {
							public void timedLoop(int i, int imax, int tick) {
								{
									Entity _ent = entity;
									// The command is issued only when m_5776_ on the entity's
									// level is false and m_20194_ yields a server. Otherwise the
									// body does nothing, but the loop still queues its next step.
									// The plays never check m_6084_, so they run to the end
									// whatever happens to the entity in between.
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
										// The command source sits at the entity's position and
										// rotation with permission level 4 and the entity as
										// executor. The selector @p therefore picks the player
										// nearest the entity, and the volume argument 9999 lets
										// that player hear it from far away.
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _lvl ? _lvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
												"playsound mhastuff:alforoneghost" + " voice @p ~ ~ ~ 9999 1 1");
									}
								}
								// tick is passed back unchanged, so every repetition keeps the
								// same spacing.
								MhastuffMod.queueServerWork(tick, () -> {
									// The guard compares with i + 1, so with imax 3 the i = 2 run
									// queues a task that stops there. A loop thus makes exactly
									// imax runs, and every run, including the last, queues one
									// task.
									if (imax > i + 1) {
										timedLoop(i + 1, imax, tick);
									}
								});
							}
						}.timedLoop(0, 3, 5);
						// The bound of 100 equals the top of the roll range, so this branch is
						// always taken and the message is sent every time the outer 65% roll
						// succeeded.
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 100) {
							{
								// The centre is the coordinate passed to execute, not re-read from
								// the entity, so the reach is measured from where the mob stood on
								// this call.
								Vec3 _center = new Vec3(x, y, z);
								// _center is a single point, so the box is a cube reaching 35
								// blocks out on each axis from it, not a sphere. The filter e ->
								// true keeps every entity, the list is sorted nearest first by
								// squared distance, and non-players are skipped in the loop below.
								List<Entity> _entfound = world
										.m_6443_(Entity.class,
												new AABB(_center, _center).m_82400_(35), e -> true)
										.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// Only players receive the line, and only on the server side.
									// The distance sort changes nothing but the order in which
									// players are messaged.
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("(All For One) This is the end for you...."), false);
								}
							}
						}
					}
				}
				// Step 300: a 70% roll, then an 80/20 split between effects and a voice loop.
				// Worked: effects come on 0.70 × 0.80 = 56% of cycles, the voice on 0.70 × 0.20 =
				// 14%, and the message on all 70%.
				if (entity.getPersistentData().m_128459_("shigquirks") == 300) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 70) {
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 80) {
							// AIRCONNONQUIRK for 70 at amplifier 1, with the ambient and visible
							// flags false. While it lasts, the random punch and walk grants at the
							// end of this block refuse to fire, because both check for it.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.AIRCONNONQUIRK.get(), 70, 1, false, false));
							// f_19597_ runs for the same 70 as the effect above but at amplifier
							// 10, so both expire together.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 10, false, false));
						} else {
							// The other 20% plays the omnipotenceuses voice three times, 5 apart,
							// through the same command path as step 120, and gives no effects.
							new Object() {
								public void timedLoop(int i, int imax, int tick) {
									{
										Entity _ent = entity;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _lvl ? _lvl : null, 4,
															_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
													"playsound mhastuff:omnipotenceuses" + " voice @p ~ ~ ~ 9999 1 1");
										}
									}
									MhastuffMod.queueServerWork(tick, () -> {
										if (imax > i + 1) {
											timedLoop(i + 1, imax, tick);
										}
									});
								}
							}.timedLoop(0, 3, 5);
						}
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 100) {
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world
										.m_6443_(Entity.class,
												new AABB(_center, _center).m_82400_(35), e -> true)
										.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("(All For One) Give in to the end......"), false);
								}
							}
						}
					}
				}
				// Step 500: a 65% roll, then 80/20. Here AIRCONNONQUIRK lasts only 50 while
				// f_19597_ lasts 120 at amplifier 245, so the second effect outlives the first by
				// 70 and the punch and walk grants unlock before it ends.
				if (entity.getPersistentData().m_128459_("shigquirks") == 500) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 65) {
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 80) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.AIRCONNONQUIRK.get(), 50, 1, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 245, false, false));
						} else {
							new Object() {
								public void timedLoop(int i, int imax, int tick) {
									{
										Entity _ent = entity;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _lvl ? _lvl : null, 4,
															_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
													"playsound mhastuff:omnipotenceuses" + " voice @p ~ ~ ~ 9999 1 1");
										}
									}
									MhastuffMod.queueServerWork(tick, () -> {
										if (imax > i + 1) {
											timedLoop(i + 1, imax, tick);
										}
									});
								}
							}.timedLoop(0, 3, 5);
						}
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 100) {
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world
										.m_6443_(Entity.class,
												new AABB(_center, _center).m_82400_(35), e -> true)
										.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("(All For One) Let go of hope....."), false);
								}
							}
						}
					}
				}
				// Step 750: on a 50% roll it adds f_19605_ for 100 at amplifier 6 and f_19597_ for
				// 120 at amplifier 245, and always sends the message. A further 40% roll adds
				// voices, so voices come on 0.5 × 0.4 = 20% of cycles.
				if (entity.getPersistentData().m_128459_("shigquirks") == 750) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 6, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 245, false, false));
						// Always true, as with the other <= 100 rolls, so the message goes out in
						// every cycle where the 50% roll succeeded.
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 100) {
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world
										.m_6443_(Entity.class,
												new AABB(_center, _center).m_82400_(35), e -> true)
										.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(
												Component.m_237113_("(All For One) The quirks I've gained will be the cause of your death..."), false);
								}
							}
						}
						// Two voice loops start back to back in one call: three plays 5 apart,
						// then five plays 6 apart. Their first plays both happen now, so two
						// voices sound at once, and the later plays interleave rather than wait
						// for each other.
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40) {
							new Object() {
								public void timedLoop(int i, int imax, int tick) {
									{
										Entity _ent = entity;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _lvl ? _lvl : null, 4,
															_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
													"playsound mhastuff:alforoneghost" + " voice @p ~ ~ ~ 9999 1 1");
										}
									}
									MhastuffMod.queueServerWork(tick, () -> {
										if (imax > i + 1) {
											timedLoop(i + 1, imax, tick);
										}
									});
								}
							}.timedLoop(0, 3, 5);
							new Object() {
								public void timedLoop(int i, int imax, int tick) {
									{
										Entity _ent = entity;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _lvl ? _lvl : null, 4,
															_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
													"playsound mhastuff:alforoneghost" + " voice @p ~ ~ ~ 9999 1 1");
										}
									}
									MhastuffMod.queueServerWork(tick, () -> {
										if (imax > i + 1) {
											timedLoop(i + 1, imax, tick);
										}
									});
								}
							}.timedLoop(0, 5, 6);
						}
					}
				}
				// Step 850, the pull: on a 50% roll the target is marked with particles now, moved
				// next to the mob after a delay of 20, and 20 later still the mob's target
				// handling is reset. "Found you" is sent immediately and "Come here" only once the
				// pull happens.
				if (entity.getPersistentData().m_128459_("shigquirks") == 850) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 100) {
							// Ten particle runs, one apart. Each run re-reads the target and
							// m_6084_, so if the target is lost partway the remaining runs draw
							// nothing but still requeue.
							new Object() {
								public void timedLoop(int i, int imax, int tick) {
									// The null check and the three coordinate reads below happen
									// in the same run, so the target cannot vanish between them.
									// Each burst uses the fixed arguments 5, 1, 1, 1, 0.01 at the
									// target's height plus 1.
									if (((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null && entity.m_6084_()) && world instanceof ServerLevel _level) {
										_level.m_8767_(ParticleTypes.f_123755_,
												(entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20185_(),
												(entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20186_() + 1,
												(entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20189_(), 5, 1, 1, 1, 0.01);
									}
									MhastuffMod.queueServerWork(tick, () -> {
										if (imax > i + 1) {
											timedLoop(i + 1, imax, tick);
										}
									});
								}
							}.timedLoop(0, 10, 1);
							// This task runs 20 after this call, by which time the target may have
							// changed or died. Both m_6084_ and the target are therefore checked
							// again here instead of trusting what step 850 saw.
							MhastuffMod.queueServerWork(20, () -> {
								if (entity.m_6084_()) {
									if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
										Entity _ent = entity instanceof Mob _mob ? _mob.m_5448_() : null;
										// The destination comes from the mob's position read now,
										// not the x, y, z passed to execute, so a target that
										// moved during the delay still lands one block above where
										// the mob currently stands.
										_ent.m_6021_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_());
										// A ServerPlayer target also has its connection moved to
										// the same spot, passing its own yaw and pitch read from
										// _ent, so its view direction is kept.
										if (_ent instanceof ServerPlayer _serverPlayer) {
											_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), (_ent.m_146908_()), _ent.m_146909_());
										}
										// Twenty more particle runs, one apart, now on the pulled
										// target. Each run checks m_6084_ first and then the
										// target, so both can change between runs.
										new Object() {
											public void timedLoop(int i, int imax, int tick) {
												if (entity.m_6084_()) {
													if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null && world instanceof ServerLevel _level) {
														_level.m_8767_(ParticleTypes.f_123755_,
																(entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20185_(),
																(entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20186_() + 1,
																(entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20189_(), 5, 1, 1, 1, 0.01);
													}
												}
												MhastuffMod.queueServerWork(tick, () -> {
													if (imax > i + 1) {
														timedLoop(i + 1, imax, tick);
													}
												});
											}
										}.timedLoop(0, 20, 1);
										{
											// "Come here" goes out only when the pull actually
											// happened. It reaches a cube 150 out from the
											// original centre, far wider than the 35 used by most
											// messages.
											Vec3 _center = new Vec3(x, y, z);
											List<Entity> _entfound = world
													.m_6443_(Entity.class,
															new AABB(_center, _center).m_82400_(150), e -> true)
													.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
											for (Entity entityiterator : _entfound) {
												if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_("(All For One) Come here....."), false);
											}
										}
									}
									// This task is queued from inside the first delayed task, so
									// its 20 adds to the first 20. It sits outside the target
									// check and runs even when there was no target to pull,
									// provided m_6084_ still holds.
									MhastuffMod.queueServerWork(20, () -> {
										if (entity.m_6084_()) {
											// Three runs, 5 apart. m_6084_ is checked once when
											// the task starts, not before each run. If this clears
											// the target that the outer blocks test, the counter
											// stops advancing until a new target is set.
											new Object() {
												public void timedLoop(int i, int imax, int tick) {
													// Passes null to m_6710_ (only when m_5776_ is
													// false) and calls m_26573_ on the object from
													// m_21573_, repeating both on each of the three
													// runs.
													if (entity instanceof Mob _ent && !_ent.m_9236_().m_5776_())
														_ent.m_6710_(null);
													if (entity instanceof Mob _entity)
														_entity.m_21573_().m_26573_();
													MhastuffMod.queueServerWork(tick, () -> {
														if (imax > i + 1) {
															timedLoop(i + 1, imax, tick);
														}
													});
												}
											}.timedLoop(0, 3, 5);
										}
									});
								}
							});
							{
								// Sent in the same call as step 850, before any delayed task, so
								// players see "Found you" about 20 before "Come here". It uses the
								// same 150 reach.
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world
										.m_6443_(Entity.class,
												new AABB(_center, _center).m_82400_(150), e -> true)
										.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("(All For One) Found you....."), false);
								}
							}
						}
					}
				}
				// Step 1100: on a 90% roll it starts 13 crater runs, 10 apart, and sends the
				// message at once, before most of the crater exists.
				if (entity.getPersistentData().m_128459_("shigquirks") == 1100) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 90) {
						// each step carves a wider half-ellipsoid below the entity and may launch rivets from broken blocks
						new Object() {
							// A run whose m_6084_ check fails does no carving, but the requeue
							// below still happens. All 13 steps therefore stay scheduled after the
							// entity is gone, and they simply do nothing.
							public void timedLoop(int i, int imax, int tick) {
								if (entity.m_6084_()) {
									// The radius grows with i: i = 0 gives (int) 2.0 − 1 = 1, i =
									// 1 gives (int) 3.5 − 1 = 2, i = 2 gives 4, i = 3 gives (int)
									// 6.5 − 1 = 5, and i = 12 gives 19. Because it never drops
									// below 1, the divisions below never divide by zero.
									int horizontalRadiusHemiBot = (int) (2 + i * 1.5) - 1;
									int verticalRadiusHemiBot = 2;
									// yi runs from −2 to 0, but the −2 layer is skipped. Only the
									// layer at y and the one below it are ever touched, so the
									// crater is at most two blocks deep however wide it grows.
									for (int yi = -verticalRadiusHemiBot; yi <= 0; yi++) {
										if (yi != -verticalRadiusHemiBot) {
											for (int xi = -horizontalRadiusHemiBot; xi <= horizontalRadiusHemiBot; xi++) {
												for (int zi = -horizontalRadiusHemiBot; zi <= horizontalRadiusHemiBot; zi++) {
													// A normalised ellipsoid test. Each numerator is
													// cast to double before dividing, so the integer
													// radius squares cause no truncation. Worked: at
													// radius 1, yi = 0 accepts xi² + zi² ≤ 1 (the centre
													// and its four neighbours), while yi = −1 adds 1/4
													// and accepts only xi² + zi² ≤ 0.75, which is the
													// centre alone.
													double distanceSq = (double) (xi * xi) / (horizontalRadiusHemiBot * horizontalRadiusHemiBot)
															+ (double) (yi * yi) / (verticalRadiusHemiBot * verticalRadiusHemiBot)
															+ (double) (zi * zi) / (horizontalRadiusHemiBot * horizontalRadiusHemiBot);
													// Besides lying inside the shape, the block must be
													// none of the four listed types, and blocks of those
													// types are left in place. The block state is looked
													// up again for each comparison, so the four reads
													// all see the same position.
													if (distanceSq <= 1
															&& world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_() != Blocks.f_50016_
															&& world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_() != Blocks.f_50626_
															&& world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_() != Blocks.f_50627_
															&& world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_() != Blocks.f_50752_) {
														// Each qualifying block is passed to m_46961_ with
														// false. Every run rescans from the centre, so
														// positions cleared by an earlier run are examined
														// again and qualify only if they no longer hold one
														// of the four excluded types.
														world.m_46961_(BlockPos.m_274561_(x + xi, y + yi, z + zi), false);
														// The 50% roll is made per destroyed block, so a
														// wide ring can spawn dozens of rivets in one run.
														// At radius 19 the top layer alone has over a
														// thousand positions inside the shape.
														if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
															if (world instanceof ServerLevel _level) {
																Projectile _entToSpawn = new Object() {
																	// getArrow creates a Rivetstab2Entity owned by the
																	// caller, applies the damage and knockback
																	// parameters, and passes true to m_20225_. The
																	// anonymous object only wraps these setup calls into
																	// one expression.
																	public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
																		AbstractArrow entityToSpawn = new Rivetstab2Entity(MhastuffModEntities.RIVETSTAB_2.get(), level);
																		entityToSpawn.m_5602_(shooter);
																		entityToSpawn.m_36781_(damage);
																		entityToSpawn.m_36735_(knockback);
																		entityToSpawn.m_20225_(true);
																		return entityToSpawn;
																	}
																}.getArrow(_level, entity,
																		(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 3), 1);
																// The rivet starts at the block just removed, offset
																// from the x, y, z captured at step 1100. Rivets
																// therefore come from the fixed crater, not from
																// where the mob is during later runs.
																_entToSpawn.m_6034_(x + xi, y + yi, z + zi);
																// Every rivet gets the same fixed arguments (1, 1,
																// 1, 1, 0), so all are launched alike, whichever
																// block they came from.
																_entToSpawn.m_6686_(1, 1, 1, 1, 0);
																_level.m_7967_(_entToSpawn);
															}
														}
													}
												}
											}
										}
									}
								}
								MhastuffMod.queueServerWork(tick, () -> {
									if (imax > i + 1) {
										timedLoop(i + 1, imax, tick);
									}
								});
							}
						}.timedLoop(0, 13, 10);
						{
							// The damage above is the value of attribute f_22281_ times 3, and the
							// cast to LivingEntity requires the caller to be living. The message
							// goes out in this same call.
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(35), e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("(All For One) I am the end...."), false);
							}
						}
					}
				}
				// Step 1350 repeats the 1100 crater with the same 13-step growth. Only the rivet
				// damage multiplier (4 instead of 3) and the message differ.
				if (entity.getPersistentData().m_128459_("shigquirks") == 1350) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 90) {
						new Object() {
							public void timedLoop(int i, int imax, int tick) {
								if (entity.m_6084_()) {
									int horizontalRadiusHemiBot = (int) (2 + i * 1.5) - 1;
									int verticalRadiusHemiBot = 2;
									for (int yi = -verticalRadiusHemiBot; yi <= 0; yi++) {
										if (yi != -verticalRadiusHemiBot) {
											for (int xi = -horizontalRadiusHemiBot; xi <= horizontalRadiusHemiBot; xi++) {
												for (int zi = -horizontalRadiusHemiBot; zi <= horizontalRadiusHemiBot; zi++) {
													double distanceSq = (double) (xi * xi) / (horizontalRadiusHemiBot * horizontalRadiusHemiBot)
															+ (double) (yi * yi) / (verticalRadiusHemiBot * verticalRadiusHemiBot)
															+ (double) (zi * zi) / (horizontalRadiusHemiBot * horizontalRadiusHemiBot);
													if (distanceSq <= 1
															&& world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_() != Blocks.f_50016_
															&& world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_() != Blocks.f_50626_
															&& world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_() != Blocks.f_50627_
															&& world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_() != Blocks.f_50752_) {
														world.m_46961_(BlockPos.m_274561_(x + xi, y + yi, z + zi), false);
														if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
															if (world instanceof ServerLevel _level) {
																// Same rivet setup as step 1100 but with the
																// attribute value multiplied by 4.
																Projectile _entToSpawn = new Object() {
																	public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
																		AbstractArrow entityToSpawn = new Rivetstab2Entity(MhastuffModEntities.RIVETSTAB_2.get(), level);
																		entityToSpawn.m_5602_(shooter);
																		entityToSpawn.m_36781_(damage);
																		entityToSpawn.m_36735_(knockback);
																		entityToSpawn.m_20225_(true);
																		return entityToSpawn;
																	}
																}.getArrow(_level, entity,
																		(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 4), 1);
																_entToSpawn.m_6034_(x + xi, y + yi, z + zi);
																_entToSpawn.m_6686_(1, 1, 1, 1, 0);
																_level.m_7967_(_entToSpawn);
															}
														}
													}
												}
											}
										}
									}
								}
								MhastuffMod.queueServerWork(tick, () -> {
									if (imax > i + 1) {
										timedLoop(i + 1, imax, tick);
									}
								});
							}
						}.timedLoop(0, 13, 10);
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(35), e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("(All For One) Begone....."), false);
							}
						}
					}
				}
				// Rolled on every counted call, not only on the listed steps. At 2% per call it
				// fires on average about once every 50 counted calls, but only when none of
				// AIRCONNONQUIRK, AIRCONNONPUNCH or AIRCONNONPUNCHCOOLDOWN is present. A grant of
				// 350 AIRCONNONPUNCH then blocks the next grant until it expires.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 2) {
					if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhastuffModMobEffects.AIRCONNONQUIRK.get()) : false)
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhastuffModMobEffects.AIRCONNONPUNCH.get()) : false)
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhastuffModMobEffects.AIRCONNONPUNCHCOOLDOWN.get()) : false))
							&& entity.m_6084_()) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.AIRCONNONPUNCH.get(), 350, 1, false, false));
					}
				}
				// The 1.3 threshold means something only because the roll is compared as a double.
				// Grants are refused while AIRCONNONQUIRK, AIRWALK or FLIGHTCOOLDOWN is present,
				// and unlike the other blocks this one does not check FLIGHT.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 1.3) {
					if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhastuffModMobEffects.AIRCONNONQUIRK.get()) : false)
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhastuffModMobEffects.AIRWALK.get()) : false)
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhastuffModMobEffects.FLIGHTCOOLDOWN.get()) : false))
							&& entity.m_6084_()) {
						// The duration is a second roll between 250 and 450, cast down to int.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.AIRWALK.get(), (int) Mth.m_216263_(RandomSource.m_216327_(), 250, 450), 1, false, false));
					}
				}
			}
		}
		// Allforone2Entity uses the same counter key and wrap rule but different step values (20,
		// 400, 500, 750, 850, 1100, 1350). Its voices at steps 20, 400 and 500 target @a with no
		// volume argument, so every player is selected rather than just the nearest.
		if (entity instanceof Allforone2Entity && (entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
			if (entity.getPersistentData().m_128459_("shigquirks") > 1600) {
				entity.getPersistentData().m_128347_("shigquirks", 0);
			} else {
				entity.getPersistentData().m_128347_("shigquirks", (entity.getPersistentData().m_128459_("shigquirks") + 1));
				// Step 20 comes 20 counted calls after a reset. The voice needs a 65% roll and the
				// message its own 25% roll, so the message goes out on 0.65 × 0.25 ≈ 16% of
				// cycles.
				if (entity.getPersistentData().m_128459_("shigquirks") == 20) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 65) {
						new Object() {
							public void timedLoop(int i, int imax, int tick) {
								{
									Entity _ent = entity;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _lvl ? _lvl : null, 4,
														_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
												"playsound mhastuff:alforoneghost" + " voice @a ~ ~ ~");
									}
								}
								MhastuffMod.queueServerWork(tick, () -> {
									if (imax > i + 1) {
										timedLoop(i + 1, imax, tick);
									}
								});
							}
						}.timedLoop(0, 3, 5);
						// Unlike the other blocks' message rolls, this bound is below the top of
						// the range, so the taunt can be skipped even when the voice played.
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 25) {
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world
										.m_6443_(Entity.class,
												new AABB(_center, _center).m_82400_(35), e -> true)
										.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("(All For One) This is the end for you...."), false);
								}
							}
						}
					}
				}
				// Step 400: the effects branch gives WINDBLADE for 200 with f_19597_ for 70 at
				// amplifier 10, so WINDBLADE outlasts the second effect by 130. The 20% branch
				// plays omnipotenceuses to @a instead.
				if (entity.getPersistentData().m_128459_("shigquirks") == 400) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 70) {
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 80) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.WINDBLADE.get(), 200, 1, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 10, false, false));
						} else {
							new Object() {
								public void timedLoop(int i, int imax, int tick) {
									{
										Entity _ent = entity;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _lvl ? _lvl : null, 4,
															_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
													"playsound mhastuff:omnipotenceuses" + " voice @a ~ ~ ~");
										}
									}
									MhastuffMod.queueServerWork(tick, () -> {
										if (imax > i + 1) {
											timedLoop(i + 1, imax, tick);
										}
									});
								}
							}.timedLoop(0, 3, 5);
						}
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 100) {
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world
										.m_6443_(Entity.class,
												new AABB(_center, _center).m_82400_(35), e -> true)
										.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("(All For One) Give in to the end......"), false);
								}
							}
						}
					}
				}
				// Step 500: WINDBLADE again for 200, now with f_19597_ for 120 at amplifier 245.
				if (entity.getPersistentData().m_128459_("shigquirks") == 500) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 65) {
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 80) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.WINDBLADE.get(), 200, 1, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 245, false, false));
						} else {
							new Object() {
								public void timedLoop(int i, int imax, int tick) {
									{
										Entity _ent = entity;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _lvl ? _lvl : null, 4,
															_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
													"playsound mhastuff:omnipotenceuses" + " voice @a ~ ~ ~");
										}
									}
									MhastuffMod.queueServerWork(tick, () -> {
										if (imax > i + 1) {
											timedLoop(i + 1, imax, tick);
										}
									});
								}
							}.timedLoop(0, 3, 5);
						}
						// This message has its own 50% roll, so it reaches players on 0.65 × 0.5 =
						// 32.5% of cycles.
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world
										.m_6443_(Entity.class,
												new AABB(_center, _center).m_82400_(35), e -> true)
										.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("(All For One) Drop dead....."), false);
								}
							}
						}
					}
				}
				// Step 750 adds IMPUREBEAM for 80 at amplifier 6 to the two effects the
				// AllforoneEntity block uses, and always sends "Hehe...". The voice pair after it
				// uses @p with volume 9999, not this block's @a form.
				if (entity.getPersistentData().m_128459_("shigquirks") == 750) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 6, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 245, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.IMPUREBEAM.get(), 80, 6, false, false));
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 100) {
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world
										.m_6443_(Entity.class,
												new AABB(_center, _center).m_82400_(35), e -> true)
										.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("(All For One) Hehe..."), false);
								}
							}
						}
						// Two overlapping voice loops: three plays 5 apart and five plays 6 apart,
						// both starting in this call.
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40) {
							new Object() {
								public void timedLoop(int i, int imax, int tick) {
									{
										Entity _ent = entity;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _lvl ? _lvl : null, 4,
															_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
													"playsound mhastuff:alforoneghost" + " voice @p ~ ~ ~ 9999 1 1");
										}
									}
									MhastuffMod.queueServerWork(tick, () -> {
										if (imax > i + 1) {
											timedLoop(i + 1, imax, tick);
										}
									});
								}
							}.timedLoop(0, 3, 5);
							new Object() {
								public void timedLoop(int i, int imax, int tick) {
									{
										Entity _ent = entity;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _lvl ? _lvl : null, 4,
															_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
													"playsound mhastuff:alforoneghost" + " voice @p ~ ~ ~ 9999 1 1");
										}
									}
									MhastuffMod.queueServerWork(tick, () -> {
										if (imax > i + 1) {
											timedLoop(i + 1, imax, tick);
										}
									});
								}
							}.timedLoop(0, 5, 6);
						}
					}
				}
				// Step 850 matches the AllforoneEntity pull: immediate particles and "Found you",
				// then the pull and "Come here" after 20, then the target-handling reset 20 later.
				if (entity.getPersistentData().m_128459_("shigquirks") == 850) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 100) {
							new Object() {
								public void timedLoop(int i, int imax, int tick) {
									if (((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null && entity.m_6084_()) && world instanceof ServerLevel _level) {
										_level.m_8767_(ParticleTypes.f_123755_,
												(entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20185_(),
												(entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20186_() + 1,
												(entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20189_(), 5, 1, 1, 1, 0.01);
									}
									MhastuffMod.queueServerWork(tick, () -> {
										if (imax > i + 1) {
											timedLoop(i + 1, imax, tick);
										}
									});
								}
							}.timedLoop(0, 10, 1);
							MhastuffMod.queueServerWork(20, () -> {
								if (entity.m_6084_()) {
									if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
										Entity _ent = entity instanceof Mob _mob ? _mob.m_5448_() : null;
										_ent.m_6021_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_());
										if (_ent instanceof ServerPlayer _serverPlayer) {
											_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), (_ent.m_146908_()), _ent.m_146909_());
										}
										new Object() {
											public void timedLoop(int i, int imax, int tick) {
												if (entity.m_6084_()) {
													if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null && world instanceof ServerLevel _level) {
														_level.m_8767_(ParticleTypes.f_123755_,
																(entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20185_(),
																(entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20186_() + 1,
																(entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20189_(), 5, 1, 1, 1, 0.01);
													}
												}
												MhastuffMod.queueServerWork(tick, () -> {
													if (imax > i + 1) {
														timedLoop(i + 1, imax, tick);
													}
												});
											}
										}.timedLoop(0, 20, 1);
										{
											Vec3 _center = new Vec3(x, y, z);
											List<Entity> _entfound = world
													.m_6443_(Entity.class,
															new AABB(_center, _center).m_82400_(150), e -> true)
													.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
											for (Entity entityiterator : _entfound) {
												if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_("(All For One) Come here....."), false);
											}
										}
									}
									MhastuffMod.queueServerWork(20, () -> {
										if (entity.m_6084_()) {
											new Object() {
												public void timedLoop(int i, int imax, int tick) {
													if (entity instanceof Mob _ent && !_ent.m_9236_().m_5776_())
														_ent.m_6710_(null);
													if (entity instanceof Mob _entity)
														_entity.m_21573_().m_26573_();
													MhastuffMod.queueServerWork(tick, () -> {
														if (imax > i + 1) {
															timedLoop(i + 1, imax, tick);
														}
													});
												}
											}.timedLoop(0, 3, 5);
										}
									});
								}
							});
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world
										.m_6443_(Entity.class,
												new AABB(_center, _center).m_82400_(150), e -> true)
										.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("(All For One) Found you....."), false);
								}
							}
						}
					}
				}
				// Step 1100 crater with rivet damage at the attribute value times 3. Its message
				// has no space after the speaker tag, unlike the others.
				if (entity.getPersistentData().m_128459_("shigquirks") == 1100) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 90) {
						new Object() {
							public void timedLoop(int i, int imax, int tick) {
								if (entity.m_6084_()) {
									int horizontalRadiusHemiBot = (int) (2 + i * 1.5) - 1;
									int verticalRadiusHemiBot = 2;
									for (int yi = -verticalRadiusHemiBot; yi <= 0; yi++) {
										if (yi != -verticalRadiusHemiBot) {
											for (int xi = -horizontalRadiusHemiBot; xi <= horizontalRadiusHemiBot; xi++) {
												for (int zi = -horizontalRadiusHemiBot; zi <= horizontalRadiusHemiBot; zi++) {
													double distanceSq = (double) (xi * xi) / (horizontalRadiusHemiBot * horizontalRadiusHemiBot)
															+ (double) (yi * yi) / (verticalRadiusHemiBot * verticalRadiusHemiBot)
															+ (double) (zi * zi) / (horizontalRadiusHemiBot * horizontalRadiusHemiBot);
													if (distanceSq <= 1
															&& world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_() != Blocks.f_50016_
															&& world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_() != Blocks.f_50626_
															&& world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_() != Blocks.f_50627_
															&& world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_() != Blocks.f_50752_) {
														world.m_46961_(BlockPos.m_274561_(x + xi, y + yi, z + zi), false);
														if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
															if (world instanceof ServerLevel _level) {
																Projectile _entToSpawn = new Object() {
																	public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
																		AbstractArrow entityToSpawn = new Rivetstab2Entity(MhastuffModEntities.RIVETSTAB_2.get(), level);
																		entityToSpawn.m_5602_(shooter);
																		entityToSpawn.m_36781_(damage);
																		entityToSpawn.m_36735_(knockback);
																		entityToSpawn.m_20225_(true);
																		return entityToSpawn;
																	}
																}.getArrow(_level, entity,
																		(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 3), 1);
																_entToSpawn.m_6034_(x + xi, y + yi, z + zi);
																_entToSpawn.m_6686_(1, 1, 1, 1, 0);
																_level.m_7967_(_entToSpawn);
															}
														}
													}
												}
											}
										}
									}
								}
								MhastuffMod.queueServerWork(tick, () -> {
									if (imax > i + 1) {
										timedLoop(i + 1, imax, tick);
									}
								});
							}
						}.timedLoop(0, 13, 10);
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(35), e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("(All For One)The end is near...."), false);
							}
						}
					}
				}
				// Step 1350 crater with the ×4 multiplier.
				if (entity.getPersistentData().m_128459_("shigquirks") == 1350) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 90) {
						new Object() {
							public void timedLoop(int i, int imax, int tick) {
								if (entity.m_6084_()) {
									int horizontalRadiusHemiBot = (int) (2 + i * 1.5) - 1;
									int verticalRadiusHemiBot = 2;
									for (int yi = -verticalRadiusHemiBot; yi <= 0; yi++) {
										if (yi != -verticalRadiusHemiBot) {
											for (int xi = -horizontalRadiusHemiBot; xi <= horizontalRadiusHemiBot; xi++) {
												for (int zi = -horizontalRadiusHemiBot; zi <= horizontalRadiusHemiBot; zi++) {
													double distanceSq = (double) (xi * xi) / (horizontalRadiusHemiBot * horizontalRadiusHemiBot)
															+ (double) (yi * yi) / (verticalRadiusHemiBot * verticalRadiusHemiBot)
															+ (double) (zi * zi) / (horizontalRadiusHemiBot * horizontalRadiusHemiBot);
													if (distanceSq <= 1
															&& world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_() != Blocks.f_50016_
															&& world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_() != Blocks.f_50626_
															&& world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_() != Blocks.f_50627_
															&& world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_() != Blocks.f_50752_) {
														world.m_46961_(BlockPos.m_274561_(x + xi, y + yi, z + zi), false);
														if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
															if (world instanceof ServerLevel _level) {
																Projectile _entToSpawn = new Object() {
																	public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
																		AbstractArrow entityToSpawn = new Rivetstab2Entity(MhastuffModEntities.RIVETSTAB_2.get(), level);
																		entityToSpawn.m_5602_(shooter);
																		entityToSpawn.m_36781_(damage);
																		entityToSpawn.m_36735_(knockback);
																		entityToSpawn.m_20225_(true);
																		return entityToSpawn;
																	}
																}.getArrow(_level, entity,
																		(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 4), 1);
																_entToSpawn.m_6034_(x + xi, y + yi, z + zi);
																_entToSpawn.m_6686_(1, 1, 1, 1, 0);
																_level.m_7967_(_entToSpawn);
															}
														}
													}
												}
											}
										}
									}
								}
								MhastuffMod.queueServerWork(tick, () -> {
									if (imax > i + 1) {
										timedLoop(i + 1, imax, tick);
									}
								});
							}
						}.timedLoop(0, 13, 10);
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(35), e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("(All For One) Die....."), false);
							}
						}
					}
				}
				// Here a successful 2% roll summons AFOSTUFF_1 entities and then applies
				// AIRCONNONPUNCHCOOLDOWN, which blocks this same roll until it expires.
				// AIRCONNONPUNCH itself is never granted in this block.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 2) {
					if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhastuffModMobEffects.AIRCONNONQUIRK.get()) : false)
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhastuffModMobEffects.AIRCONNONPUNCH.get()) : false)
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhastuffModMobEffects.AIRCONNONPUNCHCOOLDOWN.get()) : false))
							&& entity.m_6084_()) {
						// The loop count is a roll between 3 and 6 truncated to int, so usually 3,
						// 4 or 5 summons, 10 apart. Each summon reads the mob's position at that
						// moment, so later ones follow it. No m_6084_ check is made between them.
						new Object() {
							public void timedLoop(int i, int imax, int tick) {
								if (world instanceof ServerLevel _level) {
									// The entity is spawned at the mob's block position with
									// MOB_SUMMONED. When m_262496_ returns null, the m_20334_(0,
									// 0, 0) call is skipped and the loop still continues.
									Entity entityToSpawn = MhastuffModEntities.AFOSTUFF_1.get().m_262496_(_level,
											BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_20334_(0, 0, 0);
									}
								}
								MhastuffMod.queueServerWork(tick, () -> {
									if (imax > i + 1) {
										timedLoop(i + 1, imax, tick);
									}
								});
							}
						}.timedLoop(0, (int) Mth.m_216263_(RandomSource.m_216327_(), 3, 6), 10);
						// The cooldown lasts a rolled 600 to 900 and is applied in this call,
						// right after the first summon, not after the last. The lock is therefore
						// active while later summons are still queued.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.AIRCONNONPUNCHCOOLDOWN.get(), (int) Mth.m_216263_(RandomSource.m_216327_(), 600, 900), 1, false, false));
					}
				}
				// This walk grant also refuses while FLIGHT is active, and its duration roll is
				// 300 to 500.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 1.3) {
					if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhastuffModMobEffects.AIRCONNONQUIRK.get()) : false)
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhastuffModMobEffects.AIRWALK.get()) : false)
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhastuffModMobEffects.FLIGHT.get()) : false)
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhastuffModMobEffects.FLIGHTCOOLDOWN.get()) : false))
							&& entity.m_6084_()) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.AIRWALK.get(), (int) Mth.m_216263_(RandomSource.m_216327_(), 300, 500), 1, false, false));
					}
				}
			}
		}
		// Step values here are 200 first, then the ones the AllforoneEntity block also uses.
		// AllforoneprimeEntity is counted only in this block. AllforonefinalagainEntity reaches
		// here after the AllforoneEntity block has already handled it in this call.
		if ((entity instanceof AllforoneprimeEntity || entity instanceof AllforonefinalagainEntity) && (entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
			// AllforonefinalagainEntity also matches the first block, which has already counted
			// this call, so for that type this block reads the same value without adding to it
			// and both blocks' == checks see every value.
			if (entity.getPersistentData().m_128459_("shigquirks") > 1600) {
				entity.getPersistentData().m_128347_("shigquirks", 0);
			} else {
				entity.getPersistentData().m_128347_("shigquirks", (entity.getPersistentData().m_128459_("shigquirks") + (entity instanceof AllforonefinalagainEntity ? 0 : 1)));
				// Step 200 plays a sound from the irons_spellbooks namespace to @a under the
				// ambient category, three times 5 apart, and always sends the message when the 65%
				// roll succeeds.
				if (entity.getPersistentData().m_128459_("shigquirks") == 200) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 65) {
						new Object() {
							public void timedLoop(int i, int imax, int tick) {
								{
									Entity _ent = entity;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
										_ent.m_20194_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _lvl ? _lvl : null, 4,
														_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
												"playsound irons_spellbooks:wither_sk_teleport ambient @a ~ ~ ~");
									}
								}
								MhastuffMod.queueServerWork(tick, () -> {
									if (imax > i + 1) {
										timedLoop(i + 1, imax, tick);
									}
								});
							}
						}.timedLoop(0, 3, 5);
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 100) {
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world
										.m_6443_(Entity.class,
												new AABB(_center, _center).m_82400_(35), e -> true)
										.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("(All For One) DIE HAha...."), false);
								}
							}
						}
					}
				}
				// For AllforonefinalagainEntity, this step and the AllforoneEntity block's step
				// 300 run in the same call, each with its own rolls, so one call can add both
				// IMPUREBEAM and AIRCONNONQUIRK and send two messages. IMPUREBEAM here lasts only
				// 20.
				if (entity.getPersistentData().m_128459_("shigquirks") == 300) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 70) {
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 80) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.IMPUREBEAM.get(), 20, 1, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 10, false, false));
						} else {
							new Object() {
								public void timedLoop(int i, int imax, int tick) {
									{
										Entity _ent = entity;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _lvl ? _lvl : null, 4,
															_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
													"playsound mhastuff:alforoneghost" + " voice @a ~ ~ ~");
										}
									}
									MhastuffMod.queueServerWork(tick, () -> {
										if (imax > i + 1) {
											timedLoop(i + 1, imax, tick);
										}
									});
								}
							}.timedLoop(0, 3, 5);
						}
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 100) {
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world
										.m_6443_(Entity.class,
												new AABB(_center, _center).m_82400_(35), e -> true)
										.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("(All For One) heha....."), false);
								}
							}
						}
					}
				}
				// Step 500 gives IMPUREBEAM for 120 with f_19597_ for 140 at amplifier 245, the
				// longest pairing of that kind in this procedure.
				if (entity.getPersistentData().m_128459_("shigquirks") == 500) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 65) {
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 80) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.IMPUREBEAM.get(), 120, 1, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 140, 245, false, false));
						} else {
							new Object() {
								public void timedLoop(int i, int imax, int tick) {
									{
										Entity _ent = entity;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _lvl ? _lvl : null, 4,
															_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
													"playsound mhastuff:omnipotenceuses" + " voice @a ~ ~ ~");
										}
									}
									MhastuffMod.queueServerWork(tick, () -> {
										if (imax > i + 1) {
											timedLoop(i + 1, imax, tick);
										}
									});
								}
							}.timedLoop(0, 3, 5);
						}
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 100) {
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world
										.m_6443_(Entity.class,
												new AABB(_center, _center).m_82400_(35), e -> true)
										.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_("(All For One) HAHA....."), false);
								}
							}
						}
					}
				}
				// Step 750 applies no effects and sends no message here. On 0.5 × 0.4 = 20% of
				// cycles it only plays an explosion sound at the nearest player, three times,
				// alongside a five-play ghost voice loop.
				if (entity.getPersistentData().m_128459_("shigquirks") == 750) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40) {
							new Object() {
								public void timedLoop(int i, int imax, int tick) {
									{
										Entity _ent = entity;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
											// The sound id lies in the minecraft namespace and
											// runs through the same permission-4 command source as
											// the custom voices.
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _lvl ? _lvl : null, 4,
															_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
													"playsound minecraft:entity.generic.explode ambient @p ~ ~ ~ 9999 1 1");
										}
									}
									MhastuffMod.queueServerWork(tick, () -> {
										if (imax > i + 1) {
											timedLoop(i + 1, imax, tick);
										}
									});
								}
							}.timedLoop(0, 3, 5);
							new Object() {
								public void timedLoop(int i, int imax, int tick) {
									{
										Entity _ent = entity;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
											_ent.m_20194_().m_129892_().m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _lvl ? _lvl : null, 4,
															_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
													"playsound mhastuff:alforoneghost" + " voice @p ~ ~ ~ 9999 1 1");
										}
									}
									MhastuffMod.queueServerWork(tick, () -> {
										if (imax > i + 1) {
											timedLoop(i + 1, imax, tick);
										}
									});
								}
							}.timedLoop(0, 5, 6);
						}
					}
				}
				// Same pull as the other blocks, but no immediate "Found you" message, so players
				// are told only by "Come here" once the pull happens.
				if (entity.getPersistentData().m_128459_("shigquirks") == 850) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 100) {
							new Object() {
								public void timedLoop(int i, int imax, int tick) {
									if (((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null && entity.m_6084_()) && world instanceof ServerLevel _level) {
										_level.m_8767_(ParticleTypes.f_123755_,
												(entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20185_(),
												(entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20186_() + 1,
												(entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20189_(), 5, 1, 1, 1, 0.01);
									}
									MhastuffMod.queueServerWork(tick, () -> {
										if (imax > i + 1) {
											timedLoop(i + 1, imax, tick);
										}
									});
								}
							}.timedLoop(0, 10, 1);
							MhastuffMod.queueServerWork(20, () -> {
								if (entity.m_6084_()) {
									if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
										Entity _ent = entity instanceof Mob _mob ? _mob.m_5448_() : null;
										_ent.m_6021_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_());
										if (_ent instanceof ServerPlayer _serverPlayer) {
											_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), (_ent.m_146908_()), _ent.m_146909_());
										}
										new Object() {
											public void timedLoop(int i, int imax, int tick) {
												if (entity.m_6084_()) {
													if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null && world instanceof ServerLevel _level) {
														_level.m_8767_(ParticleTypes.f_123755_,
																(entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20185_(),
																(entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20186_() + 1,
																(entity instanceof Mob _entGetTarg ? _entGetTarg.m_5448_() : null).m_20189_(), 5, 1, 1, 1, 0.01);
													}
												}
												MhastuffMod.queueServerWork(tick, () -> {
													if (imax > i + 1) {
														timedLoop(i + 1, imax, tick);
													}
												});
											}
										}.timedLoop(0, 20, 1);
										{
											Vec3 _center = new Vec3(x, y, z);
											List<Entity> _entfound = world
													.m_6443_(Entity.class,
															new AABB(_center, _center).m_82400_(150), e -> true)
													.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
											for (Entity entityiterator : _entfound) {
												if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_("(All For One) Come here....."), false);
											}
										}
									}
									MhastuffMod.queueServerWork(20, () -> {
										if (entity.m_6084_()) {
											new Object() {
												public void timedLoop(int i, int imax, int tick) {
													if (entity instanceof Mob _ent && !_ent.m_9236_().m_5776_())
														_ent.m_6710_(null);
													if (entity instanceof Mob _entity)
														_entity.m_21573_().m_26573_();
													MhastuffMod.queueServerWork(tick, () -> {
														if (imax > i + 1) {
															timedLoop(i + 1, imax, tick);
														}
													});
												}
											}.timedLoop(0, 3, 5);
										}
									});
								}
							});
						}
					}
				}
				// Step 1100 crater, ×3 damage multiplier.
				if (entity.getPersistentData().m_128459_("shigquirks") == 1100) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 90) {
						new Object() {
							public void timedLoop(int i, int imax, int tick) {
								if (entity.m_6084_()) {
									int horizontalRadiusHemiBot = (int) (2 + i * 1.5) - 1;
									int verticalRadiusHemiBot = 2;
									for (int yi = -verticalRadiusHemiBot; yi <= 0; yi++) {
										if (yi != -verticalRadiusHemiBot) {
											for (int xi = -horizontalRadiusHemiBot; xi <= horizontalRadiusHemiBot; xi++) {
												for (int zi = -horizontalRadiusHemiBot; zi <= horizontalRadiusHemiBot; zi++) {
													double distanceSq = (double) (xi * xi) / (horizontalRadiusHemiBot * horizontalRadiusHemiBot)
															+ (double) (yi * yi) / (verticalRadiusHemiBot * verticalRadiusHemiBot)
															+ (double) (zi * zi) / (horizontalRadiusHemiBot * horizontalRadiusHemiBot);
													if (distanceSq <= 1
															&& world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_() != Blocks.f_50016_
															&& world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_() != Blocks.f_50626_
															&& world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_() != Blocks.f_50627_
															&& world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_() != Blocks.f_50752_) {
														world.m_46961_(BlockPos.m_274561_(x + xi, y + yi, z + zi), false);
														if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
															if (world instanceof ServerLevel _level) {
																Projectile _entToSpawn = new Object() {
																	public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
																		AbstractArrow entityToSpawn = new Rivetstab2Entity(MhastuffModEntities.RIVETSTAB_2.get(), level);
																		entityToSpawn.m_5602_(shooter);
																		entityToSpawn.m_36781_(damage);
																		entityToSpawn.m_36735_(knockback);
																		entityToSpawn.m_20225_(true);
																		return entityToSpawn;
																	}
																}.getArrow(_level, entity,
																		(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 3), 1);
																_entToSpawn.m_6034_(x + xi, y + yi, z + zi);
																_entToSpawn.m_6686_(1, 1, 1, 1, 0);
																_level.m_7967_(_entToSpawn);
															}
														}
													}
												}
											}
										}
									}
								}
								MhastuffMod.queueServerWork(tick, () -> {
									if (imax > i + 1) {
										timedLoop(i + 1, imax, tick);
									}
								});
							}
						}.timedLoop(0, 13, 10);
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(35), e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("(All For One) HAHAHA...."), false);
							}
						}
					}
				}
				// Step 1350 crater, ×4 damage multiplier.
				if (entity.getPersistentData().m_128459_("shigquirks") == 1350) {
					if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 90) {
						new Object() {
							public void timedLoop(int i, int imax, int tick) {
								if (entity.m_6084_()) {
									int horizontalRadiusHemiBot = (int) (2 + i * 1.5) - 1;
									int verticalRadiusHemiBot = 2;
									for (int yi = -verticalRadiusHemiBot; yi <= 0; yi++) {
										if (yi != -verticalRadiusHemiBot) {
											for (int xi = -horizontalRadiusHemiBot; xi <= horizontalRadiusHemiBot; xi++) {
												for (int zi = -horizontalRadiusHemiBot; zi <= horizontalRadiusHemiBot; zi++) {
													double distanceSq = (double) (xi * xi) / (horizontalRadiusHemiBot * horizontalRadiusHemiBot)
															+ (double) (yi * yi) / (verticalRadiusHemiBot * verticalRadiusHemiBot)
															+ (double) (zi * zi) / (horizontalRadiusHemiBot * horizontalRadiusHemiBot);
													if (distanceSq <= 1
															&& world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_() != Blocks.f_50016_
															&& world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_() != Blocks.f_50626_
															&& world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_() != Blocks.f_50627_
															&& world.m_8055_(BlockPos.m_274561_(x + xi, y + yi, z + zi)).m_60734_() != Blocks.f_50752_) {
														world.m_46961_(BlockPos.m_274561_(x + xi, y + yi, z + zi), false);
														if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
															if (world instanceof ServerLevel _level) {
																Projectile _entToSpawn = new Object() {
																	public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
																		AbstractArrow entityToSpawn = new Rivetstab2Entity(MhastuffModEntities.RIVETSTAB_2.get(), level);
																		entityToSpawn.m_5602_(shooter);
																		entityToSpawn.m_36781_(damage);
																		entityToSpawn.m_36735_(knockback);
																		entityToSpawn.m_20225_(true);
																		return entityToSpawn;
																	}
																}.getArrow(_level, entity,
																		(float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * 4), 1);
																_entToSpawn.m_6034_(x + xi, y + yi, z + zi);
																_entToSpawn.m_6686_(1, 1, 1, 1, 0);
																_level.m_7967_(_entToSpawn);
															}
														}
													}
												}
											}
										}
									}
								}
								MhastuffMod.queueServerWork(tick, () -> {
									if (imax > i + 1) {
										timedLoop(i + 1, imax, tick);
									}
								});
							}
						}.timedLoop(0, 13, 10);
						{
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world
									.m_6443_(Entity.class,
											new AABB(_center, _center).m_82400_(35), e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("(All For One) DIE....."), false);
							}
						}
					}
				}
				// First of three 2% rolls: summons 3 or more AFOSTUFF_1 entities and applies
				// AIRCONNONPUNCHCOOLDOWN, the same as in the Allforone2Entity block.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 2) {
					if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhastuffModMobEffects.AIRCONNONQUIRK.get()) : false)
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhastuffModMobEffects.AIRCONNONPUNCH.get()) : false)
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhastuffModMobEffects.AIRCONNONPUNCHCOOLDOWN.get()) : false))
							&& entity.m_6084_()) {
						new Object() {
							public void timedLoop(int i, int imax, int tick) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = MhastuffModEntities.AFOSTUFF_1.get().m_262496_(_level,
											BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_20334_(0, 0, 0);
									}
								}
								MhastuffMod.queueServerWork(tick, () -> {
									if (imax > i + 1) {
										timedLoop(i + 1, imax, tick);
									}
								});
							}
						}.timedLoop(0, (int) Mth.m_216263_(RandomSource.m_216327_(), 3, 6), 10);
						// The cooldown is added before the next roll's guard is evaluated, so when
						// this roll succeeds the punch grant below is refused in the same call.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.AIRCONNONPUNCHCOOLDOWN.get(), (int) Mth.m_216263_(RandomSource.m_216327_(), 600, 900), 1, false, false));
					}
				}
				// A separate 2% roll for AIRCONNONPUNCH lasting 400. Worked: both rolls succeed
				// together on 0.02 × 0.02 = 0.04% of calls, and then only the summons happen
				// because of the fresh cooldown.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 2) {
					if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhastuffModMobEffects.AIRCONNONQUIRK.get()) : false)
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhastuffModMobEffects.AIRCONNONPUNCH.get()) : false)
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhastuffModMobEffects.AIRCONNONPUNCHCOOLDOWN.get()) : false))
							&& entity.m_6084_()) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.AIRCONNONPUNCH.get(), 400, 1, false, false));
					}
				}
				// The third 2% roll grants movement, refused while AIRCONNONQUIRK, AIRWALK, FLIGHT
				// or FLIGHTCOOLDOWN is present.
				if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 2) {
					if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhastuffModMobEffects.AIRCONNONQUIRK.get()) : false)
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhastuffModMobEffects.AIRWALK.get()) : false)
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhastuffModMobEffects.FLIGHT.get()) : false)
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhastuffModMobEffects.FLIGHTCOOLDOWN.get()) : false))
							&& entity.m_6084_()) {
						// A 50/50 split between AIRWALK and FLIGHT, both lasting a roll of 300 to
						// 500. Either one blocks the next grant from this roll while it lasts.
						if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 50) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.AIRWALK.get(), (int) Mth.m_216263_(RandomSource.m_216327_(), 300, 500), 1, false, false));
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.FLIGHT.get(), (int) Mth.m_216263_(RandomSource.m_216327_(), 300, 500), 1, false, false));
						}
					}
				}
			}
		}
		// Runs for every non-null entity passed in, whatever its type or target and outside the
		// counter blocks. AllforoneEntity keeps SLUDGEPOISON, and every other entity loses it on
		// the first call that finds it.
		if (!(entity instanceof AllforoneEntity)) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MhastuffModMobEffects.SLUDGEPOISON.get())) {
				// m_21195_ is given the same registered SLUDGEPOISON effect that m_21023_ just
				// found, so only that one effect is removed.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MhastuffModMobEffects.SLUDGEPOISON.get());
			}
		}
	}
}
