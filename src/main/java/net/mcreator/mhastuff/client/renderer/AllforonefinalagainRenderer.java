/*
 * Draws AllforonefinalagainEntity with the humanoid mob renderer, using a HumanoidModel from layer
 * ModelLayers.f_171162_ and a texture that never varies.
 */
package net.mcreator.mhastuff.client.renderer;

import net.mcreator.mhastuff.entity.AllforonefinalagainEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AllforonefinalagainRenderer extends HumanoidMobRenderer<AllforonefinalagainEntity, HumanoidModel<AllforonefinalagainEntity>> {
	public AllforonefinalagainRenderer(EntityRendererProvider.Context context) {
		// Passing 0.5f sets the shadow radius. The model is created once per renderer, so all
		// instances of the entity share it.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AllforonefinalagainEntity entity) {
		return new ResourceLocation("mhastuff:textures/entities/allforonefinalagain.png");
	}
}
