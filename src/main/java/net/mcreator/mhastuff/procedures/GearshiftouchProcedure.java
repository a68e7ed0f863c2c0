/*
 * Resolves a player's right-click on an entity when the player holds GEARSHIFT and the target
 * lacks GEARSHIFTCOOLDOWN. Not sneaking, the target is held still for twice the source's amplifier
 * in ticks and gets a short GEARSHIFT plus a cooldown. Sneaking, the target is hit by twenty
 * zero-power explosions and then flung along the source's look vector just before its 20-tick
 * GEARSHIFT ends. In both branches the source's amplifier is copied into each new effect before
 * the source's GEARSHIFT is removed, because reads after removal give 0.
 */
package net.mcreator.mhastuff.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhastuff.MhastuffMod;
import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GearshiftouchProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The event can fire once for each hand. Only the hand matching the player's used-item
		// hand continues, so one click runs the body once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it runs the same logic as the event path.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MhastuffModMobEffects.GEARSHIFT.get()) && !(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MhastuffModMobEffects.GEARSHIFTCOOLDOWN.get()))) {
			if (!sourceentity.m_6144_()) {
				// Stops the target every tick, for twice the source's gear level in ticks
				new Object() {
					// The first call zeroes velocity at once, and each queued call recurses until
					// timedlooptotal calls have run. Amplifier 5 gives 10 stops, and a total of 0
					// still stops the target once.
					void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
						entity.m_20256_(new Vec3(0, 0, 0));
						MhastuffMod.queueServerWork(ticks, () -> {
							if (timedlooptotal > timedloopiterator + 1) {
								timedLoop(timedloopiterator + 1, timedlooptotal, ticks);
							}
						});
					}
				}.timedLoop(0, ((sourceentity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_(MhastuffModMobEffects.GEARSHIFT.get())) ? _livEnt50.m_21124_(MhastuffModMobEffects.GEARSHIFT.get()).m_19564_() : 0) * 2, 1);
				// The target's GEARSHIFT lasts the source's amplifier in ticks, with the level set
				// to amplifier / 5 as an int. Source amplifier 12 gives 12 ticks at level 2.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.GEARSHIFT.get(), (sourceentity instanceof LivingEntity _livEnt68 && _livEnt68.m_21023_(MhastuffModMobEffects.GEARSHIFT.get()) ? _livEnt68.m_21124_(MhastuffModMobEffects.GEARSHIFT.get()).m_19564_() : 0), ((sourceentity instanceof LivingEntity _livEnt70 && _livEnt70.m_21023_(MhastuffModMobEffects.GEARSHIFT.get()) ? _livEnt70.m_21124_(MhastuffModMobEffects.GEARSHIFT.get()).m_19564_() : 0) / 5), false, true));
				// The target's cooldown is four times the source's amplifier in ticks. The
				// source's own cooldown is twice that amplifier.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.GEARSHIFTCOOLDOWN.get(), ((sourceentity instanceof LivingEntity _livEnt81 && _livEnt81.m_21023_(MhastuffModMobEffects.GEARSHIFT.get()) ? _livEnt81.m_21124_(MhastuffModMobEffects.GEARSHIFT.get()).m_19564_() : 0) * 4), (1), false, true));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.GEARSHIFTCOOLDOWN.get(), ((sourceentity instanceof LivingEntity _livEnt93 && _livEnt93.m_21023_(MhastuffModMobEffects.GEARSHIFT.get()) ? _livEnt93.m_21124_(MhastuffModMobEffects.GEARSHIFT.get()).m_19564_() : 0) * 2), (1), false, false));
				// Removed last, because the lines above read the source's amplifier from this
				// effect.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(MhastuffModMobEffects.GEARSHIFT.get());
			} else {
				// Zero-power explosion at the target every tick for 20 ticks
				new Object() {
					void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
						// Explodes 1.5 blocks above the target's feet, on the server only. The
						// target's position is read on each pass, so the blasts follow it.
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, (entity.m_20185_()), (entity.m_20186_() + 1.5), (entity.m_20189_()), 0, Level.ExplosionInteraction.MOB);
						}
						MhastuffMod.queueServerWork(ticks, () -> {
							if (timedlooptotal > timedloopiterator + 1) {
								timedLoop(timedloopiterator + 1, timedlooptotal, ticks);
							}
						});
					}
				}.timedLoop(0, 20, 1);
				// The target receives the source's amplifier for 20 ticks, and the launch 19 ticks
				// later reads it back from the target.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.GEARSHIFT.get(), 20, (sourceentity instanceof LivingEntity _livEnt127 && _livEnt127.m_21023_(MhastuffModMobEffects.GEARSHIFT.get()) ? _livEnt127.m_21124_(MhastuffModMobEffects.GEARSHIFT.get()).m_19564_() : 0), false, false));
				// The target's cooldown is five times the source's amplifier in ticks, while the
				// source's cooldown equals the amplifier.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.GEARSHIFTCOOLDOWN.get(), ((sourceentity instanceof LivingEntity _livEnt135 && _livEnt135.m_21023_(MhastuffModMobEffects.GEARSHIFT.get()) ? _livEnt135.m_21124_(MhastuffModMobEffects.GEARSHIFT.get()).m_19564_() : 0) * 5), (1), false, true));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.GEARSHIFTCOOLDOWN.get(), (sourceentity instanceof LivingEntity _livEnt147 && _livEnt147.m_21023_(MhastuffModMobEffects.GEARSHIFT.get()) ? _livEnt147.m_21124_(MhastuffModMobEffects.GEARSHIFT.get()).m_19564_() : 0), (1), false, false));
				// Removed after all effects above have read the source's amplifier.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21195_(MhastuffModMobEffects.GEARSHIFT.get());
				// Fires one tick before the 20-tick effect expires. If the effect is already gone,
				// the target is not launched.
				MhastuffMod.queueServerWork(19, () -> {
					if (entity instanceof LivingEntity _livEnt160 && _livEnt160.m_21023_(MhastuffModMobEffects.GEARSHIFT.get())) {
						// Uses the source's look vector at launch time. The amplifier is halved
						// and rounded up, so amplifier 5 scales by 3.
						entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_) * Math.ceil(((entity instanceof LivingEntity _livEnt164 && _livEnt164.m_21023_(MhastuffModMobEffects.GEARSHIFT.get())) ? _livEnt164.m_21124_(MhastuffModMobEffects.GEARSHIFT.get()).m_19564_() : 0) / 2d), (sourceentity.m_20154_().f_82480_) * Math.ceil(((entity instanceof LivingEntity _livEnt167 && _livEnt167.m_21023_(MhastuffModMobEffects.GEARSHIFT.get())) ? _livEnt167.m_21124_(MhastuffModMobEffects.GEARSHIFT.get()).m_19564_() : 0) / 2d), (sourceentity.m_20154_().f_82481_) * Math.ceil(((entity instanceof LivingEntity _livEnt172 && _livEnt172.m_21023_(MhastuffModMobEffects.GEARSHIFT.get())) ? _livEnt172.m_21124_(MhastuffModMobEffects.GEARSHIFT.get()).m_19564_() : 0) / 2d)));
						// Clears fall distance so the launch starts from zero.
						entity.f_19789_ = 0;
						// GEARSHIFT is removed a tick after the launch, and velocity is zeroed
						// three ticks after that removal, which ends the flight.
						MhastuffMod.queueServerWork(1, () -> {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(MhastuffModMobEffects.GEARSHIFT.get());
							MhastuffMod.queueServerWork(3, () -> {
								entity.m_20256_(new Vec3(0, 0, 0));
							});
						});
					}
				});
			}
		}
	}
}
