/*
 * Declares the mod's mob effects through a Forge DeferredRegister tied to the mob effect registry
 * under the mhastuff namespace. Each static field registers a name with a supplier, so the effect
 * object is built only when Forge fires the registry event. The returned RegistryObject then gives
 * access to the registered instance. Nothing is added to the game until REGISTRY is registered on
 * a mod event bus.
 */
package net.mcreator.mhastuff.init;

import net.mcreator.mhastuff.potion.AirconnonpunchMobEffect;
import net.mcreator.mhastuff.potion.AirconnonpunchcooldownMobEffect;
import net.mcreator.mhastuff.potion.AirconnonquirkMobEffect;
import net.mcreator.mhastuff.potion.AirwalkMobEffect;
import net.mcreator.mhastuff.potion.ChargeattackMobEffect;
import net.mcreator.mhastuff.potion.CopyofshockabsorbtionMobEffect;
import net.mcreator.mhastuff.potion.DadaMobEffect;
import net.mcreator.mhastuff.potion.DangersenseMobEffect;
import net.mcreator.mhastuff.potion.DangersensecooldownMobEffect;
import net.mcreator.mhastuff.potion.DecayMobEffect;
import net.mcreator.mhastuff.potion.FajinMobEffect;
import net.mcreator.mhastuff.potion.FajinagainMobEffect;
import net.mcreator.mhastuff.potion.FlightMobEffect;
import net.mcreator.mhastuff.potion.FlightcooldownMobEffect;
import net.mcreator.mhastuff.potion.FloatquirkMobEffect;
import net.mcreator.mhastuff.potion.GearshiftMobEffect;
import net.mcreator.mhastuff.potion.GearshiftcooldownMobEffect;
import net.mcreator.mhastuff.potion.GearshiftspeedMobEffect;
import net.mcreator.mhastuff.potion.ImpurebeamMobEffect;
import net.mcreator.mhastuff.potion.PlayercooldownMobEffect;
import net.mcreator.mhastuff.potion.PowerstockMobEffect;
import net.mcreator.mhastuff.potion.PowerstockdecreasingMobEffect;
import net.mcreator.mhastuff.potion.PowerstockincreasingMobEffect;
import net.mcreator.mhastuff.potion.RadiowavesquirkMobEffect;
import net.mcreator.mhastuff.potion.RewindMobEffect;
import net.mcreator.mhastuff.potion.Shockabsorption2MobEffect;
import net.mcreator.mhastuff.potion.ShockabsorptionMobEffect;
import net.mcreator.mhastuff.potion.SludgepoisonMobEffect;
import net.mcreator.mhastuff.potion.WindbladeMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields. Their initialisers run when the class first loads, and that must
 * happen before the registry event for the entries to be queued.
 */
