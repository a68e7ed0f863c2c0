/*
 * Declares ten simple particle types in the mhastuff namespace through a DeferredRegister. Each is
 * built by its supplier only when the particle type registry event fires.
 */
package net.mcreator.mhastuff.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MhastuffModParticleTypes {
	/**
	 * Entries exist only after REGISTRY is attached to a mod event bus. Each id is mhastuff plus
	 * the given name, for example mhastuff:radiowaves.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "mhastuff");
	/**
	 * The false argument leaves the particle under the client's normal particle limit. A
	 * SimpleParticleType carries no options beyond its type.
	 */
	public static final RegistryObject<SimpleParticleType> AIR_CONNONPART = REGISTRY.register("air_connonpart", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RADIOWAVES = REGISTRY.register("radiowaves", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLACKLIGHTNING = REGISTRY.register("blacklightning", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RIVETSTABPART = REGISTRY.register("rivetstabpart", () -> new SimpleParticleType(false));
	/**
	 * The name adwda is used as given; it is the id the particle is registered and looked up
	 * under.
	 */
	public static final RegistryObject<SimpleParticleType> ADWDA = REGISTRY.register("adwda", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GREENLIGHTNING = REGISTRY.register("greenlightning", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GEARSHIFTPART = REGISTRY.register("gearshiftpart", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> REDLIGHTNING = REGISTRY.register("redlightning", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FAJINPART = REGISTRY.register("fajinpart", () -> new SimpleParticleType(false));
	/**
	 * Last entry. Another particle is added by one more register call of the same form.
	 */
	public static final RegistryObject<SimpleParticleType> IMP = REGISTRY.register("imp", () -> new SimpleParticleType(false));
}
