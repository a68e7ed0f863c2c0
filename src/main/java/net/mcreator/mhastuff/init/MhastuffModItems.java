/*
 * Declares the mod's items under the mhastuff namespace, each as a lazily built entry of one
 * deferred item registry. Three kinds appear: spawn eggs that wrap entity types from
 * MhastuffModEntities, standalone items built from their own classes, and armor pieces built from
 * nested per-slot classes of a shared armor class. Other code reaches an item through its
 * RegistryObject field, which resolves only after the registry has been attached to the mod event
 * bus and registration has run. The suppliers themselves run during that registration, not when
 * this class loads.
 */
package net.mcreator.mhastuff.init;

import net.mcreator.mhastuff.item.AfostuffItem;
import net.mcreator.mhastuff.item.AirCannonItem;
import net.mcreator.mhastuff.item.AirforceglovesItem;
import net.mcreator.mhastuff.item.AllforonearmItem;
import net.mcreator.mhastuff.item.AllforonefitItem;
import net.mcreator.mhastuff.item.AllforonemaskItem;
import net.mcreator.mhastuff.item.AllforoneshirtItem;
import net.mcreator.mhastuff.item.AllmightgenesItem;
import net.mcreator.mhastuff.item.AllmighthairItem;
import net.mcreator.mhastuff.item.BabyfaceItem;
import net.mcreator.mhastuff.item.BarrageItem;
import net.mcreator.mhastuff.item.BaseattackdamagedecreaserItem;
import net.mcreator.mhastuff.item.BaseattackdamageincreaserItem;
import net.mcreator.mhastuff.item.DArmorItem;
import net.mcreator.mhastuff.item.DecayrangedItem;
import net.mcreator.mhastuff.item.FistItem;
import net.mcreator.mhastuff.item.ImpstuffItem;
import net.mcreator.mhastuff.item.KnockbackfistItem;
import net.mcreator.mhastuff.item.NewvessalstabItem;
import net.mcreator.mhastuff.item.RadiowavespItem;
import net.mcreator.mhastuff.item.RangedfistItem;
import net.mcreator.mhastuff.item.Rivetstab2Item;
import net.mcreator.mhastuff.item.RivetstabItem;
import net.mcreator.mhastuff.item.ShigarakihandsItem;
import net.mcreator.mhastuff.item.SludgeItem;
import net.mcreator.mhastuff.item.SwItem;
import net.mcreator.mhastuff.item.WararcshigshirtItem;
import net.mcreator.mhastuff.item.WindbladeeItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MhastuffModItems {
	/**
	 * Each entry's id is mhastuff:<name>, for example mhastuff:fist. Worlds save that id, so
	 * renaming a name string leaves saved stacks of the item unknown. A repeated name is rejected
	 * by DeferredRegister.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mhastuff");
	/**
	 * The egg receives the entity's RegistryObject, which is a supplier, rather than a resolved
	 * type, because the entity types may not yet be registered when this supplier runs. The two
	 * ints are the egg's background and highlight colors, in that order.
	 */
	public static final RegistryObject<Item> TOMURA_SHIGURAKI_SPAWN_EGG = REGISTRY.register("tomura_shiguraki_spawn_egg",
			() -> new ForgeSpawnEggItem(MhastuffModEntities.TOMURA_SHIGURAKI, -15263977, -6820885, new Item.Properties()));
	public static final RegistryObject<Item> TOMURA_SHIGARAKI_2_SPAWN_EGG = REGISTRY.register("tomura_shigaraki_2_spawn_egg",
			() -> new ForgeSpawnEggItem(MhastuffModEntities.TOMURA_SHIGARAKI_2, -15263977, -16738129, new Item.Properties()));
	public static final RegistryObject<Item> TOMURA_SHIGARAKI_3_SPAWN_EGG = REGISTRY.register("tomura_shigaraki_3_spawn_egg",
			() -> new ForgeSpawnEggItem(MhastuffModEntities.TOMURA_SHIGARAKI_3, -15263977, -2434342, new Item.Properties()));
	/**
	 * DECAYRANGED shares its field name with an entity type in MhastuffModEntities, as do several
	 * other items here, but they are separate entries in different registries. Standalone items
	 * take no arguments here, so each item class sets its own properties.
	 */
	public static final RegistryObject<Item> DECAYRANGED = REGISTRY.register("decayranged", () -> new DecayrangedItem());
	/**
	 * DECAYS, AFOSTUFF_2 and AFOSTUFF_1 use -1 for both colors, so their eggs look alike. Changing
	 * these two arguments is enough to tell one apart.
	 */
	public static final RegistryObject<Item> DECAYS_SPAWN_EGG = REGISTRY.register("decays_spawn_egg",
			() -> new ForgeSpawnEggItem(MhastuffModEntities.DECAYS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> TOMURA_SHIGARAKI_4_SPAWN_EGG = REGISTRY.register("tomura_shigaraki_4_spawn_egg",
			() -> new ForgeSpawnEggItem(MhastuffModEntities.TOMURA_SHIGARAKI_4, -10092544, -2434342, new Item.Properties()));
	public static final RegistryObject<Item> AIR_CANNON = REGISTRY.register("air_cannon", () -> new AirCannonItem());
	/**
	 * Armor pieces come from nested per-slot classes of one class per set. A set registers only
	 * the slots listed here: this set has only a chestplate, while D_ARMOR below has all four.
	 */
	public static final RegistryObject<Item> WARARCSHIGSHIRT_CHESTPLATE = REGISTRY.register("wararcshigshirt_chestplate", () -> new WararcshigshirtItem.Chestplate());
	/**
	 * Helmet, chestplate, leggings and boots are four distinct items with four ids. A slot without
	 * its own entry here does not exist in game.
	 */
	public static final RegistryObject<Item> D_ARMOR_HELMET = REGISTRY.register("d_armor_helmet", () -> new DArmorItem.Helmet());
	public static final RegistryObject<Item> D_ARMOR_CHESTPLATE = REGISTRY.register("d_armor_chestplate", () -> new DArmorItem.Chestplate());
	public static final RegistryObject<Item> D_ARMOR_LEGGINGS = REGISTRY.register("d_armor_leggings", () -> new DArmorItem.Leggings());
	public static final RegistryObject<Item> D_ARMOR_BOOTS = REGISTRY.register("d_armor_boots", () -> new DArmorItem.Boots());
	public static final RegistryObject<Item> RADIOWAVESP = REGISTRY.register("radiowavesp", () -> new RadiowavespItem());
	public static final RegistryObject<Item> RIVETSTAB = REGISTRY.register("rivetstab", () -> new RivetstabItem());
	public static final RegistryObject<Item> TOMURASHIGARAKI_5_SPAWN_EGG = REGISTRY.register("tomurashigaraki_5_spawn_egg",
			() -> new ForgeSpawnEggItem(MhastuffModEntities.TOMURASHIGARAKI_5, -16777216, -2434342, new Item.Properties()));
	public static final RegistryObject<Item> ALLFORONEFINAL_SPAWN_EGG = REGISTRY.register("allforonefinal_spawn_egg",
			() -> new ForgeSpawnEggItem(MhastuffModEntities.ALLFORONEFINAL, -16777216, -65536, new Item.Properties()));
	public static final RegistryObject<Item> AFOSTUFF_CHESTPLATE = REGISTRY.register("afostuff_chestplate", () -> new AfostuffItem.Chestplate());
	public static final RegistryObject<Item> AFOSTUFF_BOOTS = REGISTRY.register("afostuff_boots", () -> new AfostuffItem.Boots());
	public static final RegistryObject<Item> AFOSTUFF_2_SPAWN_EGG = REGISTRY.register("afostuff_2_spawn_egg",
			() -> new ForgeSpawnEggItem(MhastuffModEntities.AFOSTUFF_2, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> NEWVESSALSTAB = REGISTRY.register("newvessalstab", () -> new NewvessalstabItem());
	/**
	 * Both colors are the same value, so the egg's spots match its base.
	 */
	public static final RegistryObject<Item> ALLFORONESOUL_SPAWN_EGG = REGISTRY.register("allforonesoul_spawn_egg",
			() -> new ForgeSpawnEggItem(MhastuffModEntities.ALLFORONESOUL, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> ALLFORONEFINALAGAIN_SPAWN_EGG = REGISTRY.register("allforonefinalagain_spawn_egg",
			() -> new ForgeSpawnEggItem(MhastuffModEntities.ALLFORONEFINALAGAIN, -16777216, -205, new Item.Properties()));
	public static final RegistryObject<Item> ALLFORONEFIT_HELMET = REGISTRY.register("allforonefit_helmet", () -> new AllforonefitItem.Helmet());
	public static final RegistryObject<Item> ALLFORONEFIT_CHESTPLATE = REGISTRY.register("allforonefit_chestplate", () -> new AllforonefitItem.Chestplate());
	public static final RegistryObject<Item> ALLFORONEFIT_BOOTS = REGISTRY.register("allforonefit_boots", () -> new AllforonefitItem.Boots());
	public static final RegistryObject<Item> ALLFORONE_SPAWN_EGG = REGISTRY.register("allforone_spawn_egg",
			() -> new ForgeSpawnEggItem(MhastuffModEntities.ALLFORONE, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> ALLMIGHTHAIR = REGISTRY.register("allmighthair", () -> new AllmighthairItem());
	public static final RegistryObject<Item> ALLMIGHTGENES = REGISTRY.register("allmightgenes", () -> new AllmightgenesItem());
	public static final RegistryObject<Item> FIST = REGISTRY.register("fist", () -> new FistItem());
	public static final RegistryObject<Item> KNOCKBACKFIST = REGISTRY.register("knockbackfist", () -> new KnockbackfistItem());
	public static final RegistryObject<Item> RANGEDFIST = REGISTRY.register("rangedfist", () -> new RangedfistItem());
	public static final RegistryObject<Item> BARRAGE = REGISTRY.register("barrage", () -> new BarrageItem());
	public static final RegistryObject<Item> MUSCULAR_SPAWN_EGG = REGISTRY.register("muscular_spawn_egg",
			() -> new ForgeSpawnEggItem(MhastuffModEntities.MUSCULAR, -3407770, -3355648, new Item.Properties()));
	public static final RegistryObject<Item> ALLFORONEARM_CHESTPLATE = REGISTRY.register("allforonearm_chestplate", () -> new AllforonearmItem.Chestplate());
	public static final RegistryObject<Item> SHOCKABSORBENTNAMU_SPAWN_EGG = REGISTRY.register("shockabsorbentnamu_spawn_egg",
			() -> new ForgeSpawnEggItem(MhastuffModEntities.SHOCKABSORBENTNAMU, -16777165, -6750208, new Item.Properties()));
	/**
	 * This egg has the exact color pair of MUSCULAR_SPAWN_EGG, just as ALLFORONE_2 and
	 * ALLFORONEPRIME share ALLFORONE's pair. Those eggs are told apart only by their names.
	 */
	public static final RegistryObject<Item> MUSCULARSTRONGER_SPAWN_EGG = REGISTRY.register("muscularstronger_spawn_egg",
			() -> new ForgeSpawnEggItem(MhastuffModEntities.MUSCULARSTRONGER, -3407770, -3355648, new Item.Properties()));
	public static final RegistryObject<Item> RIVETSTAB_2 = REGISTRY.register("rivetstab_2", () -> new Rivetstab2Item());
	public static final RegistryObject<Item> BASEATTACKDAMAGEINCREASER = REGISTRY.register("baseattackdamageincreaser", () -> new BaseattackdamageincreaserItem());
	public static final RegistryObject<Item> BASEATTACKDAMAGEDECREASER = REGISTRY.register("baseattackdamagedecreaser", () -> new BaseattackdamagedecreaserItem());
	public static final RegistryObject<Item> AIRFORCEGLOVES_CHESTPLATE = REGISTRY.register("airforcegloves_chestplate", () -> new AirforceglovesItem.Chestplate());
	public static final RegistryObject<Item> SHIGARAKIHANDS_HELMET = REGISTRY.register("shigarakihands_helmet", () -> new ShigarakihandsItem.Helmet());
	public static final RegistryObject<Item> SHIGARAKIHANDS_CHESTPLATE = REGISTRY.register("shigarakihands_chestplate", () -> new ShigarakihandsItem.Chestplate());
	public static final RegistryObject<Item> ALLFORONEMASK_HELMET = REGISTRY.register("allforonemask_helmet", () -> new AllforonemaskItem.Helmet());
	public static final RegistryObject<Item> ALLFORONE_2_SPAWN_EGG = REGISTRY.register("allforone_2_spawn_egg",
			() -> new ForgeSpawnEggItem(MhastuffModEntities.ALLFORONE_2, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> ALLFORONEPRIME_SPAWN_EGG = REGISTRY.register("allforoneprime_spawn_egg",
			() -> new ForgeSpawnEggItem(MhastuffModEntities.ALLFORONEPRIME, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> ALLFORONESHIRT_CHESTPLATE = REGISTRY.register("allforoneshirt_chestplate", () -> new AllforoneshirtItem.Chestplate());
	public static final RegistryObject<Item> WINDBLADEE = REGISTRY.register("windbladee", () -> new WindbladeeItem());
	public static final RegistryObject<Item> SW = REGISTRY.register("sw", () -> new SwItem());
	/**
	 * SLUDGE is an item id and is unrelated by registry to the greensludge fluid, since items and
	 * fluids keep separate sets of ids.
	 */
	public static final RegistryObject<Item> SLUDGE = REGISTRY.register("sludge", () -> new SludgeItem());
	public static final RegistryObject<Item> AFOSTUFF_1_SPAWN_EGG = REGISTRY.register("afostuff_1_spawn_egg",
			() -> new ForgeSpawnEggItem(MhastuffModEntities.AFOSTUFF_1, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> IMPSTUFF = REGISTRY.register("impstuff", () -> new ImpstuffItem());
	/**
	 * Item ids come from the name string alone, not from the field name or the order of fields. A
	 * new entry can therefore go anywhere in this class in the same form.
	 */
	public static final RegistryObject<Item> BABYFACE_HELMET = REGISTRY.register("babyface_helmet", () -> new BabyfaceItem.Helmet());
}
