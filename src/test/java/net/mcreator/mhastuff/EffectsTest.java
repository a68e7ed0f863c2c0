/*
 * Tests the mod's mob effects by applying each one to the server player or to a spawned Muscular
 * mob and advancing the server with Host.tick. Each test then checks what the effect leaves
 * behind: health, persistent-data counters, motion, gravity, follow-up cooldown effects and
 * attributes. A @BeforeEach step gives every test its own Host and player. Several tests write a
 * persistent key before adding an effect, which shows that adding the effect alone resets it.
 * Others remove an effect with m_21195_ to check what its ending does.
 */
package net.mcreator.mhastuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.mcreator.mhastuff.init.MhastuffModMobEffects.*;

import net.mcreator.mhastuff.entity.MuscularEntity;
import net.mcreator.mhastuff.init.MhastuffModEntities;
import net.mcreator.mhastuff.network.MhastuffModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Host;

// Each effect added as a procedure or /effect would, then the server ticks.
class EffectsTest {
	private Host host;
	private ServerPlayer player;

	@BeforeEach
	void start() {
		host = Host.start();
		player = host.player;
	}

	/**
	 * Spawns a Muscular at (x, 0, 0). The tests pass 5 or -5 so that two mobs in one test stand
	 * apart.
	 */
	private MuscularEntity mob(double x) {
		MuscularEntity mob = MhastuffModEntities.MUSCULAR.get().m_20615_(host.level);
		mob.m_6034_(x, 0, 0);
		host.level.m_7967_(mob);
		return mob;
	}

	/**
	 * Every effect in this class goes through here, always as a plain instance built from the
	 * effect, the duration in ticks and the zero-based amplifier.
	 */
	private static void add(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		entity.m_7292_(new MobEffectInstance(effect, duration, amplifier));
	}

	/**
	 * Reads the amplifier of the active instance. It is used only where the test expects the
	 * effect to be present.
	 */
	private static int amplifier(LivingEntity entity, MobEffect effect) {
		return entity.m_21124_(effect).m_19564_();
	}

	private static int duration(LivingEntity entity, MobEffect effect) {
		return entity.m_21124_(effect).m_19557_();
	}

	/**
	 * Mod counters are written as doubles with m_128347_ and are compared the same way here.
	 */
	private static double data(Entity entity, String key) {
		return entity.getPersistentData().m_128459_(key);
	}

	/**
	 * Compares each component with a 1e-9 tolerance, because launch vectors come from scaling the
	 * look vector by factors such as 1.5 or 4.
	 */
	private static void assertMotion(Vec3 expected, Entity entity) {
		assertEquals(expected.f_82479_, entity.m_20184_().f_82479_, 1e-9);
		assertEquals(expected.f_82480_, entity.m_20184_().f_82480_, 1e-9);
		assertEquals(expected.f_82481_, entity.m_20184_().f_82481_, 1e-9);
	}

	@Test
	void decayHurtsEveryThirdTickAndDiscardsTheDead() {
		// Duration 7 at amplifier 2. Ticks 1 and 2 change nothing, tick 3 takes 20 down to 12, and
		// ticks 4 to 6 take it to 4. On tick 7 the effect runs out and decaystufftime is back to
		// 0.
		add(player, DECAY.get(), 7, 2);
		host.tick(2);
		assertEquals(20, player.m_21223_());
		host.tick();
		assertEquals(12, player.m_21223_());
		host.tick(3);
		assertEquals(4, player.m_21223_());
		host.tick();
		assertFalse(player.m_21023_(DECAY.get()));
		assertEquals(0, data(player, "decaystufftime"));

		// At amplifier 100 the mob is dead after the tick-3 hit but still in the level. Only the
		// following tick gives the removal reason DISCARDED.
		MuscularEntity mob = mob(5);
		add(mob, DECAY.get(), 100, 100);
		host.tick(3);
		assertTrue(mob.m_21224_());
		assertFalse(mob.m_213877_());
		host.tick();
		assertEquals(Entity.RemovalReason.DISCARDED, mob.m_146911_());
	}

