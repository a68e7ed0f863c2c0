/*
 * Loads the mod once through Loader.load() and then checks, in one test, what that load left
 * behind. Every public RegistryObject field of eight init classes must resolve. The mod's entity
 * types and monsters are counted, and three creative tabs are checked by size or by exact item
 * order. The client part compares the key mappings in order and checks the renderer, layer and
 * particle provider maps kept on the event classes.
 */
package net.mcreator.mhastuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import net.mcreator.mhastuff.init.MhastuffModBlocks;
import net.mcreator.mhastuff.init.MhastuffModEntities;
import net.mcreator.mhastuff.init.MhastuffModFluidTypes;
import net.mcreator.mhastuff.init.MhastuffModFluids;
import net.mcreator.mhastuff.init.MhastuffModItems;
import net.mcreator.mhastuff.init.MhastuffModKeyMappings;
import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.mcreator.mhastuff.init.MhastuffModParticleTypes;
import net.mcreator.mhastuff.init.MhastuffModTabs;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.Loader;

class ModLoadTest {
	@Test
	void theModLoadsAndFillsEveryRegistryOnBothSides() throws Exception {
		// This has to come first, because every assertion below reads registries and tables that
		// this call is expected to fill.
		Loader.load();
		// getFields returns public fields, inherited ones included, and only those whose declared
		// type is exactly RegistryObject are checked; field.get(null) reads them as static fields,
		// and the field name becomes the failure message.
		for (Class<?> init : List.of(MhastuffModBlocks.class, MhastuffModFluidTypes.class, MhastuffModFluids.class, MhastuffModItems.class, MhastuffModMobEffects.class,
				MhastuffModParticleTypes.class, MhastuffModEntities.class, MhastuffModTabs.class))
			for (Field field : init.getFields())
				if (field.getType() == RegistryObject.class)
					assertNotNull(((RegistryObject<?>) field.get(null)).get(), field.getName());
		// Keeps the types whose registry key's m_135827_ equals mhastuff, so the counts below and
		// the renderer check cover only this mod's entities.
		List<EntityType<?>> types = ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(type -> ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("mhastuff")).toList();
		List<EntityType<?>> mobs = types.stream().filter(type -> type.m_20674_() == MobCategory.MONSTER).toList();
		// Of the 30 mod types, 17 are MONSTER, and each of those must have a key in
		// Loader.ATTRIBUTES.
		assertEquals(30, types.size());
		assertEquals(17, mobs.size());
		assertTrue(mobs.stream().allMatch(Loader.ATTRIBUTES::containsKey));
		// Only the size is checked for this tab, while the next two are compared item by item, and
		// List equality also fixes their order.
		assertEquals(13, Loader.TAB_CONTENTS.get(ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("mhastuff", "mhabosses"))).size());
		assertEquals(List.of(MhastuffModItems.DECAYS_SPAWN_EGG.get(), MhastuffModItems.ALLFORONESOUL_SPAWN_EGG.get(), MhastuffModItems.ALLMIGHTHAIR.get(), MhastuffModItems.ALLMIGHTGENES.get(),
				MhastuffModItems.BASEATTACKDAMAGEINCREASER.get(), MhastuffModItems.BASEATTACKDAMAGEDECREASER.get(), MhastuffModItems.AIRFORCEGLOVES_CHESTPLATE.get()),
				Loader.TAB_CONTENTS.get(ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("mhastuff", "extrastuff"))));
		assertEquals(List.of(MhastuffModItems.D_ARMOR_HELMET.get(), MhastuffModItems.D_ARMOR_CHESTPLATE.get(), MhastuffModItems.D_ARMOR_LEGGINGS.get(), MhastuffModItems.D_ARMOR_BOOTS.get()),
				Loader.TAB_CONTENTS.get(CreativeModeTabs.f_256797_));
		// The client side: key mappings, a renderer for every entity type, the model layers and a provider for every particle type.
		assertEquals(List.of(MhastuffModKeyMappings.INCREASEPOWERSTOCK, MhastuffModKeyMappings.DECREASEPOWERSTOCK, MhastuffModKeyMappings.GEARSHIFTKEYBIND, MhastuffModKeyMappings.FLOATKEYBIND,
				MhastuffModKeyMappings.FAJINKEYBIND, MhastuffModKeyMappings.CHANGEATTACKTYPE, MhastuffModKeyMappings.USEATTACKTYPE, MhastuffModKeyMappings.DANGERSENSEE), Loader.KEY_MAPPINGS);
		assertTrue(types.stream().allMatch(EntityRenderersEvent.RegisterRenderers.RENDERERS::containsKey));
		assertEquals(7, EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.size());
		assertEquals(10, RegisterParticleProvidersEvent.PROVIDERS.size());
		assertTrue(ForgeRegistries.PARTICLE_TYPES.getValues().stream().allMatch(RegisterParticleProvidersEvent.PROVIDERS::containsKey));
	}
}
