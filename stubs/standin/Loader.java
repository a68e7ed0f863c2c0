// Stand-in host: loads the mod as Forge would, once per JVM, and keeps what was registered for tests to read.
package standin;

import net.minecraft.client.KeyMapping;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.stream.Stream;

public class Loader {
	// Stand-in packages compiled beside the mod: never scanned for mod classes.
	private static final List<String> HOST = List.of("net/minecraft/", "net/minecraftforge/", "com/mojang/", "standin/");
	public static IEventBus MOD_BUS;
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TAB_CONTENTS = new LinkedHashMap<>();
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ATTRIBUTES = new LinkedHashMap<>();
	// Client registrations: renderers, layers and particle providers are kept in their events' maps.
	public static final List<KeyMapping> KEY_MAPPINGS = RegisterKeyMappingsEvent.MAPPINGS;
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		// Set before loading, so a load that throws is not tried again in this JVM.
		loaded = true;
		try {
			MOD_BUS = new EventBus();
			ClassLoader cl = Loader.class.getClassLoader();
			List<Class<?>> classes = new ArrayList<>();
			// Unlike Forge, which reads annotation scan data, mod classes are found by listing
			// every class file beside each mods.toml.
			for (URL toml : Collections.list(cl.getResources("META-INF/mods.toml")))
				for (String name : classNames(toml))
					classes.add(Class.forName(name, false, cl));
			for (Class<?> modClass : classes) {
				if (!modClass.isAnnotationPresent(Mod.class))
					continue;
				modClass.getDeclaredConstructor().newInstance();
				for (Class<?> c : classes) {
					Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
					// Both sides load here, as in a client playing on its own server.
					if (sub != null && c.getName().startsWith(modClass.getPackageName() + "."))
						(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(c);
				}
			}
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException re ? re : new RuntimeException(e.getCause());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// RegisterEvent fires only for these eight registries, in this order, whereas Forge fires
		// it for every registry.
		for (ResourceKey<?> key : List.of(ForgeRegistries.BLOCKS.getRegistryKey(), ForgeRegistries.Keys.FLUID_TYPES, ForgeRegistries.FLUIDS.getRegistryKey(), ForgeRegistries.ITEMS.getRegistryKey(),
				ForgeRegistries.MOB_EFFECTS.getRegistryKey(), ForgeRegistries.PARTICLE_TYPES.getRegistryKey(), ForgeRegistries.ENTITY_TYPES.getRegistryKey(), Registries.f_279569_))
			MOD_BUS.post(new RegisterEvent((ResourceKey) key));
		MOD_BUS.post(new RegisterCapabilitiesEvent());
		setup(new FMLCommonSetupEvent());
		MOD_BUS.post(new EntityAttributeCreationEvent(ATTRIBUTES));
		// BuildCreativeModeTabContentsEvent fires only for this one tab from CreativeModeTabs and
		// the tabs in the registry, not for every tab as in Forge.
		List<ResourceKey<CreativeModeTab>> tabs = new ArrayList<>(List.of(CreativeModeTabs.f_256797_));
		ForgeRegistry<CreativeModeTab> tabRegistry = ForgeRegistry.of(Registries.f_279569_);
		for (CreativeModeTab tab : tabRegistry.getValues()) {
			ResourceKey<CreativeModeTab> key = ResourceKey.m_135785_(Registries.f_279569_, tabRegistry.getKey(tab));
			tabs.add(key);
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(), contents(key));
		}
		for (ResourceKey<CreativeModeTab> key : tabs)
			MOD_BUS.post(new BuildCreativeModeTabContentsEvent(key, contents(key)));
		setup(new FMLClientSetupEvent());
		MOD_BUS.post(new RegisterKeyMappingsEvent());
		MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers());
		MOD_BUS.post(new RegisterParticleProvidersEvent());
	}

	private static void setup(ParallelDispatchEvent event) {
		MOD_BUS.post(event);
		event.work.forEach(Runnable::run);
	}

	private static CreativeModeTab.Output contents(ResourceKey<CreativeModeTab> key) {
		List<Item> items = TAB_CONTENTS.computeIfAbsent(key, k -> new ArrayList<>());
		// Only the item is kept: the stack's count and tags are dropped.
		return stack -> items.add(stack.m_41720_());
	}

	// Binary names of the classes beside a mods.toml, in a directory or a jar.
	private static List<String> classNames(URL toml) throws Exception {
		List<String> paths = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			((JarURLConnection) toml.openConnection()).getJarFile().stream().forEach(e -> paths.add(e.getName()));
		} else {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.forEach(p -> paths.add(root.relativize(p).toString().replace('\\', '/')));
			}
		}
		return paths.stream().filter(p -> p.endsWith(".class") && !p.contains("module-info") && HOST.stream().noneMatch(p::startsWith))
				.map(p -> p.substring(0, p.length() - 6).replace('/', '.')).toList();
	}
}
