// Stand-in: the host's mod loader, and the mod event bus.
package net.minecraftforge.fml;

import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.EntityRenderersEvent.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoader {
	private static ModLoader loaded;
	private final List<Object> listeners = new ArrayList<>();

	public static synchronized ModLoader load(Dist dist) throws Exception {
		if (loaded != null) return loaded;
		Path toml = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
		String modId = Files.readString(toml).replaceAll("(?s).*modId\\s*=\\s*\"([^\"]+)\".*", "$1");
		ModLoader bus = loaded = FMLJavaModLoadingContext.modEventBus = new ModLoader();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				if (!name.endsWith(".class")) continue;
				Class<?> c = Class.forName(name.replace(".class", ""), false, ModLoader.class.getClassLoader());
				Mod mod = c.getAnnotation(Mod.class);
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (mod != null && mod.value().equals(modId)) c.getConstructor().newInstance();
				if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && List.of(subscriber.value()).contains(dist)) bus.register(c);
			}
		}
		// Registers fill before any event here; Forge fills them during its registry event.
		for (Object listener : bus.listeners)
			if (listener instanceof DeferredRegister<?> register) register.createEntries();
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT) {
			bus.post(new RegisterLayerDefinitions());
			bus.post(new RegisterRenderers());
		}
		return bus;
	}

	public void register(Object target) { listeners.add(target); }

	/**
	 * Calls only static subscribers of registered classes, with none of Forge's priority or
	 * cancelling.
	 */
	public void post(Object event) throws ReflectiveOperationException {
		for (Object listener : listeners)
			if (listener instanceof Class<?> c)
				for (Method m : c.getMethods())
					if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(null, event);
	}
}
