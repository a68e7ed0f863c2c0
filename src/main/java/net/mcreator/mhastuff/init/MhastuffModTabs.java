/*
 * Declares two custom creative tabs through a deferred register under the mod id "mhastuff". Each
 * tab has a translated title, a block icon and a fixed list of item entries. The tab suppliers run
 * only when the register fires, and the entry lambdas run each time a tab's contents are built, so
 * every MhastuffModItems object they read must be registered by then. A separate mod-bus handler
 * adds four armor items to one existing tab when that tab is built.
 */
package net.mcreator.mhastuff.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MhastuffModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "mhastuff");
	/**
	 * Entries are added in the order written. The icon stack is made by a supplier rather than
	 * when the field initialises, so it is built only when the tab asks for it.
	 */
	public static final RegistryObject<CreativeModeTab> MHABOSSES = REGISTRY.register("mhabosses",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.mhastuff.mhabosses")).m_257737_(() -> new ItemStack(Blocks.f_50080_)).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(MhastuffModItems.TOMURA_SHIGURAKI_SPAWN_EGG.get());
				tabData.m_246326_(MhastuffModItems.TOMURA_SHIGARAKI_2_SPAWN_EGG.get());
				tabData.m_246326_(MhastuffModItems.TOMURA_SHIGARAKI_3_SPAWN_EGG.get());
				tabData.m_246326_(MhastuffModItems.TOMURA_SHIGARAKI_4_SPAWN_EGG.get());
				tabData.m_246326_(MhastuffModItems.TOMURASHIGARAKI_5_SPAWN_EGG.get());
				tabData.m_246326_(MhastuffModItems.ALLFORONEFINAL_SPAWN_EGG.get());
				tabData.m_246326_(MhastuffModItems.ALLFORONEFINALAGAIN_SPAWN_EGG.get());
				tabData.m_246326_(MhastuffModItems.ALLFORONE_SPAWN_EGG.get());
				tabData.m_246326_(MhastuffModItems.MUSCULAR_SPAWN_EGG.get());
				tabData.m_246326_(MhastuffModItems.SHOCKABSORBENTNAMU_SPAWN_EGG.get());
				tabData.m_246326_(MhastuffModItems.MUSCULARSTRONGER_SPAWN_EGG.get());
				tabData.m_246326_(MhastuffModItems.ALLFORONE_2_SPAWN_EGG.get());
				tabData.m_246326_(MhastuffModItems.ALLFORONEPRIME_SPAWN_EGG.get());
			})

					.withSearchBar().m_257652_());
	/**
	 * Built the same way as MHABOSSES, but with its own title key, icon block and seven entries.
	 */
	public static final RegistryObject<CreativeModeTab> EXTRASTUFF = REGISTRY.register("extrastuff",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.mhastuff.extrastuff")).m_257737_(() -> new ItemStack(Blocks.f_50626_)).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(MhastuffModItems.DECAYS_SPAWN_EGG.get());
				tabData.m_246326_(MhastuffModItems.ALLFORONESOUL_SPAWN_EGG.get());
				tabData.m_246326_(MhastuffModItems.ALLMIGHTHAIR.get());
				tabData.m_246326_(MhastuffModItems.ALLMIGHTGENES.get());
				tabData.m_246326_(MhastuffModItems.BASEATTACKDAMAGEINCREASER.get());
				tabData.m_246326_(MhastuffModItems.BASEATTACKDAMAGEDECREASER.get());
				tabData.m_246326_(MhastuffModItems.AIRFORCEGLOVES_CHESTPLATE.get());
			})

					.withSearchBar().m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Only the one tab key matched here gets the four armor pieces, added from helmet to
		// boots; every other tab passes through this handler unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(MhastuffModItems.D_ARMOR_HELMET.get());
			tabData.m_246326_(MhastuffModItems.D_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(MhastuffModItems.D_ARMOR_LEGGINGS.get());
			tabData.m_246326_(MhastuffModItems.D_ARMOR_BOOTS.get());
		}
	}
}
