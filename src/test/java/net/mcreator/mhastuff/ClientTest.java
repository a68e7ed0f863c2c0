/*
 * Client-side JUnit checks, each starting a Host first. They cover overlay text driven by
 * commands, sneaking and key mappings, and whether every registered model layer bakes. They also
 * check that each mob renderer uses a texture in this mod's namespace and that each particle
 * provider makes a particle.
 */
package net.mcreator.mhastuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import net.mcreator.mhastuff.client.model.ModelCustomModel;
import net.mcreator.mhastuff.client.model.Modelafomob;
import net.mcreator.mhastuff.client.model.Modelafostuff;
import net.mcreator.mhastuff.client.model.Modelplayermodel;
import net.mcreator.mhastuff.client.model.Modelshighands;
import net.mcreator.mhastuff.client.model.Modelthing;
import net.mcreator.mhastuff.client.model.Modelthing2;
import net.mcreator.mhastuff.init.MhastuffModEntities;
import net.mcreator.mhastuff.init.MhastuffModKeyMappings;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import standin.Host;

class ClientTest {
	@Test
	void overlayDrawsKineticEnergyAndGearShiftWhileOneForAllIsOn() {
		Host host = Host.start();
		// The command alone leaves the overlay empty; sneaking and a held key are needed before
		// any line appears.
		host.run("/e 2");
		host.tick();
		assertEquals(List.of(), host.render());
		// Sneaking on the server player with GEARSHIFTKEYBIND held gives exactly one line after
		// one tick.
		host.player.m_20260_(true);
		MhastuffModKeyMappings.GEARSHIFTKEYBIND.m_7249_(true);
		host.tick();
		assertEquals(List.of("Gear Shift: 0%"), host.render());
		// The server's effects reach the client player; Fa Jin's tick there counts the client player's sneak.
		host.player.m_20260_(false);
		host.clientPlayer.m_20260_(true);
		MhastuffModKeyMappings.FAJINKEYBIND.m_7249_(true);
		host.tick();
		// Lines arrive in draw order, Kenetic Energy first, and the text must match exactly,
		// spelling included.
		assertEquals(List.of("Kenetic Energy: 1%", "Gear Shift: 0%"), host.render());
		// Back at 0 both lines vanish, even though the client player still sneaks and both keys
		// are held.
		host.run("/e 0");
		host.tick();
		assertEquals(List.of(), host.render());
		// The key mappings are static, so they are released here to keep their state out of later
		// tests.
		MhastuffModKeyMappings.GEARSHIFTKEYBIND.m_7249_(false);
		MhastuffModKeyMappings.FAJINKEYBIND.m_7249_(false);
	}

	@Test
	void everyRendererAndModelLayerBakes() {
		Host.start();
		// Map.of rejects duplicate keys, so these seven layer locations must all differ.
		Map<ModelLayerLocation, Function<ModelPart, ?>> models = Map.of(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::new, Modelthing.LAYER_LOCATION, Modelthing::new,
				Modelthing2.LAYER_LOCATION, Modelthing2::new, Modelplayermodel.LAYER_LOCATION, Modelplayermodel::new, Modelshighands.LAYER_LOCATION, Modelshighands::new,
				Modelafomob.LAYER_LOCATION, Modelafomob::new, Modelafostuff.LAYER_LOCATION, Modelafostuff::new);
		// The registered layers must be exactly these seven.
		assertEquals(models.keySet(), EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.keySet());
		// Each definition is baked with m_171564_ and passed to its matching constructor.
		EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.forEach((layer, definition) -> assertNotNull(models.get(layer).apply(definition.get().m_171564_())));
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderersEvent.RegisterRenderers.RENDERERS;
		Set<ResourceLocation> textures = new HashSet<>();
		for (EntityRenderer<?> renderer : renderers.values()) {
			// ThrownItemRenderer is not a MobRenderer, so it is skipped before the cast.
			if (renderer instanceof ThrownItemRenderer)
				continue;
			// The texture is looked up with a null entity, so a lookup that reads the entity fails
			// here.
			ResourceLocation texture = ((MobRenderer<?, ?>) renderer).m_5478_(null);
			assertEquals("mhastuff", texture.m_135827_());
			assertTrue(texture.m_135815_().startsWith("textures/entities/"), texture.toString());
			textures.add(texture);
		}
		// Distinct textures are counted, so renderers sharing one texture count once.
		assertEquals(17, textures.size());
		assertInstanceOf(Modelafomob.class, ((MobRenderer<?, ?>) renderers.get(MhastuffModEntities.AFOSTUFF_1.get())).m_7200_());
		assertInstanceOf(Modelafomob.class, ((MobRenderer<?, ?>) renderers.get(MhastuffModEntities.AFOSTUFF_2.get())).m_7200_());
		assertInstanceOf(HumanoidModel.class, ((MobRenderer<?, ?>) renderers.get(MhastuffModEntities.TOMURA_SHIGURAKI.get())).m_7200_());
	}

	@SuppressWarnings("unchecked")
	@Test
	void everyParticleTypeMakesAParticle() {
		Host host = Host.start();
		Set<Class<?>> made = new HashSet<>();
		RegisterParticleProvidersEvent.PROVIDERS.forEach((type, provider) -> {
			// Every provider gets its own type, the client level and fixed numbers; only the
			// resulting particle's class is kept.
			made.add(((ParticleProvider<SimpleParticleType>) provider).m_6966_((SimpleParticleType) type, host.clientLevel, 0, 1, 0, 0, 0.1, 0).getClass());
		});
		// Providers that make the same class count once, so this is ten distinct particle classes.
		assertEquals(10, made.size());
	}
}
