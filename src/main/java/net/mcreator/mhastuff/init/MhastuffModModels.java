/*
 * On the client mod bus, registers the layer definition of each of seven entity model classes
 * under that class's LAYER_LOCATION, so their meshes can be baked when renderers are created.
 */
package net.mcreator.mhastuff.init;

import net.mcreator.mhastuff.client.model.ModelCustomModel;
import net.mcreator.mhastuff.client.model.Modelafomob;
import net.mcreator.mhastuff.client.model.Modelafostuff;
import net.mcreator.mhastuff.client.model.Modelplayermodel;
import net.mcreator.mhastuff.client.model.Modelshighands;
import net.mcreator.mhastuff.client.model.Modelthing;
import net.mcreator.mhastuff.client.model.Modelthing2;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MhastuffModModels {
	/**
	 * Each method reference is called back to build its mesh. A model whose location is not
	 * registered here has no definition when its renderer looks it up.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(Modelthing2.LAYER_LOCATION, Modelthing2::createBodyLayer);
		event.registerLayerDefinition(Modelshighands.LAYER_LOCATION, Modelshighands::createBodyLayer);
		event.registerLayerDefinition(Modelplayermodel.LAYER_LOCATION, Modelplayermodel::createBodyLayer);
		event.registerLayerDefinition(Modelthing.LAYER_LOCATION, Modelthing::createBodyLayer);
		event.registerLayerDefinition(Modelafomob.LAYER_LOCATION, Modelafomob::createBodyLayer);
		event.registerLayerDefinition(Modelafostuff.LAYER_LOCATION, Modelafostuff::createBodyLayer);
	}
}
