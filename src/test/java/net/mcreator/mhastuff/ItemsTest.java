/*
 * Tests the mod's items the way the game uses them, through Host.use, Host.tick and Host.release.
 * Consumables toggle or step PlayerVariables and the base attack attribute, ranged items fire one
 * projectile on release, armour lands in its slot, and each spawn egg spawns its mob. eat ticks
 * through the stack's use duration so the use completes, and powerStock adds a 1000-tick
 * POWERSTOCK at a chosen level for the items gated on level 1. host.shown() keeps every message in
 * order, so later checks index into it with subList. Reading vars(host.clientPlayer) checks that
 * server changes reached the client copy.
 */
package net.mcreator.mhastuff;

import static java.util.Map.entry;
import static net.mcreator.mhastuff.PlayerVariablesTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.mhastuff.init.MhastuffModEntities;
import net.mcreator.mhastuff.init.MhastuffModItems;
import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.mcreator.mhastuff.network.MhastuffModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;
import standin.Host;

class ItemsTest {
	// Eats through the game's path: use, then ticks until the use duration ends.
	static void eat(Host host, RegistryObject<Item> item) {
		ItemStack stack = new ItemStack(item.get());
		host.use(stack);
		host.tick(stack.m_41779_());
	}

	/**
	 * The amplifier is the level the gated items compare against: 1 passes, 2 gets "Power Stock
	 * Must be 1%".
	 */
	static void powerStock(Host host, int amplifier) {
		host.player.m_7292_(new MobEffectInstance(MhastuffModMobEffects.POWERSTOCK.get(), 1000, amplifier));
	}

	@Test
	void allMightGenesToggleAndAreRefusedAbovePowerStock1() {
		Host host = Host.start();
		AttributeInstance attack = host.player.m_21051_(Attributes.f_22281_);
		double base = attack.m_22115_();
		MhastuffModVariables.PlayerVariables v = vars(host.player);
		powerStock(host, 1);
		// The first use at level 1 turns allmight on: baseattack 24 is added to the attribute base
		// and oneforall becomes 1.
		eat(host, MhastuffModItems.ALLMIGHTGENES);
		assertTrue(v.allmight && vars(host.clientPlayer).allmight);
		assertEquals(List.of(base + 24, 24.0, 1.0), List.of(attack.m_22115_(), v.baseattack, v.oneforall));
		assertEquals(List.of("You're now ALL MIGHT", "You can only use float and power stack"), host.shown());
		// The second use toggles back, restoring the base and setting baseattack 0 and oneforall
		// 7.
		eat(host, MhastuffModItems.ALLMIGHTGENES);
		assertFalse(v.allmight || vars(host.clientPlayer).allmight);
		assertEquals(List.of(base, 0.0, 7.0), List.of(attack.m_22115_(), v.baseattack, v.oneforall));
		assertEquals(List.of("You're now ALL talk", "You can now use float, power stack, Fa Jin, Gear Shift, and Danger sense"), host.shown().subList(2, 4));
		powerStock(host, 2);
		// At level 2 the item is refused, nothing changes, and only the refusal is added to shown.
		eat(host, MhastuffModItems.ALLMIGHTGENES);
		assertFalse(v.allmight);
		assertEquals(List.of(base, 0.0, 7.0), List.of(attack.m_22115_(), v.baseattack, v.oneforall));
		assertEquals(List.of("Power Stock Must be 1%"), host.shown().subList(4, 5));
	}

	@Test
	void allMightHairSetsOneForAll7() {
		Host host = Host.start();
		eat(host, MhastuffModItems.ALLMIGHTHAIR);
		assertEquals(7, vars(host.player).oneforall);
		assertEquals(7, vars(host.clientPlayer).oneforall);
	}

	@Test
	void baseAttackIncreaserAndDecreaserStepByOneUpToPowerStock1() {
		Host host = Host.start();
		AttributeInstance attack = host.player.m_21051_(Attributes.f_22281_);
		double base = attack.m_22115_();
		// This works with no POWERSTOCK at all, so having none passes the gate just as level 1
		// does.
		eat(host, MhastuffModItems.BASEATTACKDAMAGEINCREASER);
		assertEquals(List.of(base + 1, 1.0), List.of(attack.m_22115_(), vars(host.player).baseattack));
		powerStock(host, 1);
		// Two decreases from +1 reach -1, and each one reports the new base.
		eat(host, MhastuffModItems.BASEATTACKDAMAGEDECREASER);
		eat(host, MhastuffModItems.BASEATTACKDAMAGEDECREASER);
		assertEquals(List.of(base - 1, -1.0), List.of(attack.m_22115_(), vars(host.player).baseattack));
		assertEquals(List.of("Base attack damage set to " + (base + 1), "Base attack damage set to " + base, "Base attack damage set to " + (base - 1)), host.shown());
		powerStock(host, 2);
		// Both are refused at level 2, and the two refusals land at indexes 3 and 4.
		eat(host, MhastuffModItems.BASEATTACKDAMAGEINCREASER);
		eat(host, MhastuffModItems.BASEATTACKDAMAGEDECREASER);
		assertEquals(List.of(base - 1, -1.0), List.of(attack.m_22115_(), vars(host.player).baseattack));
		assertEquals(List.of("Power Stock Must be 1%", "Power Stock Must be 1%"), host.shown().subList(3, 5));
	}