	@Test
	void airwalkAndFlightLiftAMobAtItsTargetThenCoolDown() {
		MuscularEntity mob = mob(5);
		mob.m_6710_(player);
		// With the player as its target, the mob loses gravity within one tick. When the 3-tick
		// effect ends, gravity returns and FLIGHTCOOLDOWN starts at 500 ticks, amplifier 1.
		add(mob, AIRWALK.get(), 3, 0);
		host.tick();
		assertTrue(mob.m_20068_());
		host.tick(2);
		assertFalse(mob.m_20068_());
		assertEquals(500, duration(mob, FLIGHTCOOLDOWN.get()));
		assertEquals(1, amplifier(mob, FLIGHTCOOLDOWN.get()));

		// While FLIGHTCOOLDOWN is active, FLIGHT is gone after a single tick.
		add(mob, FLIGHT.get(), 100, 0);
		host.tick();
		assertFalse(mob.m_21023_(FLIGHT.get()));

		// With the cooldown removed, a 2-tick FLIGHT lifts the mob and then ends with a shorter
		// 300-tick cooldown.
		mob.m_21195_(FLIGHTCOOLDOWN.get());
		add(mob, FLIGHT.get(), 2, 0);
		host.tick();
		assertTrue(mob.m_20068_());
		host.tick();
		assertFalse(mob.m_20068_());
		assertEquals(300, duration(mob, FLIGHTCOOLDOWN.get()));

		// Without a target (the player is no mob) gravity is kept.
		player.m_20242_(true);
		// The flag was set just before, so reading false after one tick shows the effect actively
		// turns it off for an entity with no target.
		add(player, AIRWALK.get(), 100, 0);
		host.tick();
		assertFalse(player.m_20068_());
	}

	@Test
	void floatQuirkHoldsUpAndSneakingStops() {
		// Fall distance 5 and an upward motion of 1 show that one tick under the effect clears the
		// first and leaves the second as it was.
		player.f_19789_ = 5;
		player.m_20256_(new Vec3(0, 1, 0));
		add(player, FLOATQUIRK.get(), 3, 0);
		host.tick();
		assertTrue(player.m_20068_());
		assertEquals(0, player.f_19789_);
		assertMotion(new Vec3(0, 1, 0), player);
		// Sneaking makes the next tick zero the motion instead of keeping it.
		player.m_20260_(true);
		host.tick();
		assertMotion(Vec3.f_82478_, player);
		// The third tick of the 3-tick effect ends it, and gravity comes back on.
		host.tick();
		assertFalse(player.m_20068_());
	}

	@Test
	void gearShiftRaisesGearsAndLaunchesAlongTheLookWhenItEnds() {
		player.getPersistentData().m_128347_("gearshiftnum", 9);
		player.m_146926_(-30);
		add(player, POWERSTOCK.get(), 9999999, 20);
		add(player, GEARSHIFT.get(), 9999999, 0);
		// The stale gearshiftnum of 9 is zeroed when the effect is added, before any tick.
		assertEquals(0, data(player, "gearshiftnum"));
		// A 10% roll each tick; the cap is the power stock level.
		for (int i = 0; i < 300 && amplifier(player, GEARSHIFT.get()) == 0; i++)
			host.tick();
		assertEquals(3, amplifier(player, GEARSHIFT.get())); // 0 + 1 + 20 / 10
		assertEquals(3, data(player, "gearshiftnum"));
		// Removing the effect launches at once: 3 gears / 2 = 1.5 times the look vector.
		player.m_21195_(GEARSHIFT.get());
		assertMotion(player.m_20154_().m_82490_(1.5), player);
	}

	@Test
	void faJinChargesOncePerSneakUpTo100() {
		player.getPersistentData().m_128347_("fajinstuff", 7);
		player.getPersistentData().m_128347_("fajin", 1);
		add(player, POWERSTOCK.get(), 9999999, 30);
		add(player, FAJIN.get(), 9999999, 0);
		// Adding FAJIN zeroes both preset keys, fajinstuff 7 and fajin 1.
		assertEquals(0, data(player, "fajinstuff"));
		assertEquals(0, data(player, "fajin"));
		player.m_20260_(true);
		host.tick();
		assertEquals(3, data(player, "fajinstuff")); // 1 + 30 / 15
		host.tick();
		assertTrue(data(player, "fajinstuff") <= 3); // held: no more charge (a 4% roll may take one)
		player.m_20260_(false);
		host.tick();
		// After the release tick fajin reads 0, and the next sneak charges again.
		assertEquals(0, data(player, "fajin"));
		double released = data(player, "fajinstuff");
		player.m_20260_(true);
		host.tick();
		assertTrue(data(player, "fajinstuff") >= released + 2);
		// A value over 100 is pulled back to exactly 100 on the next tick.
		player.getPersistentData().m_128347_("fajinstuff", 150);
		host.tick();
		assertEquals(100, data(player, "fajinstuff"));
		// Removing the effect clears both keys at once.
		player.m_21195_(FAJIN.get());
		assertEquals(0, data(player, "fajinstuff"));
		assertEquals(0, data(player, "fajin"));
	}

