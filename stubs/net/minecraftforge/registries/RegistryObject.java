// Stand-in for Forge's net.minecraftforge.registries.RegistryObject: looks its value up in the registry, so get() throws before the registry event.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.function.Supplier;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final ResourceKey<? extends Registry<?>> registry;
	private T value;

	RegistryObject(ResourceLocation name, ResourceKey<? extends Registry<?>> registry) {
		this.name = name;
		this.registry = registry;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		if (value == null)
			value = (T) ForgeRegistry.of(registry).getValue(name);
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + name);
		return value;
	}

	public ResourceLocation getId() {
		return name;
	}
}
