// Stand-in for Forge 37, not the real thing: only the members the mod calls, doing just what the mod needs.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * What Forge does at start, for a client: finds each mod by its META-INF/mods.toml, registers its
 * event bus subscribers, constructs its @Mod class, posts the loading events in order on its mod
 * bus, then creates every registered entity renderer.
 */
public class ModLoader {
	private record ModInfo(String modId, IEventBus modBus, List<Class<?>> classes) {
	}

	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	public static final List<String> MODS = new ArrayList<>();

	public static void load() {
		List<ModInfo> mods = new ArrayList<>();
		try {
			for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources("META-INF/mods.toml"))) {
				Path toml = Path.of(url.toURI());
				Matcher m = MOD_ID.matcher(Files.readString(toml));
				if (m.find())
					mods.add(new ModInfo(m.group(1), new EventBus(), scan(toml.getParent().getParent())));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		for (ModInfo mod : mods) {
			ModLoadingContext.get().setActiveNamespace(mod.modId);
			for (Class<?> c : mod.classes) {
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? mod.modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			for (Class<?> c : mod.classes) {
				Mod annotation = c.getAnnotation(Mod.class);
				if (annotation != null && annotation.value().equals(mod.modId)) {
					try {
						c.getDeclaredConstructor().newInstance();
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException("Failed to construct mod " + mod.modId, e);
					}
				}
			}
			MODS.add(mod.modId);
		}
		post(mods, new RegisterCapabilitiesEvent());
		// Forge posts a Register event for every registry; only these three are posted here, in
		// this order.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITIES, ForgeRegistries.CONTAINERS))
			post(mods, new RegistryEvent.Register<>(registry));
		post(mods, new EntityAttributeCreationEvent(DefaultAttributes.FORGE_SUPPLIERS));
		post(mods, new FMLCommonSetupEvent());
		post(mods, new FMLClientSetupEvent());
		Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		post(mods, new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		post(mods, new EntityRenderersEvent.RegisterRenderers(providers));
		ModLoadingContext.get().setActiveNamespace("minecraft");
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		// Forge makes the renderers whenever resources reload; here they are made once, at the end
		// of loading.
		providers.forEach((type, provider) -> Minecraft.m_91087_().m_91290_().renderers.put(type, provider.m_174009_(context)));
	}

	private static void post(List<ModInfo> mods, Event event) {
		// Forge runs the setup handlers of different mods in parallel on worker threads; here each
		// mod's bus gets the event in turn, on the calling thread, in the order the mods were
		// found.
		for (ModInfo mod : mods) {
			ModLoadingContext.get().setActiveNamespace(mod.modId);
			mod.modBus.post(event);
		}
		if (event instanceof ParallelDispatchEvent parallel)
			parallel.runQueuedWork();
	}

	/** The mod's own classes below its root; the stand-in's classes, compiled beside them, are left out. */
	private static List<Class<?>> scan(Path root) throws IOException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				if (name.startsWith("net.minecraft.") || name.startsWith("net.minecraftforge.") || name.startsWith("com.mojang."))
					continue;
				try {
					classes.add(Class.forName(name, false, Thread.currentThread().getContextClassLoader()));
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return classes;
	}
}
