/*
 * Renders Tomurashigaraki5Entity as a humanoid mob, with its model from layer
 * ModelLayers.f_171162_ and the same texture for every instance.
 */
package net.mcreator.mhastuff.client.renderer;

import net.mcreator.mhastuff.entity.Tomurashigaraki5Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Tomurashigaraki5Renderer extends HumanoidMobRenderer<Tomurashigaraki5Entity, HumanoidModel<Tomurashigaraki5Entity>> {
	public Tomurashigaraki5Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Tomurashigaraki5Entity entity) {
		// The file name in the path (tomurashigaraki_5) must match the texture file exactly; the
		// entity argument plays no part in the result.
		return new ResourceLocation("mhastuff:textures/entities/tomurashigaraki_5.png");
	}
}
