/*
 * Tests the mod's key bindings end to end. A KeyMapping is set down or up, Host.tick carries the
 * resulting message to the server player, and the test checks effects, PlayerVariables and shown
 * messages. tap presses and releases over two ticks, and lastShown gives the newest message, or
 * null when nothing has been shown. Several keys act only once a high enough level has been set
 * with host.run of /e, and some also need sneaking.
 */
package net.mcreator.mhastuff;

import static net.mcreator.mhastuff.PlayerVariablesTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.mhastuff.init.MhastuffModKeyMappings;
import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.minecraft.client.KeyMapping;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import standin.Host;

// Keys are pressed on the client through their KeyMapping; the message reaches the server player on the next tick.
class KeyMessagesTest {
	Host host;
	ServerPlayer player;

	@BeforeEach
	void start() {
		host = Host.start();
		player = host.player;
	}

	/**
	 * The first tick delivers the press and the second the release, so a toggle sees exactly one
	 * down and one up.
	 */
	void tap(KeyMapping key) {
		key.m_7249_(true);
		host.tick();
		key.m_7249_(false);
		host.tick();
	}

	boolean has(RegistryObject<MobEffect> effect) {
		return player.m_21023_(effect.get());
	}

	int level(RegistryObject<MobEffect> effect) {
		return player.m_21124_(effect.get()).m_19564_();
	}

	String lastShown() {
		List<String> shown = host.shown();
		return shown.isEmpty() ? null : shown.get(shown.size() - 1);
	}

	@Test
	void powerStockKeysStepTheLevelWhileHeld() {
		// Holding increase for 3 ticks steps the level 1 → 4 and shows 4%. Two ticks after release
		// POWERSTOCKINCREASING is gone, with no further step.
		player.m_7292_(new MobEffectInstance(MhastuffModMobEffects.POWERSTOCK.get(), 9999999, 1, false, false));
		MhastuffModKeyMappings.INCREASEPOWERSTOCK.m_7249_(true);
		host.tick(3);
		assertEquals(4, level(MhastuffModMobEffects.POWERSTOCK));
		assertEquals("4%", lastShown());
		MhastuffModKeyMappings.INCREASEPOWERSTOCK.m_7249_(false);
		host.tick(2);
		assertFalse(has(MhastuffModMobEffects.POWERSTOCKINCREASING));
		assertEquals(4, level(MhastuffModMobEffects.POWERSTOCK));
		// One tick of holding decrease steps once, from 4 to 3.
		MhastuffModKeyMappings.DECREASEPOWERSTOCK.m_7249_(true);
		host.tick();
		assertEquals(3, level(MhastuffModMobEffects.POWERSTOCK));
		assertEquals("3%", lastShown());
		MhastuffModKeyMappings.DECREASEPOWERSTOCK.m_7249_(false);
		host.tick(2);
		assertFalse(has(MhastuffModMobEffects.POWERSTOCKDECREASING));
		assertEquals(3, level(MhastuffModMobEffects.POWERSTOCK));
	}

	@Test
	void gearShiftLaunchesOnReleaseAndEndsNextTick() {
		host.run("/e 2");
		player.m_20260_(true);
		// At /e 2 and sneaking, the press starts GEARSHIFT and shows the cancel hint.
		MhastuffModKeyMappings.GEARSHIFTKEYBIND.m_7249_(true);
		host.tick();
		assertTrue(has(MhastuffModMobEffects.GEARSHIFT));
		assertEquals("Sneak and release to cancel", lastShown());
		// As the effect's tick would leave it after a few raises.
		player.getPersistentData().m_128347_("gearshiftnum", 5);
		player.m_20260_(false);
		player.f_19789_ = 10;
		MhastuffModKeyMappings.GEARSHIFTKEYBIND.m_7249_(false);
		host.tick();
		// Launched (fall distance cleared), then at the end of that tick the effect ends: its expiry sets the motion to the
		// look vector x gearshiftnum / 2.
		assertEquals(0, player.f_19789_);
		assertFalse(has(MhastuffModMobEffects.GEARSHIFT));
		Vec3 look = player.m_20154_();
		// gearshiftnum 5 / 2 = 2.5 times each look component.
		assertEquals(List.of(look.f_82479_ * 2.5, look.f_82480_ * 2.5, look.f_82481_ * 2.5), List.of(player.m_20184_().f_82479_, player.m_20184_().f_82480_, player.m_20184_().f_82481_));
	}

	@Test
	void gearShiftNeedsOneForAllTwoAndSneaking() {
		host.run("/e 2");
		// The first press is at /e 2 without sneaking, the second sneaking at /e 1, and neither
		// starts the effect.
		tap(MhastuffModKeyMappings.GEARSHIFTKEYBIND);
		host.run("/e 1");
		player.m_20260_(true);
		tap(MhastuffModKeyMappings.GEARSHIFTKEYBIND);
		assertFalse(has(MhastuffModMobEffects.GEARSHIFT));
	}