public class MhastuffModMobEffects {
	/**
	 * Every entry below is queued on this one register, so all ids share the mhastuff namespace;
	 * for example, "decay" becomes mhastuff:decay.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "mhastuff");
	/**
	 * The lambda defers construction, so the DecayMobEffect is built during the registry event and
	 * not at class load. Calling get() on this RegistryObject before registration has filled it
	 * fails.
	 */
	public static final RegistryObject<MobEffect> DECAY = REGISTRY.register("decay", () -> new DecayMobEffect());
	public static final RegistryObject<MobEffect> AIRCONNONQUIRK = REGISTRY.register("airconnonquirk", () -> new AirconnonquirkMobEffect());
	public static final RegistryObject<MobEffect> RADIOWAVESQUIRK = REGISTRY.register("radiowavesquirk", () -> new RadiowavesquirkMobEffect());
	public static final RegistryObject<MobEffect> FLIGHT = REGISTRY.register("flight", () -> new FlightMobEffect());
	public static final RegistryObject<MobEffect> FLIGHTCOOLDOWN = REGISTRY.register("flightcooldown", () -> new FlightcooldownMobEffect());
	public static final RegistryObject<MobEffect> DADA = REGISTRY.register("dada", () -> new DadaMobEffect());
	public static final RegistryObject<MobEffect> AIRCONNONPUNCH = REGISTRY.register("airconnonpunch", () -> new AirconnonpunchMobEffect());
	public static final RegistryObject<MobEffect> AIRCONNONPUNCHCOOLDOWN = REGISTRY.register("airconnonpunchcooldown", () -> new AirconnonpunchcooldownMobEffect());
	/**
	 * Each name is an independent id; POWERSTOCK, POWERSTOCKINCREASING and POWERSTOCKDECREASING
	 * are three separate registry entries with separate effect objects.
	 */
	public static final RegistryObject<MobEffect> POWERSTOCK = REGISTRY.register("powerstock", () -> new PowerstockMobEffect());
	public static final RegistryObject<MobEffect> POWERSTOCKINCREASING = REGISTRY.register("powerstockincreasing", () -> new PowerstockincreasingMobEffect());
	public static final RegistryObject<MobEffect> POWERSTOCKDECREASING = REGISTRY.register("powerstockdecreasing", () -> new PowerstockdecreasingMobEffect());
	public static final RegistryObject<MobEffect> GEARSHIFT = REGISTRY.register("gearshift", () -> new GearshiftMobEffect());
	public static final RegistryObject<MobEffect> FLOATQUIRK = REGISTRY.register("floatquirk", () -> new FloatquirkMobEffect());
	public static final RegistryObject<MobEffect> GEARSHIFTSPEED = REGISTRY.register("gearshiftspeed", () -> new GearshiftspeedMobEffect());
	public static final RegistryObject<MobEffect> FAJIN = REGISTRY.register("fajin", () -> new FajinMobEffect());
	public static final RegistryObject<MobEffect> FAJINAGAIN = REGISTRY.register("fajinagain", () -> new FajinagainMobEffect());
	public static final RegistryObject<MobEffect> CHARGEATTACK = REGISTRY.register("chargeattack", () -> new ChargeattackMobEffect());
	public static final RegistryObject<MobEffect> PLAYERCOOLDOWN = REGISTRY.register("playercooldown", () -> new PlayercooldownMobEffect());
	public static final RegistryObject<MobEffect> SHOCKABSORPTION = REGISTRY.register("shockabsorption", () -> new ShockabsorptionMobEffect());
	public static final RegistryObject<MobEffect> DANGERSENSE = REGISTRY.register("dangersense", () -> new DangersenseMobEffect());
	public static final RegistryObject<MobEffect> DANGERSENSECOOLDOWN = REGISTRY.register("dangersensecooldown", () -> new DangersensecooldownMobEffect());
	/**
	 * The registry name keeps the spelling copyofshockabsorbtion. Changing the string changes the
	 * registered id, and any lookup by the old id would no longer find it.
	 */
	public static final RegistryObject<MobEffect> COPYOFSHOCKABSORBTION = REGISTRY.register("copyofshockabsorbtion", () -> new CopyofshockabsorbtionMobEffect());
	public static final RegistryObject<MobEffect> GEARSHIFTCOOLDOWN = REGISTRY.register("gearshiftcooldown", () -> new GearshiftcooldownMobEffect());
	/**
	 * Names must be unique within a register, because DeferredRegister rejects a duplicate, so
	 * shockabsorption_2 is kept distinct from shockabsorption.
	 */
	public static final RegistryObject<MobEffect> SHOCKABSORPTION_2 = REGISTRY.register("shockabsorption_2", () -> new Shockabsorption2MobEffect());
	public static final RegistryObject<MobEffect> AIRWALK = REGISTRY.register("airwalk", () -> new AirwalkMobEffect());
	public static final RegistryObject<MobEffect> REWIND = REGISTRY.register("rewind", () -> new RewindMobEffect());
	public static final RegistryObject<MobEffect> WINDBLADE = REGISTRY.register("windblade", () -> new WindbladeMobEffect());
	public static final RegistryObject<MobEffect> IMPUREBEAM = REGISTRY.register("impurebeam", () -> new ImpurebeamMobEffect());
	/**
	 * Last entry. A new effect is added by another register call of the same form, with a
	 * lower-case name that is valid as a resource path.
	 */
	public static final RegistryObject<MobEffect> SLUDGEPOISON = REGISTRY.register("sludgepoison", () -> new SludgepoisonMobEffect());
}
