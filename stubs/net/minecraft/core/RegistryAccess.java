// Stand-in for Minecraft's net.minecraft.core.RegistryAccess: every registry of the stand-in, by key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.ForgeRegistry;

public class RegistryAccess {
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return ForgeRegistry.of(key);
	}
}
