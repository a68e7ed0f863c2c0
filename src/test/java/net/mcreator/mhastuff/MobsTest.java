/*
 * Tests the mod's 17 mob types in a Host level. Each mob spawns with the attributes its static
 * createAttributes declares and attacks a player standing nearby. The classes in TOUCHERS give
 * DECAY by contact, and all of them except DecaysEntity also give it through their shots. The All
 * For One kinds count shigquirks while they have a target and act at rolled thresholds. mobTypes
 * takes the types from Loader.ATTRIBUTES, and spawn places a mob as a spawn egg would at y 0.
 * Because the mobs' actions are rolled, many checks loop over ticks up to a bound.
 */
package net.mcreator.mhastuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.mcreator.mhastuff.entity.Afostuff1Entity;
import net.mcreator.mhastuff.entity.Allforone2Entity;
import net.mcreator.mhastuff.entity.AllforoneEntity;
import net.mcreator.mhastuff.entity.AllforonefinalEntity;
import net.mcreator.mhastuff.entity.AllforonefinalagainEntity;
import net.mcreator.mhastuff.entity.AllforonesoulEntity;
import net.mcreator.mhastuff.entity.DecayrangedEntity;
import net.mcreator.mhastuff.entity.DecaysEntity;
import net.mcreator.mhastuff.entity.MuscularEntity;
import net.mcreator.mhastuff.entity.Rivetstab2Entity;
import net.mcreator.mhastuff.entity.TomuraShigaraki2Entity;
import net.mcreator.mhastuff.entity.TomuraShigaraki3Entity;
import net.mcreator.mhastuff.entity.TomuraShigaraki4Entity;
import net.mcreator.mhastuff.entity.TomuraShigurakiEntity;
import net.mcreator.mhastuff.entity.Tomurashigaraki5Entity;
import net.mcreator.mhastuff.init.MhastuffModEntities;
import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.Host;
import standin.Loader;

// The 17 mobs in the stand-in level: the player stands at (0, 0, 0).
class MobsTest {
	/**
	 * The mob classes whose contact gives DECAY; all of them except DecaysEntity also shoot it.
	 */
	private static final Set<Class<?>> TOUCHERS = Set.of(TomuraShigurakiEntity.class, TomuraShigaraki2Entity.class, TomuraShigaraki3Entity.class,
			TomuraShigaraki4Entity.class, Tomurashigaraki5Entity.class, DecaysEntity.class, AllforonefinalEntity.class, AllforonefinalagainEntity.class,
			AllforonesoulEntity.class);

	// The types given attributes at load: the mod's 17 mobs.
	private static List<EntityType<?>> mobTypes() {
		// Returns a new list built from the key set.
		return new ArrayList<>(Loader.ATTRIBUTES.keySet());
	}

	private static <T extends Entity> T spawn(Host host, EntityType<T> type, int x, int z) {
		return type.m_262496_(host.level, new BlockPos(x, 0, z), MobSpawnType.SPAWN_EGG);
	}

	// Each alone beside the player targets it and hits it in melee before any shot lands.
	@Test
	void everyMobSpawnsWithItsAttributesAndAttacksThePlayer() throws Exception {
		List<EntityType<?>> types = mobTypes();
		assertEquals(17, types.size());
		for (EntityType<?> type : types) {
			assertSame(MobCategory.MONSTER, type.m_20674_());
			Host host = Host.start();
			Mob mob = (Mob) spawn(host, type, 1, 0);
			// Calls the class's static createAttributes reflectively, so the expected values come
			// from the mob's own declaration.
			AttributeSupplier base = ((AttributeSupplier.Builder) mob.getClass().getMethod("createAttributes").invoke(null)).m_22265_();
			for (Attribute attribute : List.of(Attributes.f_22279_, Attributes.f_22276_, Attributes.f_22284_, Attributes.f_22281_, Attributes.f_22277_))
				assertEquals(base.m_22248_(attribute), mob.m_21133_(attribute), type + " " + attribute.m_22087_());
			mob.m_6034_(mob.m_20205_() + 0.35, 0, 0); // out of touch, in reach
			// The player gets a large health pool, so no mob kills it within the two ticks, and
			// any drop below 1000 proves a hit.
			host.player.m_21051_(Attributes.f_22276_).m_22100_(1000);
			host.player.m_21153_(1000);
			host.tick(2);
			assertSame(host.player, mob.m_5448_(), type.toString());
			assertTrue(host.player.m_21223_() < 1000, type.toString());
		}
	}

