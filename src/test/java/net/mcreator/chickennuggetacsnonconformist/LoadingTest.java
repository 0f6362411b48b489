/*
 * Checks what mod loading leaves behind: exact registry sizes, a screen for every menu, the
 * crackle sound, a renderer for every entity type, and the mana text and image the HUD draws
 * before and after the server syncs new mana values.
 */
package net.mcreator.chickennuggetacsnonconformist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	@BeforeEach
	void start() {
		Main.start();
	}

	@Test
	void loaderRegistersEntitiesMenusWithScreensSoundAndRenderers() {
		// Exact counts, so adding or removing an entity or menu type fails here until these
		// numbers change.
		assertEquals(10, ForgeRegistries.ENTITIES.getValues().size());
		assertEquals(18, ForgeRegistries.CONTAINERS.getValues().size());
		for (MenuType<?> menu : ForgeRegistries.CONTAINERS.getValues())
			assertTrue(MenuScreens.hasScreen(menu), menu.getRegistryName().toString());
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("chickennuggetacs_nonconformist:crackle")));
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Every registered entity type must be in the mod's namespace and have a client
			// renderer.
			assertEquals("chickennuggetacs_nonconformist", type.getRegistryName().getNamespace());
			assertNotNull(Minecraft.m_91087_().m_91290_().renderers.get(type), type.toString());
		}
	}

	@Test
	void hudDrawsManaTextAndImage() {
		// With nothing bought the HUD draws "0/0" and then the mana image, in that order.
		assertEquals(List.of("text \"0/0\" 219 321 -16711681", "blit chickennuggetacs_nonconformist:textures/man.png 190 5 400 400"), Main.frame());
		// Mana 7.9 is drawn as 7, so the HUD drops the fraction rather than rounding; the tick
		// after the sync lets the client draw the new values.
		Game.server().mana = 7.9;
		Game.server().MaxMana = 25;
		Game.server().syncPlayerVariables(Main.player);
		Main.tick();
		assertEquals("text \"7/25\" 219 321 -16711681", Main.frame().get(0));
	}
}
