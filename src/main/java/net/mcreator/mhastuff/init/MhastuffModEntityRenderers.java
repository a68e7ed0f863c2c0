/*
 * Attaches a client renderer to each of the mod's entity types when the game collects entity
 * renderers. The mod-bus event calls registerEntityRenderers once. Each line pairs an entity type,
 * looked up from MhastuffModEntities, with a factory that the game later calls with a renderer
 * context to build the renderer. Most creature-like types get their own renderer classes, while
 * the rest share the stock ThrownItemRenderer.
 */
package net.mcreator.mhastuff.init;

import net.mcreator.mhastuff.client.renderer.Afostuff1Renderer;
import net.mcreator.mhastuff.client.renderer.Afostuff2Renderer;
import net.mcreator.mhastuff.client.renderer.Allforone2Renderer;
import net.mcreator.mhastuff.client.renderer.AllforoneRenderer;
import net.mcreator.mhastuff.client.renderer.AllforonefinalRenderer;
import net.mcreator.mhastuff.client.renderer.AllforonefinalagainRenderer;
import net.mcreator.mhastuff.client.renderer.AllforoneprimeRenderer;
import net.mcreator.mhastuff.client.renderer.AllforonesoulRenderer;
import net.mcreator.mhastuff.client.renderer.DecaysRenderer;
import net.mcreator.mhastuff.client.renderer.MuscularRenderer;
import net.mcreator.mhastuff.client.renderer.MuscularstrongerRenderer;
import net.mcreator.mhastuff.client.renderer.ShockabsorbentnamuRenderer;
import net.mcreator.mhastuff.client.renderer.TomuraShigaraki2Renderer;
import net.mcreator.mhastuff.client.renderer.TomuraShigaraki3Renderer;
import net.mcreator.mhastuff.client.renderer.TomuraShigaraki4Renderer;
import net.mcreator.mhastuff.client.renderer.TomuraShigurakiRenderer;
import net.mcreator.mhastuff.client.renderer.Tomurashigaraki5Renderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Bus.MOD is required because RegisterRenderers fires on the mod event bus, not the game bus.
 * Dist.CLIENT keeps this class from being subscribed on a dedicated server, which lacks the client
 * renderer classes it refers to.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MhastuffModEntityRenderers {
	/**
	 * Fires after the registries are filled, so each RegistryObject.get() below returns a
	 * registered type. Calling get() before registration would throw instead. An entity type with
	 * no line here has no renderer on the client.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// A constructor reference is passed rather than an instance so the game can build the
		// renderer later with its own context. Each renderer class must therefore have a
		// constructor that accepts that context.
		event.registerEntityRenderer(MhastuffModEntities.TOMURA_SHIGURAKI.get(), TomuraShigurakiRenderer::new);
		event.registerEntityRenderer(MhastuffModEntities.TOMURA_SHIGARAKI_2.get(), TomuraShigaraki2Renderer::new);
		event.registerEntityRenderer(MhastuffModEntities.TOMURA_SHIGARAKI_3.get(), TomuraShigaraki3Renderer::new);
		// ThrownItemRenderer draws the entity as a flat item sprite facing the camera, so it only
		// fits entity types that supply an item to show. The same factory is reused for thirteen
		// types in this method.
		event.registerEntityRenderer(MhastuffModEntities.DECAYRANGED.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MhastuffModEntities.DECAYS.get(), DecaysRenderer::new);
		event.registerEntityRenderer(MhastuffModEntities.TOMURA_SHIGARAKI_4.get(), TomuraShigaraki4Renderer::new);
		event.registerEntityRenderer(MhastuffModEntities.AIR_CANNON.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MhastuffModEntities.RADIOWAVESP.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MhastuffModEntities.RIVETSTAB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MhastuffModEntities.TOMURASHIGARAKI_5.get(), Tomurashigaraki5Renderer::new);
		event.registerEntityRenderer(MhastuffModEntities.ALLFORONEFINAL.get(), AllforonefinalRenderer::new);
		event.registerEntityRenderer(MhastuffModEntities.AFOSTUFF_2.get(), Afostuff2Renderer::new);
		event.registerEntityRenderer(MhastuffModEntities.NEWVESSALSTAB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MhastuffModEntities.ALLFORONESOUL.get(), AllforonesoulRenderer::new);
		event.registerEntityRenderer(MhastuffModEntities.ALLFORONEFINALAGAIN.get(), AllforonefinalagainRenderer::new);
		event.registerEntityRenderer(MhastuffModEntities.ALLFORONE.get(), AllforoneRenderer::new);
		event.registerEntityRenderer(MhastuffModEntities.FIST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MhastuffModEntities.KNOCKBACKFIST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MhastuffModEntities.RANGEDFIST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MhastuffModEntities.BARRAGE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MhastuffModEntities.MUSCULAR.get(), MuscularRenderer::new);
		event.registerEntityRenderer(MhastuffModEntities.SHOCKABSORBENTNAMU.get(), ShockabsorbentnamuRenderer::new);
		event.registerEntityRenderer(MhastuffModEntities.MUSCULARSTRONGER.get(), MuscularstrongerRenderer::new);
		event.registerEntityRenderer(MhastuffModEntities.RIVETSTAB_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MhastuffModEntities.ALLFORONE_2.get(), Allforone2Renderer::new);
		event.registerEntityRenderer(MhastuffModEntities.ALLFORONEPRIME.get(), AllforoneprimeRenderer::new);
		event.registerEntityRenderer(MhastuffModEntities.WINDBLADEE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MhastuffModEntities.SLUDGE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MhastuffModEntities.AFOSTUFF_1.get(), Afostuff1Renderer::new);
		event.registerEntityRenderer(MhastuffModEntities.IMPSTUFF.get(), ThrownItemRenderer::new);
	}
}