	@Test
	void rangedItemsShootTheirOwnProjectileOnRelease() {
		// Pairs each ranged item with the entity type it must fire.
		Map<RegistryObject<Item>, RegistryObject<? extends EntityType<?>>> shots = Map.ofEntries(entry(MhastuffModItems.DECAYRANGED, MhastuffModEntities.DECAYRANGED),
				entry(MhastuffModItems.AIR_CANNON, MhastuffModEntities.AIR_CANNON), entry(MhastuffModItems.RADIOWAVESP, MhastuffModEntities.RADIOWAVESP),
				entry(MhastuffModItems.RIVETSTAB, MhastuffModEntities.RIVETSTAB), entry(MhastuffModItems.NEWVESSALSTAB, MhastuffModEntities.NEWVESSALSTAB),
				entry(MhastuffModItems.FIST, MhastuffModEntities.FIST), entry(MhastuffModItems.KNOCKBACKFIST, MhastuffModEntities.KNOCKBACKFIST),
				entry(MhastuffModItems.RANGEDFIST, MhastuffModEntities.RANGEDFIST), entry(MhastuffModItems.BARRAGE, MhastuffModEntities.BARRAGE),
				entry(MhastuffModItems.RIVETSTAB_2, MhastuffModEntities.RIVETSTAB_2), entry(MhastuffModItems.WINDBLADEE, MhastuffModEntities.WINDBLADEE),
				entry(MhastuffModItems.SLUDGE, MhastuffModEntities.SLUDGE), entry(MhastuffModItems.IMPSTUFF, MhastuffModEntities.IMPSTUFF));
		shots.forEach((item, type) -> {
			// A fresh Host per item, so a projectile from an earlier item cannot be counted.
			Host host = Host.start();
			ItemStack stack = new ItemStack(item.get());
			host.use(stack);
			// Held for 5 ticks, nothing has been fired yet. Release fires exactly one projectile
			// of the paired type, whose m_19749_ is the player, and leaves m_41773_ at 1.
			host.tick(5);
			assertTrue(host.level.entities().stream().noneMatch(e -> e instanceof Projectile), "nothing before release");
			host.release();
			List<Entity> shot = host.level.entities().stream().filter(e -> e instanceof Projectile).toList();
			assertEquals(1, shot.size());
			assertSame(type.get(), shot.get(0).m_6095_());
			assertSame(host.player, ((Projectile) shot.get(0)).m_19749_());
			assertEquals(1, stack.m_41773_());
		});
	}

	@Test
	void eachArmourPieceGoesIntoItsSlot() {
		Map<EquipmentSlot, List<RegistryObject<Item>>> pieces = Map.of(
				EquipmentSlot.HEAD, List.of(MhastuffModItems.D_ARMOR_HELMET, MhastuffModItems.ALLFORONEFIT_HELMET, MhastuffModItems.SHIGARAKIHANDS_HELMET,
						MhastuffModItems.ALLFORONEMASK_HELMET, MhastuffModItems.BABYFACE_HELMET),
				EquipmentSlot.CHEST, List.of(MhastuffModItems.WARARCSHIGSHIRT_CHESTPLATE, MhastuffModItems.D_ARMOR_CHESTPLATE, MhastuffModItems.AFOSTUFF_CHESTPLATE,
						MhastuffModItems.ALLFORONEFIT_CHESTPLATE, MhastuffModItems.ALLFORONEARM_CHESTPLATE, MhastuffModItems.AIRFORCEGLOVES_CHESTPLATE,
						MhastuffModItems.SHIGARAKIHANDS_CHESTPLATE, MhastuffModItems.ALLFORONESHIRT_CHESTPLATE),
				EquipmentSlot.LEGS, List.of(MhastuffModItems.D_ARMOR_LEGGINGS),
				EquipmentSlot.FEET, List.of(MhastuffModItems.D_ARMOR_BOOTS, MhastuffModItems.AFOSTUFF_BOOTS, MhastuffModItems.ALLFORONEFIT_BOOTS));
		pieces.forEach((slot, items) -> items.forEach(item -> {
			Host host = Host.start();
			host.use(new ItemStack(item.get()));
			// Every slot is checked, so a piece landing in the wrong slot, or in two slots, fails
			// with the item and slot named.
			for (EquipmentSlot other : EquipmentSlot.values())
				assertEquals(other == slot, host.player.m_6844_(other).m_41720_() == item.get(), item.getId() + " in " + other);
		}));
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachSpawnEggSpawnsItsMob() throws ReflectiveOperationException {
		int eggs = 0;
		// Each public _SPAWN_EGG field is paired with the MhastuffModEntities field of the same
		// name minus the suffix. If no such field exists, getField throws and the test fails.
		for (Field field : MhastuffModItems.class.getFields()) {
			if (!field.getName().endsWith("_SPAWN_EGG"))
				continue;
			EntityType<?> type = ((RegistryObject<EntityType<?>>) MhastuffModEntities.class.getField(field.getName().replace("_SPAWN_EGG", "")).get(null)).get();
			Host host = Host.start();
			host.use(new ItemStack(((RegistryObject<Item>) field.get(null)).get()));
			assertEquals(1, host.level.entities().stream().filter(e -> e.m_6095_() == type).count(), field.getName());
			eggs++;
		}
		// Seventeen eggs, matching the 17 mob types MobsTest counts.
		assertEquals(17, eggs);
	}
}
