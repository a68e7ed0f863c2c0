/*
 * Renders Afostuff1Entity as a mob with a Modelafomob baked from Modelafomob.LAYER_LOCATION, a
 * shadow radius of 0.5 and one fixed texture.
 */
package net.mcreator.mhastuff.client.renderer;

import net.mcreator.mhastuff.client.model.Modelafomob;
import net.mcreator.mhastuff.entity.Afostuff1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Afostuff1Renderer extends MobRenderer<Afostuff1Entity, Modelafomob<Afostuff1Entity>> {
	public Afostuff1Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelafomob(context.m_174023_(Modelafomob.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Afostuff1Entity entity) {
		// Every entity gets the same texture path, and a new ResourceLocation is built on each
		// call.
		return new ResourceLocation("mhastuff:textures/entities/afostuff_1.png");
	}
}
