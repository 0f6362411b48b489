/*
 * Declares the mod's single sound event, "crackle", and registers every entry of REGISTRY when
 * sound registration fires on the mod bus.
 */
package net.mcreator.chickennuggetacsnonconformist.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChickennuggetacsNonconformistModSounds {
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		// The map key and the sound's own location use the same namespace and path, and
		// registerSounds takes the key as the registry name.
		REGISTRY.put(new ResourceLocation("chickennuggetacs_nonconformist", "crackle"), new SoundEvent(new ResourceLocation("chickennuggetacs_nonconformist", "crackle")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each value is named from its map key just before it is registered, so any entry put into
		// REGISTRY before the event is registered under that key.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
