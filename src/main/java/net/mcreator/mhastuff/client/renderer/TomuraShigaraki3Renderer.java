/*
 * Renders TomuraShigaraki3Entity through the humanoid mob renderer, baking a HumanoidModel from
 * ModelLayers.f_171162_ and applying one constant texture.
 */
package net.mcreator.mhastuff.client.renderer;

import net.mcreator.mhastuff.entity.TomuraShigaraki3Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TomuraShigaraki3Renderer extends HumanoidMobRenderer<TomuraShigaraki3Entity, HumanoidModel<TomuraShigaraki3Entity>> {
	public TomuraShigaraki3Renderer(EntityRendererProvider.Context context) {
		// The 0.5f argument is the shadow radius. The one model instance built here is shared by
		// all entities this renderer handles.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TomuraShigaraki3Entity entity) {
		return new ResourceLocation("mhastuff:textures/entities/tomura_shigaraki_3.png");
	}
}
