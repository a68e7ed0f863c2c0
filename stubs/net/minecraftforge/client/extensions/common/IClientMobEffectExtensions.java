// Stand-in for Forge's net.minecraftforge.client.extensions.common.IClientMobEffectExtensions: only what the mod overrides.
package net.minecraftforge.client.extensions.common;

import net.minecraft.world.effect.MobEffectInstance;

public interface IClientMobEffectExtensions {
	default boolean isVisibleInGui(MobEffectInstance instance) {
		return true;
	}
}
