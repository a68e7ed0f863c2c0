/*
 * Fires the mod's projectiles through their static shoot methods, ticks the Host, and then checks
 * the hit mob's motion and effects, the blocks, and host.level.explosions, which records each
 * blast's radius and position. Each test gets its own Host.start() in the @BeforeEach method. The
 * checks cover pushes along the shot's way, which block a rivet stab breaks, the fists' per-tick
 * blasts and lifetimes, and the block blast that sneaking picks.
 */
package net.mcreator.mhastuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.mhastuff.entity.AirCannonEntity;
import net.mcreator.mhastuff.entity.BarrageEntity;
import net.mcreator.mhastuff.entity.FistEntity;
import net.mcreator.mhastuff.entity.ImpstuffEntity;
import net.mcreator.mhastuff.entity.MuscularEntity;
import net.mcreator.mhastuff.entity.RadiowavespEntity;
import net.mcreator.mhastuff.entity.RangedfistEntity;
import net.mcreator.mhastuff.entity.RivetstabEntity;
import net.mcreator.mhastuff.init.MhastuffModEntities;
import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.mcreator.mhastuff.network.MhastuffModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Host;

// The player at (0.5, 0, 0.5) shoots as its item does (power 1, damage 5, knockback 5), looking south (+z) unless turned.
class ProjectilesTest {
	private Host host;
	private ServerPlayer player;

	@BeforeEach
	void start() {
		host = Host.start();
		player = host.player;
		player.m_6034_(0.5, 0, 0.5);
	}

	private interface Shooter {
		AbstractArrow shoot();
	}

	/**
	 * Spawns a MUSCULAR mob at (0.5, 0, 4.5), four blocks south on the line a southward shot
	 * takes; the tests read the z of its motion to see a push.
	 */
	private MuscularEntity target() {
		MuscularEntity mob = MhastuffModEntities.MUSCULAR.get().m_20615_(host.level);
		mob.m_6034_(0.5, 0, 4.5);
		host.level.m_7967_(mob);
		return mob;
	}

	private void place(int x, int y, int z, Block block) {
		host.level.m_46597_(new BlockPos(x, y, z), block.m_49966_());
	}

	/**
	 * Drops radius-0 entries, so the fists' per-tick blasts are not counted and only blasts from
	 * block hits remain.
	 */
	private List<Float> blasts() {
		return host.level.explosions.stream().map(e -> e.radius).filter(r -> r > 0).toList();
	}

	@Test
	void airCannonPushesWhatItHitsAndBlastsBlocksAboveByTheShootersAttack() {
		MuscularEntity mob = target();
		AirCannonEntity.shoot(host.level, player, host.level.m_213780_(), 1f, 5, 5);
		// The push follows the shot's way, not where the shooter looks by then.
		player.m_146922_(180);
		host.tick(3);
		assertTrue(mob.m_20184_().f_82481_ > 1.4);
		player.m_146922_(0);

		// With this attribute at 8, the one expected blast has radius 8 rather than the shot's
		// damage of 5.
		player.m_21051_(Attributes.f_22281_).m_22100_(8);
		place(0, -1, 0, Blocks.f_50069_);
		place(0, 4, 0, Blocks.f_50069_);
		player.m_146926_(90);
		AirCannonEntity.shoot(host.level, player, host.level.m_213780_(), 1f, 5, 5);
		player.m_146926_(-90);
		// Two shots go out, turned 90 and then -90, toward the blocks below and above the player.
		// Explosions are not cleared, yet only one blast of 8, at y 4, is expected, so the earlier
		// mob hit and the other block hit blast nothing.
		AirCannonEntity.shoot(host.level, player, host.level.m_213780_(), 1f, 5, 5);
		host.tick(3);
		assertEquals(List.of(8f), blasts());
		assertEquals(4, host.level.explosions.get(0).y);
	}

