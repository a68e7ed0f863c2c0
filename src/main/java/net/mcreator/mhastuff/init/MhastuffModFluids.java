/*
 * Registers the source and flowing forms of green sludge as two separate fluid entries. On the
 * client, both forms are given the same block render layer. The entries are created lazily during
 * registration, and the client handler runs at client setup, after they exist.
 */
package net.mcreator.mhastuff.init;

import net.mcreator.mhastuff.fluid.GreensludgeFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MhastuffModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "mhastuff");
	/**
	 * The id "greensludge" also names the fluid type in MhastuffModFluidTypes; no clash occurs
	 * because fluids and fluid types live in different registries.
	 */
	public static final RegistryObject<FlowingFluid> GREENSLUDGE = REGISTRY.register("greensludge", () -> new GreensludgeFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_GREENSLUDGE = REGISTRY.register("flowing_greensludge", () -> new GreensludgeFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Both forms need the layer set. The flowing fluid is its own registry entry, so
			// setting only the source would leave flowing sludge drawn with the default layer.
			ItemBlockRenderTypes.setRenderLayer(GREENSLUDGE.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_GREENSLUDGE.get(), RenderType.m_110466_());
		}
	}
}
