// Stand-in for Minecraft's net.minecraft.world.effect.MobEffect: only what the mod calls; LivingEntity drives the hooks.
package net.minecraft.world.effect;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.client.extensions.common.IClientMobEffectExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	// The game keeps an entity's effects in a hash map, whose order stays the same for an effect all
	// run long; here that steady order is the order the effects were made in.
	private static int made;
	public final int standinOrder = made++;

	protected MobEffect(MobEffectCategory category, int color) {
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
	}

	public String m_19481_() {
		ResourceLocation key = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return key == null ? "effect.unregistered" : "effect." + key.m_135827_() + "." + key.m_135815_();
	}

	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
	}
}