	// A creative player is no mob's target, so only the touch acts.
	@Test
	void touchingADecayMobGivesDecay() {
		Host host = Host.start();
		host.player.m_143403_(GameType.CREATIVE);
		for (EntityType<?> type : mobTypes()) {
			Entity mob = spawn(host, type, 0, 0);
			mob.m_6034_(0, 0, 0);
			host.tick();
			assertEquals(TOUCHERS.contains(mob.getClass()), host.player.m_21023_(MhastuffModMobEffects.DECAY.get()), type.toString());
			// Each mob is removed and all effects are cleared, so the next type starts with no
			// DECAY.
			mob.m_146870_();
			host.player.m_21219_();
		}
	}

	// Out of melee reach, only the eight Decay shooters (the touchers but Decays) give Decay, through their shot.
	@Test
	void theDecayShootersShotsGiveDecayButAPlayersShotDoesNot() {
		Host host = Host.start();
		for (EntityType<?> type : mobTypes()) {
			Entity mob = spawn(host, type, 4, 0);
			// At x 4, out of melee reach, each type gets up to 40 ticks, and the loop stops as
			// soon as DECAY appears.
			for (int i = 0; i < 40 && !host.player.m_21023_(MhastuffModMobEffects.DECAY.get()); i++)
				host.tick();
			assertEquals(TOUCHERS.contains(mob.getClass()) && mob.getClass() != DecaysEntity.class, host.player.m_21023_(MhastuffModMobEffects.DECAY.get()), type.toString());
			mob.m_146870_();
			host.player.m_21219_();
			// Health is refilled so shots from one type do not carry over to the next.
			host.player.m_21153_(host.player.m_21233_());
		}

		host = Host.start();
		MuscularEntity target = spawn(host, MhastuffModEntities.MUSCULAR.get(), 4, 0);
		// A Decay shot fired by the player hurts its target but gives no DECAY.
		DecayrangedEntity.shoot(host.player, target);
		host.tick(5);
		assertTrue(target.m_21223_() < target.m_21233_());
		assertFalse(target.m_21023_(MhastuffModMobEffects.DECAY.get()));
	}

	// ShigtouchProcedure, through the LivingAttackEvent of the mob's melee hit.
	@Test
	void aTomuraMeleeHitGivesDecayUnlessThePlayerSensesDanger() {
		Host host = Host.start();
		TomuraShigurakiEntity tomura = spawn(host, MhastuffModEntities.TOMURA_SHIGURAKI.get(), 1, 0);
		host.player.m_7292_(new MobEffectInstance(MhastuffModMobEffects.DANGERSENSE.get(), 200, 0));
		// While DANGERSENSE is active the hit gives no DECAY. Once effects are cleared, the same
		// hit gives DECAY at amplifier 1.
		tomura.m_7327_(host.player);
		assertFalse(host.player.m_21023_(MhastuffModMobEffects.DECAY.get()));
		host.player.m_21219_();
		tomura.m_7327_(host.player);
		assertEquals(1, host.player.m_21124_(MhastuffModMobEffects.DECAY.get()).m_19564_());
	}