	@Test
	void floatKeyFloatsUntilReleasedStanding() {
		MhastuffModKeyMappings.FLOATKEYBIND.m_7249_(true);
		host.tick();
		assertTrue(has(MhastuffModMobEffects.FLOATQUIRK));
		player.m_20260_(true);
		MhastuffModKeyMappings.FLOATKEYBIND.m_7249_(false);
		// Releasing the key while sneaking keeps the float; a tap while standing ends it.
		host.tick();
		assertTrue(has(MhastuffModMobEffects.FLOATQUIRK));
		player.m_20260_(false);
		tap(MhastuffModKeyMappings.FLOATKEYBIND);
		assertFalse(has(MhastuffModMobEffects.FLOATQUIRK));
	}

	@Test
	void fajinKeyTogglesFajinFromOneForAllTwo() {
		host.run("/e 1.9");
		// 1.9 is below 2, so the key does nothing. At 2 the first tap starts FAJIN and the second
		// ends it.
		tap(MhastuffModKeyMappings.FAJINKEYBIND);
		assertFalse(has(MhastuffModMobEffects.FAJIN));
		host.run("/e 2");
		tap(MhastuffModKeyMappings.FAJINKEYBIND);
		assertTrue(has(MhastuffModMobEffects.FAJIN));
		assertEquals("Press again to cancel", lastShown());
		tap(MhastuffModKeyMappings.FAJINKEYBIND);
		assertFalse(has(MhastuffModMobEffects.FAJIN));
	}

	@Test
	void changeAttackTypeCyclesItsNames() {
		host.run("/e 1");
		// Four taps leave attacktype at 1 with three names shown.
		for (int i = 0; i < 4; i++)
			tap(MhastuffModKeyMappings.CHANGEATTACKTYPE);
		assertEquals(List.of("Punch", "Knock Back Punch", "Long Range"), host.shown());
		assertEquals(1, vars(player).attacktype);
		// The client's own press is overwritten by the server's sync that follows it.
		assertEquals(1, vars(host.clientPlayer).attacktype);
		// With allmight and attacktype2 set, the same four taps cycle through a different set of
		// four names.
		vars(player).allmight = true;
		vars(player).attacktype2 = true;
		for (int i = 0; i < 4; i++)
			tap(MhastuffModKeyMappings.CHANGEATTACKTYPE);
		assertEquals(List.of("Ranged Punch", "Knock Back Punch", "Barrage", "Punch"), host.shown().subList(3, 7));
		assertEquals(1, vars(player).attacktype);
	}

	@Test
	void useAttackTypeChargesWhileHeld() {
		KeyMapping key = MhastuffModKeyMappings.USEATTACKTYPE;
		key.m_7249_(true);
		// At the starting level the key starts nothing. At /e 1 it starts CHARGEATTACK and resets
		// charge from 30 to 0.
		host.tick();
		assertFalse(has(MhastuffModMobEffects.CHARGEATTACK));
		key.m_7249_(false);
		host.run("/e 1");
		vars(player).charge = 30;
		key.m_7249_(true);
		host.tick();
		assertTrue(has(MhastuffModMobEffects.CHARGEATTACK));
		assertEquals(0, vars(player).charge);
		key.m_7249_(false);
		host.tick();
		assertFalse(has(MhastuffModMobEffects.CHARGEATTACK));
		// An active PLAYERCOOLDOWN blocks the key even at /e 1.
		player.m_7292_(new MobEffectInstance(MhastuffModMobEffects.PLAYERCOOLDOWN.get(), 100, 0, false, false));
		key.m_7249_(true);
		host.tick();
		assertFalse(has(MhastuffModMobEffects.CHARGEATTACK));
	}

	@Test
	void dangerSenseEndsOnSecondPressAndCoolsDown() {
		host.run("/e 2");
		tap(MhastuffModKeyMappings.DANGERSENSEE);
		assertTrue(has(MhastuffModMobEffects.DANGERSENSE));
		host.tick(100);
		// After 100 ticks a second tap ends DANGERSENSE and leaves a 99-tick cooldown. A third tap
		// is refused with the remaining seconds shown.
		tap(MhastuffModKeyMappings.DANGERSENSEE);
		assertFalse(has(MhastuffModMobEffects.DANGERSENSE));
		assertEquals(99, player.m_21124_(MhastuffModMobEffects.DANGERSENSECOOLDOWN.get()).m_19557_());
		tap(MhastuffModKeyMappings.DANGERSENSEE);
		assertFalse(has(MhastuffModMobEffects.DANGERSENSE));
		assertEquals("Cooldown for 4 more seconds", lastShown());
	}
}