	// Besides the effects, a rolled push (1 in 2, 1 in 4) follows the shot's way, not where the shooter looks by then: shot until it comes.
	@Test
	void radioWavesAndImpureStuffAfflictWhatTheyHitAndPushItTheirWay() {
		for (boolean impure : new boolean[] { false, true }) {
			MuscularEntity mob = target();
			// Takes up to 100 tries and stops once the mob has any z motion, since the push is
			// rolled; each try shoots facing south and then turns to 180 before ticking.
			for (int i = 0; i < 100 && mob.m_20184_().f_82481_ == 0; i++) {
				mob.m_21153_(mob.m_21233_());
				player.m_146922_(0);
				if (impure)
					ImpstuffEntity.shoot(host.level, player, host.level.m_213780_(), 1f, 5, 5);
				else
					RadiowavespEntity.shoot(host.level, player, host.level.m_213780_(), 1f, 5, 5);
				player.m_146922_(180);
				host.tick(3);
			}
			assertTrue(mob.m_20184_().f_82481_ > 1.4);
			assertFalse(player.m_213877_());
			assertEquals(impure ? 50 : 20, mob.m_21124_(MobEffects.f_19615_).m_19564_());
			assertEquals(245, mob.m_21124_(MobEffects.f_19597_).m_19564_());
			assertEquals(impure ? 4 : 1, mob.m_21124_(MobEffects.f_19610_).m_19564_());
			mob.m_146870_();
		}
	}

	@Test
	void rivetStabBreaksTheBlockItHitsButNotBedrock() {
		// One block sits three south and one three north, both at y 1. After turning 180 the
		// second shot heads north, and only the south block is expected to become Blocks.f_50016_.
		place(0, 1, 3, Blocks.f_50069_);
		place(0, 1, -3, Blocks.f_50752_);
		RivetstabEntity.shoot(host.level, player, host.level.m_213780_(), 1f, 5, 5);
		player.m_146922_(180);
		RivetstabEntity.shoot(host.level, player, host.level.m_213780_(), 1f, 5, 5);
		host.tick(3);
		assertSame(Blocks.f_50016_, host.level.m_8055_(new BlockPos(0, 1, 3)).m_60734_());
		assertSame(Blocks.f_50752_, host.level.m_8055_(new BlockPos(0, 1, -3)).m_60734_());
	}

	// Each flying tick blasts with power 0 where the fist is and queues its removal: 2, 4 and 20 ticks later.
	@Test
	void fistsBlastAsTheyFlyAndVanishSoon() {
		Shooter[] shooters = { () -> FistEntity.shoot(host.level, player, host.level.m_213780_(), 1f, 5, 5),
				() -> BarrageEntity.shoot(host.level, player, host.level.m_213780_(), 1f, 5, 5),
				() -> RangedfistEntity.shoot(host.level, player, host.level.m_213780_(), 1f, 5, 5) };
		int[] lifetimes = { 2, 4, 20 };
		// With lifetime L, the fist is still present after L-1 ticks with L-1 explosions, one per
		// tick, and the next tick ends it. For the fist L is 2, so one tick leaves one explosion
		// and the second tick removes it.
		for (int i = 0; i < 3; i++) {
			host.level.explosions.clear();
			AbstractArrow fist = shooters[i].shoot();
			host.tick(lifetimes[i] - 1);
			assertFalse(fist.m_213877_());
			assertEquals(lifetimes[i] - 1, host.level.explosions.size());
			assertEquals(fist.m_20189_(), host.level.explosions.get(lifetimes[i] - 2).z);
			host.tick();
			assertTrue(fist.m_213877_());
		}
	}

	// Power stock 20 and charge 30: a fist blasts (20 / 10) * (30 / 5) = 12 unless the shooter sneaks; a barrage (20 / 10) * (30 / 10) = 6 only then.
	@Test
	void fistAndBarrageBlastTheBlockTheyHitBySneaking() {
		place(0, 1, 2, Blocks.f_50069_);
		player.m_7292_(new MobEffectInstance(MhastuffModMobEffects.POWERSTOCK.get(), 1000, 20));
		player.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).charge = 30;
		// Both shots fly on each pass, but only one positive blast is expected: 12 from the fist
		// without sneaking and 6 from the barrage with it. The other shot's hit blasts nothing
		// above 0.
		for (boolean sneaking : new boolean[] { false, true }) {
			host.level.explosions.clear();
			player.m_20260_(sneaking);
			FistEntity.shoot(host.level, player, host.level.m_213780_(), 1f, 5, 5);
			BarrageEntity.shoot(host.level, player, host.level.m_213780_(), 1f, 5, 5);
			host.tick();
			assertEquals(List.of(sneaking ? 6f : 12f), blasts());
		}
	}
}
