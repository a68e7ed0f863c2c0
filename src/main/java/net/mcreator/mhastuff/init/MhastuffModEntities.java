/*
 * Declares the mod's 30 entity types in a deferred register under the "mhastuff" namespace and
 * wires the extra setup that 17 of them need. Each field is filled at class load through register,
 * which stores a supplier that builds the EntityType only when Forge runs registration. The 17
 * MONSTER-category types then get two more passes on the mod event bus: init runs each class's own
 * init during common setup, and registerAttributes supplies each one's attribute set. The 13
 * MISC-category projectile types appear in neither pass, so a new type follows whichever pattern
 * its category uses.
 */
package net.mcreator.mhastuff.init;

import net.mcreator.mhastuff.entity.Afostuff1Entity;
import net.mcreator.mhastuff.entity.Afostuff2Entity;
import net.mcreator.mhastuff.entity.AirCannonEntity;
import net.mcreator.mhastuff.entity.Allforone2Entity;
import net.mcreator.mhastuff.entity.AllforoneEntity;
import net.mcreator.mhastuff.entity.AllforonefinalEntity;
import net.mcreator.mhastuff.entity.AllforonefinalagainEntity;
import net.mcreator.mhastuff.entity.AllforoneprimeEntity;
import net.mcreator.mhastuff.entity.AllforonesoulEntity;
import net.mcreator.mhastuff.entity.BarrageEntity;
import net.mcreator.mhastuff.entity.DecayrangedEntity;
import net.mcreator.mhastuff.entity.DecaysEntity;
import net.mcreator.mhastuff.entity.FistEntity;
import net.mcreator.mhastuff.entity.ImpstuffEntity;
import net.mcreator.mhastuff.entity.KnockbackfistEntity;
import net.mcreator.mhastuff.entity.MuscularEntity;
import net.mcreator.mhastuff.entity.MuscularstrongerEntity;
import net.mcreator.mhastuff.entity.NewvessalstabEntity;
import net.mcreator.mhastuff.entity.RadiowavespEntity;
import net.mcreator.mhastuff.entity.RangedfistEntity;
import net.mcreator.mhastuff.entity.Rivetstab2Entity;
import net.mcreator.mhastuff.entity.RivetstabEntity;
import net.mcreator.mhastuff.entity.ShockabsorbentnamuEntity;
import net.mcreator.mhastuff.entity.SludgeEntity;
import net.mcreator.mhastuff.entity.TomuraShigaraki2Entity;
import net.mcreator.mhastuff.entity.TomuraShigaraki3Entity;
import net.mcreator.mhastuff.entity.TomuraShigaraki4Entity;
import net.mcreator.mhastuff.entity.TomuraShigurakiEntity;
import net.mcreator.mhastuff.entity.Tomurashigaraki5Entity;
import net.mcreator.mhastuff.entity.WindbladeeEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MhastuffModEntities {
	/**
	 * Declared before every field that calls register, because static fields initialize top to
	 * bottom; placed lower, it would still be null when the first register call reached it and
	 * class loading would fail with a NullPointerException.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "mhastuff");
	/**
	 * Each mob entry follows one shape: MONSTER category, velocity updates on, update interval 3,
	 * a float pair for m_20699_ that is usually 0.6f and 1.8f, and a tracking range that varies,
	 * here 64. The same ::new reference is passed to both m_20704_ and setCustomClientFactory, so
	 * the entity class needs a constructor matching each factory's parameter shape.
	 */
	public static final RegistryObject<EntityType<TomuraShigurakiEntity>> TOMURA_SHIGURAKI = register("tomura_shiguraki",
			EntityType.Builder.<TomuraShigurakiEntity>m_20704_(TomuraShigurakiEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TomuraShigurakiEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Tracking range 120 here and for TOMURA_SHIGARAKI_3, nearly double the first type's 64.
	 */
	public static final RegistryObject<EntityType<TomuraShigaraki2Entity>> TOMURA_SHIGARAKI_2 = register("tomura_shigaraki_2",
			EntityType.Builder.<TomuraShigaraki2Entity>m_20704_(TomuraShigaraki2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(120)
					.setUpdateInterval(3).setCustomClientFactory(TomuraShigaraki2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Identical to TOMURA_SHIGARAKI_2 apart from key and class, so the two are separate types with
	 * separate ids.
	 */
	public static final RegistryObject<EntityType<TomuraShigaraki3Entity>> TOMURA_SHIGARAKI_3 = register("tomura_shigaraki_3",
			EntityType.Builder.<TomuraShigaraki3Entity>m_20704_(TomuraShigaraki3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(120)
					.setUpdateInterval(3).setCustomClientFactory(TomuraShigaraki3Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Projectile entries share a second shape: MISC category, update interval 1 instead of the
	 * mobs' 3, tracking range 64 and a 0.5f, 0.5f pair, with the client factory set before the
	 * velocity flag.
	 */
	public static final RegistryObject<EntityType<DecayrangedEntity>> DECAYRANGED = register("projectile_decayranged",
			EntityType.Builder.<DecayrangedEntity>m_20704_(DecayrangedEntity::new, MobCategory.MISC).setCustomClientFactory(DecayrangedEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * One of three entries with an extra m_20719_ call before the float pair; the others are
	 * ALLFORONESOUL and ALLFORONEFINALAGAIN.
	 */
	public static final RegistryObject<EntityType<DecaysEntity>> DECAYS = register("decays",
			EntityType.Builder.<DecaysEntity>m_20704_(DecaysEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DecaysEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Range 1000, the largest value in the file, shared by eight mob types.
	 */
	public static final RegistryObject<EntityType<TomuraShigaraki4Entity>> TOMURA_SHIGARAKI_4 = register("tomura_shigaraki_4",
			EntityType.Builder.<TomuraShigaraki4Entity>m_20704_(TomuraShigaraki4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000)
					.setUpdateInterval(3).setCustomClientFactory(TomuraShigaraki4Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AirCannonEntity>> AIR_CANNON = register("projectile_air_cannon",
			EntityType.Builder.<AirCannonEntity>m_20704_(AirCannonEntity::new, MobCategory.MISC).setCustomClientFactory(AirCannonEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RadiowavespEntity>> RADIOWAVESP = register("projectile_radiowavesp",
			EntityType.Builder.<RadiowavespEntity>m_20704_(RadiowavespEntity::new, MobCategory.MISC).setCustomClientFactory(RadiowavespEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RivetstabEntity>> RIVETSTAB = register("projectile_rivetstab",
			EntityType.Builder.<RivetstabEntity>m_20704_(RivetstabEntity::new, MobCategory.MISC).setCustomClientFactory(RivetstabEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Tomurashigaraki5Entity>> TOMURASHIGARAKI_5 = register("tomurashigaraki_5",
			EntityType.Builder.<Tomurashigaraki5Entity>m_20704_(Tomurashigaraki5Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000)
					.setUpdateInterval(3).setCustomClientFactory(Tomurashigaraki5Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AllforonefinalEntity>> ALLFORONEFINAL = register("allforonefinal",
			EntityType.Builder.<AllforonefinalEntity>m_20704_(AllforonefinalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000)
					.setUpdateInterval(3).setCustomClientFactory(AllforonefinalEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Its pair is 0.6f, 0.5f, the second value well below the 1.8f most mobs use.
	 */
	public static final RegistryObject<EntityType<Afostuff2Entity>> AFOSTUFF_2 = register("afostuff_2",
			EntityType.Builder.<Afostuff2Entity>m_20704_(Afostuff2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Afostuff2Entity::new).m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<NewvessalstabEntity>> NEWVESSALSTAB = register("projectile_newvessalstab",
			EntityType.Builder.<NewvessalstabEntity>m_20704_(NewvessalstabEntity::new, MobCategory.MISC).setCustomClientFactory(NewvessalstabEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The smallest pair in the file, 0.1f and 0.3f, combined with m_20719_ and range 1000.
	 */
	public static final RegistryObject<EntityType<AllforonesoulEntity>> ALLFORONESOUL = register("allforonesoul",
			EntityType.Builder.<AllforonesoulEntity>m_20704_(AllforonesoulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000)
					.setUpdateInterval(3).setCustomClientFactory(AllforonesoulEntity::new).m_20719_().m_20699_(0.1f, 0.3f));
	public static final RegistryObject<EntityType<AllforonefinalagainEntity>> ALLFORONEFINALAGAIN = register("allforonefinalagain",
			EntityType.Builder.<AllforonefinalagainEntity>m_20704_(AllforonefinalagainEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000)
					.setUpdateInterval(3).setCustomClientFactory(AllforonefinalagainEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * ALLFORONE itself is declared after several of its variants; declaration order sets
	 * registration order, but the registry keys, not positions, identify each type.
	 */
	public static final RegistryObject<EntityType<AllforoneEntity>> ALLFORONE = register("allforone",
			EntityType.Builder.<AllforoneEntity>m_20704_(AllforoneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(AllforoneEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * FIST, KNOCKBACKFIST, RANGEDFIST and BARRAGE are four consecutive projectile entries,
	 * identical apart from key and class.
	 */
	public static final RegistryObject<EntityType<FistEntity>> FIST = register("projectile_fist",
			EntityType.Builder.<FistEntity>m_20704_(FistEntity::new, MobCategory.MISC).setCustomClientFactory(FistEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<KnockbackfistEntity>> KNOCKBACKFIST = register("projectile_knockbackfist",
			EntityType.Builder.<KnockbackfistEntity>m_20704_(KnockbackfistEntity::new, MobCategory.MISC).setCustomClientFactory(KnockbackfistEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RangedfistEntity>> RANGEDFIST = register("projectile_rangedfist",
			EntityType.Builder.<RangedfistEntity>m_20704_(RangedfistEntity::new, MobCategory.MISC).setCustomClientFactory(RangedfistEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BarrageEntity>> BARRAGE = register("projectile_barrage",
			EntityType.Builder.<BarrageEntity>m_20704_(BarrageEntity::new, MobCategory.MISC).setCustomClientFactory(BarrageEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Range 230 starts a group of three types at this value, with SHOCKABSORBENTNAMU and
	 * MUSCULARSTRONGER.
	 */
	public static final RegistryObject<EntityType<MuscularEntity>> MUSCULAR = register("muscular",
			EntityType.Builder.<MuscularEntity>m_20704_(MuscularEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(230).setUpdateInterval(3)
					.setCustomClientFactory(MuscularEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ShockabsorbentnamuEntity>> SHOCKABSORBENTNAMU = register("shockabsorbentnamu",
			EntityType.Builder.<ShockabsorbentnamuEntity>m_20704_(ShockabsorbentnamuEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(230)
					.setUpdateInterval(3).setCustomClientFactory(ShockabsorbentnamuEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MuscularstrongerEntity>> MUSCULARSTRONGER = register("muscularstronger",
			EntityType.Builder.<MuscularstrongerEntity>m_20704_(MuscularstrongerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(230)
					.setUpdateInterval(3).setCustomClientFactory(MuscularstrongerEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Same settings as RIVETSTAB but under its own key "projectile_rivetstab_2", so it is a
	 * distinct entity type with its own id.
	 */
	public static final RegistryObject<EntityType<Rivetstab2Entity>> RIVETSTAB_2 = register("projectile_rivetstab_2",
			EntityType.Builder.<Rivetstab2Entity>m_20704_(Rivetstab2Entity::new, MobCategory.MISC).setCustomClientFactory(Rivetstab2Entity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Allforone2Entity>> ALLFORONE_2 = register("allforone_2",
			EntityType.Builder.<Allforone2Entity>m_20704_(Allforone2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000)
					.setUpdateInterval(3).setCustomClientFactory(Allforone2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AllforoneprimeEntity>> ALLFORONEPRIME = register("allforoneprime",
			EntityType.Builder.<AllforoneprimeEntity>m_20704_(AllforoneprimeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000)
					.setUpdateInterval(3).setCustomClientFactory(AllforoneprimeEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WindbladeeEntity>> WINDBLADEE = register("projectile_windbladee",
			EntityType.Builder.<WindbladeeEntity>m_20704_(WindbladeeEntity::new, MobCategory.MISC).setCustomClientFactory(WindbladeeEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SludgeEntity>> SLUDGE = register("projectile_sludge",
			EntityType.Builder.<SludgeEntity>m_20704_(SludgeEntity::new, MobCategory.MISC).setCustomClientFactory(SludgeEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Declared last among the mobs yet still MONSTER category, so it appears in both init and
	 * registerAttributes; its float pair matches the projectiles' 0.5f, 0.5f.
	 */
	public static final RegistryObject<EntityType<Afostuff1Entity>> AFOSTUFF_1 = register("afostuff_1",
			EntityType.Builder.<Afostuff1Entity>m_20704_(Afostuff1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Afostuff1Entity::new).m_20699_(0.5f, 0.5f));
	/**
	 * The final projectile; like the other 12 MISC entries it has no init call and no attribute
	 * entry.
	 */
	public static final RegistryObject<EntityType<ImpstuffEntity>> IMPSTUFF = register("projectile_impstuff",
			EntityType.Builder.<ImpstuffEntity>m_20704_(ImpstuffEntity::new, MobCategory.MISC).setCustomClientFactory(ImpstuffEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Only the final build call sits inside the supplier. The builder objects themselves are
	 * created when this class loads, but each EntityType is made at registration time. The same
	 * string serves as both the registry key and the builder's name, so the two always agree.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * FMLCommonSetupEvent fires after registries are filled, so every RegistryObject above can
	 * already be resolved here.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers may run in parallel across mods; enqueueWork defers the lambda to
		// run on the main thread afterwards, so these calls do not race with other mods' setup
		// work. The 17 calls match, one for one, the MONSTER-category fields and the puts in
		// registerAttributes.
		event.enqueueWork(() -> {
			// Calls follow the declaration order of the MONSTER fields, the same order
			// registerAttributes uses, which keeps the three lists easy to compare.
			TomuraShigurakiEntity.init();
			TomuraShigaraki2Entity.init();
			TomuraShigaraki3Entity.init();
			DecaysEntity.init();
			TomuraShigaraki4Entity.init();
			Tomurashigaraki5Entity.init();
			AllforonefinalEntity.init();
			Afostuff2Entity.init();
			AllforonesoulEntity.init();
			AllforonefinalagainEntity.init();
			AllforoneEntity.init();
			MuscularEntity.init();
			ShockabsorbentnamuEntity.init();
			MuscularstrongerEntity.init();
			Allforone2Entity.init();
			AllforoneprimeEntity.init();
			Afostuff1Entity.init();
		});
	}

	/**
	 * EntityAttributeCreationEvent fires on the mod bus once entity types are registered, which is
	 * why each .get() below returns a built type instead of throwing.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// createAttributes returns a builder and m_22265_ finishes it into the object the event
		// stores; each put pairs a type with the attributes from its own class, so swapping two
		// class names here would give one type the other's attributes.
		event.put(TOMURA_SHIGURAKI.get(), TomuraShigurakiEntity.createAttributes().m_22265_());
		event.put(TOMURA_SHIGARAKI_2.get(), TomuraShigaraki2Entity.createAttributes().m_22265_());
		event.put(TOMURA_SHIGARAKI_3.get(), TomuraShigaraki3Entity.createAttributes().m_22265_());
		event.put(DECAYS.get(), DecaysEntity.createAttributes().m_22265_());
		event.put(TOMURA_SHIGARAKI_4.get(), TomuraShigaraki4Entity.createAttributes().m_22265_());
		event.put(TOMURASHIGARAKI_5.get(), Tomurashigaraki5Entity.createAttributes().m_22265_());
		event.put(ALLFORONEFINAL.get(), AllforonefinalEntity.createAttributes().m_22265_());
		event.put(AFOSTUFF_2.get(), Afostuff2Entity.createAttributes().m_22265_());
		event.put(ALLFORONESOUL.get(), AllforonesoulEntity.createAttributes().m_22265_());
		event.put(ALLFORONEFINALAGAIN.get(), AllforonefinalagainEntity.createAttributes().m_22265_());
		event.put(ALLFORONE.get(), AllforoneEntity.createAttributes().m_22265_());
		event.put(MUSCULAR.get(), MuscularEntity.createAttributes().m_22265_());
		event.put(SHOCKABSORBENTNAMU.get(), ShockabsorbentnamuEntity.createAttributes().m_22265_());
		event.put(MUSCULARSTRONGER.get(), MuscularstrongerEntity.createAttributes().m_22265_());
		event.put(ALLFORONE_2.get(), Allforone2Entity.createAttributes().m_22265_());
		event.put(ALLFORONEPRIME.get(), AllforoneprimeEntity.createAttributes().m_22265_());
		// Last of the 17 puts; the MISC projectile types are left out, as they are in init.
		event.put(AFOSTUFF_1.get(), Afostuff1Entity.createAttributes().m_22265_());
	}
}