	@Test
	void powerStockFromLevel5GrantsBoostsUnlessFaJin() {
		// At level 10 one tick copies the level into powerstock. It grants two vanilla effects at
		// amplifier 2 and one at amplifier 10, each lasting 20 ticks.
		add(player, POWERSTOCK.get(), 9999999, 10);
		host.tick();
		assertEquals(10, data(player, "powerstock"));
		assertEquals(2, amplifier(player, MobEffects.f_19596_));
		assertEquals(2, amplifier(player, MobEffects.f_19603_));
		assertEquals(10, amplifier(player, MobEffects.f_19600_));
		assertEquals(20, duration(player, MobEffects.f_19596_));

		MuscularEntity low = mob(5);
		// Level 4 is below 5, so no boost is given.
		add(low, POWERSTOCK.get(), 9999999, 4);
		host.tick();
		assertFalse(low.m_21023_(MobEffects.f_19596_));

		// Under FAJIN only its own 2-tick boosts are there.
		MuscularEntity fajin = mob(-5);
		add(fajin, POWERSTOCK.get(), 9999999, 10);
		add(fajin, FAJIN.get(), 9999999, 0);
		host.tick();
		assertEquals(2, duration(fajin, MobEffects.f_19596_));
	}

	@Test
	void powerStockStepsOneLevelATickWithinItsBounds() {
		add(player, POWERSTOCK.get(), 9999999, 1);
		add(player, POWERSTOCKINCREASING.get(), 999999, 1);
		// Three ticks step the level 1 → 2 → 3 → 4, with one percent message per step.
		host.tick(3);
		assertEquals(4, amplifier(player, POWERSTOCK.get()));
		assertEquals(2.85, player.m_21133_(Attributes.f_22284_), 1e-9);
		assertEquals(21.5, player.m_21233_(), 1e-6); // + attack / 2 a step
		assertEquals("[2%, 3%, 4%]", host.shown().toString());

		player.m_21195_(POWERSTOCKINCREASING.get());
		add(player, POWERSTOCKDECREASING.get(), 999999, 1);
		// Five ticks but only three steps down are possible, 4 → 1. The lower bound of 1 holds for
		// the last two ticks.
		host.tick(5);
		assertEquals(1, amplifier(player, POWERSTOCK.get()));
		// Back at level 1 the attribute bonus is 0 and the other value is 20 again, so the steps
		// down undo exactly what the steps up added.
		assertEquals(0, player.m_21133_(Attributes.f_22284_), 1e-9);
		assertEquals(20, player.m_21233_(), 1e-6);

		player.m_21195_(POWERSTOCKDECREASING.get());
		player.m_21195_(POWERSTOCK.get());
		add(player, POWERSTOCK.get(), 9999999, 99);
		add(player, POWERSTOCKINCREASING.get(), 999999, 1);
		// Two ticks from 99: the first gives 100, and the cap keeps the second at 100.
		host.tick(2);
		assertEquals(100, amplifier(player, POWERSTOCK.get()));
	}

	@Test
	void chargeAttackStartsFromNoCharge() {
		MhastuffModVariables.PlayerVariables vars = player.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		vars.charge = 40;
		// Adding the effect resets charge from 40 to 0 with no tick in between.
		add(player, CHARGEATTACK.get(), 100, 0);
		assertEquals(0, vars.charge);
	}

	@Test
	void dangerSenseCooldownIs400LessTheTimeLeft() {
		// dangersensestuff tracks the time left, 91 after 10 ticks of a 100-tick effect. Removing
		// the effect then gives a cooldown of 400 - 91 = 309.
		add(player, DANGERSENSE.get(), 100, 0);
		host.tick(10);
		assertEquals(91, data(player, "dangersensestuff"));
		player.m_21195_(DANGERSENSE.get());
		assertEquals(309, duration(player, DANGERSENSECOOLDOWN.get()));
	}