	// The thresholds are rolled, so each is retried from the tick before until it fires.
	@Test
	void allForOneCountsQuirksWhileItHasATargetAndActsAtThresholds() {
		Host host = Host.start();
		AllforoneEntity afo = spawn(host, MhastuffModEntities.ALLFORONE.get(), 3, 0);
		AllforoneEntity idle = spawn(host, MhastuffModEntities.ALLFORONE.get(), 40, 0);
		// After 11 ticks the mob beside the player has counted 10, and the one at x 40, with no
		// target, has counted none.
		host.tick(11);
		assertEquals(10, afo.getPersistentData().m_128459_("shigquirks"));
		assertEquals(0, idle.getPersistentData().m_128459_("shigquirks"));

		// Setting 749 before each tick puts the count at 750 during that tick. The loop repeats
		// until the rolled action adds f_19605_, at most 40 tries.
		for (int i = 0; i < 40 && !afo.m_21023_(MobEffects.f_19605_); i++) {
			afo.getPersistentData().m_128347_("shigquirks", 749);
			host.tick();
		}
		assertEquals(6, afo.m_21124_(MobEffects.f_19605_).m_19564_());
		assertEquals(245, afo.m_21124_(MobEffects.f_19597_).m_19564_());
		assertTrue(host.shown().contains("(All For One) The quirks I've gained will be the cause of your death..."));

		// No air walk or flight (rolled each tick) to blow the stone away first.
		afo.m_7292_(new MobEffectInstance(MhastuffModMobEffects.FLIGHTCOOLDOWN.get(), 9999, 0));
		// Lays a 6 by 7 floor of f_50069_ at y -1, with a single f_50752_ at (4, -1, 0).
		for (int x = 1; x <= 6; x++)
			for (int z = -3; z <= 3; z++)
				host.level.m_46597_(new BlockPos(x, -1, z), Blocks.f_50069_.m_49966_());
		host.level.m_46597_(new BlockPos(4, -1, 0), Blocks.f_50752_.m_49966_());
		BlockPos below = new BlockPos(3, -1, 0);
		// Each retry puts the count at 1100 during the tick, until the block under the mob at (3,
		// -1, 0) becomes f_50016_.
		for (int i = 0; i < 20 && host.level.m_8055_(below).m_60734_() != Blocks.f_50016_; i++) {
			afo.getPersistentData().m_128347_("shigquirks", 1099);
			host.tick();
		}
		// The crater widens every 10 ticks; about half the broken blocks throw a rivet.
		Set<Entity> rivets = new HashSet<>();
		for (int i = 0; i < 25; i++) {
			host.tick();
			host.level.entities().stream().filter(e -> e instanceof Rivetstab2Entity).forEach(rivets::add);
		}
		// The rivets are owned by the All For One mob. The crater reached (5, -1, 0) but left the
		// f_50752_ block at (4, -1, 0).
		assertFalse(rivets.isEmpty());
		assertSame(afo, ((Rivetstab2Entity) rivets.iterator().next()).m_19749_());
		assertSame(Blocks.f_50016_, host.level.m_8055_(below).m_60734_());
		assertSame(Blocks.f_50016_, host.level.m_8055_(new BlockPos(5, -1, 0)).m_60734_());
		assertSame(Blocks.f_50752_, host.level.m_8055_(new BlockPos(4, -1, 0)).m_60734_());

		// The other four kinds count too; Allforonefinalagain runs two of the procedure's cycles on one count.
		host = Host.start();
		// Each of the four kinds, spawned two blocks apart in z near the player, counts 10 over 11
		// ticks, just as ALLFORONE does.
		Map<EntityType<?>, Double> counts = Map.of(MhastuffModEntities.ALLFORONE_2.get(), 10.0, MhastuffModEntities.ALLFORONEPRIME.get(), 10.0,
				MhastuffModEntities.ALLFORONEFINALAGAIN.get(), 10.0, MhastuffModEntities.ALLFORONESOUL.get(), 10.0);
		List<Entity> others = new ArrayList<>();
		for (EntityType<?> type : counts.keySet())
			others.add(spawn(host, type, 3, others.size() * 2));
		host.tick(11);
		for (Entity other : others)
			assertEquals(counts.get(other.m_6095_()), other.getPersistentData().m_128459_("shigquirks"), other.toString());
	}

	@Test
	void allForOne2SummonsAfoStuffOnACooldown() {
		Host host = Host.start();
		Allforone2Entity afo = spawn(host, MhastuffModEntities.ALLFORONE_2.get(), 3, 0);
		// Allows up to 1000 ticks for an Afostuff1Entity to appear, after which the summoner
		// carries AIRCONNONPUNCHCOOLDOWN.
		for (int i = 0; i < 1000 && host.level.entities().stream().noneMatch(e -> e instanceof Afostuff1Entity); i++)
			host.tick();
		assertTrue(host.level.entities().stream().anyMatch(e -> e instanceof Afostuff1Entity));
		assertTrue(afo.m_21023_(MhastuffModMobEffects.AIRCONNONPUNCHCOOLDOWN.get()));
	}
}
