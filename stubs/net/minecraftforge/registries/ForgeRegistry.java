// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistry: one map per registry key, vanilla and modded alike.
package net.minecraftforge.registries;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.*;
import java.util.function.Function;

/**
 * Keeps one name-to-value map per registry key; a missing name, minecraft sounds aside, gives null
 * where Forge may give a default entry, and m_246971_ passes null on where the game throws.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
	// Vanilla entries the stand-in does not list (sounds) are made when first asked for.
	Function<ResourceLocation, V> vanilla;

	private ForgeRegistry(ResourceKey<Registry<V>> key) {
		this.key = key;
	}

	@SuppressWarnings("unchecked")
	public static synchronized <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<? extends V>> key) {
		return (ForgeRegistry<V>) ALL.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) k));
	}

	public synchronized void register(ResourceLocation name, V value) {
		if (values.containsKey(name))
			throw new IllegalStateException("Duplicate registration " + name + " in " + key);
		values.put(name, value);
		keys.put(value, name);
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public synchronized V getValue(ResourceLocation name) {
		if (!values.containsKey(name) && vanilla != null && name.m_135827_().equals("minecraft"))
			register(name, vanilla.apply(name));
		return values.get(name);
	}

	@Override
	public synchronized ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public synchronized Collection<V> getValues() {
		return new ArrayList<>(values.values());
	}

	@Override
	public Holder.Reference<V> m_246971_(ResourceKey<V> entry) {
		return new Holder.Reference<>(getValue(entry.m_135782_()));
	}
}