	@Test
	void rewindHealsAHalfPercentATickAbove30() {
		player.m_21051_(Attributes.f_22276_).m_22100_(300);
		// From 200 one tick gives 201, while at 30 nothing is added, so 30 itself gets no healing.
		player.m_21153_(200);
		add(player, REWIND.get(), 100, 0);
		host.tick();
		assertEquals(201, player.m_21223_());
		player.m_21153_(30);
		host.tick();
		assertEquals(30, player.m_21223_());
	}

	@Test
	void sludgePoisonHurtsAndPoisonsAndWindbladeResetsOnExpiry() {
		MuscularEntity mob = mob(5);
		// One tick takes the mob to 30 and adds vanilla f_19614_ as well.
		add(mob, SLUDGEPOISON.get(), 100, 0);
		host.tick();
		assertEquals(30, mob.m_21223_());
		assertTrue(mob.m_21023_(MobEffects.f_19614_));

		// windbladestuff 5 is reset to 0 when the 2-tick WINDBLADE runs out.
		player.getPersistentData().m_128347_("windbladestuff", 5);
		add(player, WINDBLADE.get(), 2, 0);
		host.tick(2);
		assertEquals(0, data(player, "windbladestuff"));
	}

	@Test
	void sneakingJumpWithPowerStock10LaunchesAlongTheLook() {
		player.m_146926_(-30);
		player.getPersistentData().m_128347_("fajinstuff", 30);
		add(player, POWERSTOCK.get(), 9999999, 25);
		// Without sneaking the jump is the plain vertical 0.42.
		player.m_6135_();
		assertMotion(new Vec3(0, 0.42, 0), player);
		player.m_20260_(true);
		// The factor is 4 rather than 2.5 + 2 = 4.5, so the fractional part is dropped.
		player.m_6135_();
		assertMotion(player.m_20154_().m_82490_(4), player); // 25 / 10 + 30 / 15

		player.m_21195_(POWERSTOCK.get());
		// At level 9, below 10, even a sneaking jump stays plain.
		add(player, POWERSTOCK.get(), 9999999, 9);
		player.m_20256_(Vec3.f_82478_);
		player.m_6135_();
		assertMotion(new Vec3(0, 0.42, 0), player);
	}

	@Test
	void rightClickInGearShiftPassesItOnOrLaunchesTheTarget() {
		MuscularEntity mob = mob(2);
		mob.m_20256_(new Vec3(1, 0, 0));
		add(player, GEARSHIFT.get(), 9999999, 5);
		// Without sneaking, the click hands the shift on. The target's motion is zeroed, and it
		// gets a 5-tick GEARSHIFT at amplifier 1 and a 20-tick cooldown, while the player gets a
		// 10-tick cooldown and loses its own GEARSHIFT.
		player.m_36157_(mob, InteractionHand.MAIN_HAND);
		assertMotion(Vec3.f_82478_, mob);
		assertEquals(5, duration(mob, GEARSHIFT.get()));
		assertEquals(1, amplifier(mob, GEARSHIFT.get()));
		assertEquals(20, duration(mob, GEARSHIFTCOOLDOWN.get()));
		assertEquals(10, duration(player, GEARSHIFTCOOLDOWN.get()));
		assertFalse(player.m_21023_(GEARSHIFT.get()));
		// A target still cooling down is left alone.
		add(player, GEARSHIFT.get(), 9999999, 5);
		player.m_36157_(mob, InteractionHand.MAIN_HAND);
		assertTrue(player.m_21023_(GEARSHIFT.get()));

		MuscularEntity other = mob(-2);
		// Sneaking switches to a launch: the target keeps the full amplifier 5 for 20 ticks and a
		// 25-tick cooldown.
		player.m_20260_(true);
		player.m_146926_(-30);
		player.m_36157_(other, InteractionHand.MAIN_HAND);
		assertEquals(20, duration(other, GEARSHIFT.get()));
		assertEquals(5, amplifier(other, GEARSHIFT.get()));
		assertEquals(25, duration(other, GEARSHIFTCOOLDOWN.get()));
		assertFalse(player.m_21023_(GEARSHIFT.get()));
		// After 19 ticks the target moves along the look times ceil(5 / 2.0) = 3, and the level
		// has recorded 20 explosions.
		host.tick(19);
		assertMotion(player.m_20154_().m_82490_(3), other); // ceil(5 / 2.0)
		assertEquals(20, host.level.explosions.size());
	}
}
