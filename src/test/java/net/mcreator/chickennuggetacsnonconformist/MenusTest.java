/*
 * Walks the menu screens as a player clicking buttons would: from Upgrades through Magic and Magic
 * Attack 1 into each element screen and its manipulation screen and back up again, then checks
 * that Escape closes a screen, and that the race, human and guild invite screens draw or close as
 * expected.
 */
package net.mcreator.chickennuggetacsnonconformist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.chickennuggetacsnonconformist.client.gui.D1Screen;
import net.mcreator.chickennuggetacsnonconformist.client.gui.DA1Screen;
import net.mcreator.chickennuggetacsnonconformist.client.gui.DAManipulation1Screen;
import net.mcreator.chickennuggetacsnonconformist.client.gui.DManipulation1Screen;
import net.mcreator.chickennuggetacsnonconformist.client.gui.E1Screen;
import net.mcreator.chickennuggetacsnonconformist.client.gui.EManipulation1Screen;
import net.mcreator.chickennuggetacsnonconformist.client.gui.F1Screen;
import net.mcreator.chickennuggetacsnonconformist.client.gui.FManipulation1Screen;
import net.mcreator.chickennuggetacsnonconformist.client.gui.HumanScreen;
import net.mcreator.chickennuggetacsnonconformist.client.gui.L1Screen;
import net.mcreator.chickennuggetacsnonconformist.client.gui.LManipulation1Screen;
import net.mcreator.chickennuggetacsnonconformist.client.gui.MagicAttack1GUIScreen;
import net.mcreator.chickennuggetacsnonconformist.client.gui.MagicScreen;
import net.mcreator.chickennuggetacsnonconformist.client.gui.RaceGUIScreen;
import net.mcreator.chickennuggetacsnonconformist.client.gui.UpgradesScreen;
import net.mcreator.chickennuggetacsnonconformist.client.gui.W1Screen;
import net.mcreator.chickennuggetacsnonconformist.client.gui.WManipulation1Screen;
import net.mcreator.chickennuggetacsnonconformist.init.ChickennuggetacsNonconformistModMenus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

class MenusTest {
	@BeforeEach
	void start() {
		Main.start();
	}

	@Test
	void buttonsWalkFromUpgradesToEveryManipulationScreenAndBack() {
		// Knowledge 2 is enough for every element, dark included, so all six manipulation buttons
		// can be clicked.
		Game.knowledge(2);
		Game.open(ChickennuggetacsNonconformistModMenus.UPGRADES);
		assertEquals(UpgradesScreen.class, Game.screen().getClass());
		Game.click("Magic");
		assertEquals(MagicScreen.class, Game.screen().getClass());
		Game.click("Magic Attack 1");
		// Pairs each Magic Attack 1 button with its element screen, that screen's manipulation
		// button and the manipulation screen it opens.
		record Element(String button, Class<?> screen, String manipulation, Class<?> manipulationScreen) {
		}
		// Wind leads to D1Screen and Darkness to DA1Screen, which differ from their button labels.
		for (Element e : List.of(new Element("Lightning", L1Screen.class, "Lightning Manipulation", LManipulation1Screen.class), new Element("Fire", F1Screen.class, "Fire Manipulation", FManipulation1Screen.class),
				new Element("Water", W1Screen.class, "Water Manipulation", WManipulation1Screen.class), new Element("Wind", D1Screen.class, "Wind Manipulation", DManipulation1Screen.class),
				new Element("Earth", E1Screen.class, "Earth Manipulation", EManipulation1Screen.class), new Element("Darkness", DA1Screen.class, "Dark Manipulation", DAManipulation1Screen.class))) {
			// Each loop pass must start on Magic Attack 1; the last Back of the previous pass
			// returns there.
			assertEquals(MagicAttack1GUIScreen.class, Game.screen().getClass());
			Game.click(e.button);
			assertEquals(e.screen, Game.screen().getClass());
			Game.click(e.manipulation);
			assertEquals(e.manipulationScreen, Game.screen().getClass());
			// Back from a manipulation screen returns to its element screen, and Back again to
			// Magic Attack 1.
			Game.click("Back");
			assertEquals(e.screen, Game.screen().getClass());
			Game.click("Back");
		}
		// Two more Backs climb from Magic Attack 1 to Magic and from Magic to Upgrades.
		Game.click("Back");
		assertEquals(MagicScreen.class, Game.screen().getClass());
		Game.click("Back");
		assertEquals(UpgradesScreen.class, Game.screen().getClass());
	}

	@Test
	void escapeClosesTheScreenAndTurnsKeyRepeatOff() {
		Game.open(ChickennuggetacsNonconformistModMenus.MAGIC);
		// Key repeat is on while the screen is open.
		assertTrue(Minecraft.m_91087_().f_91068_.sendRepeatsToGui);
		// Key code 256 is Escape in GLFW; the screen must report the key as handled.
		assertTrue(Game.screen().m_7933_(256, 0, 0));
		assertNull(Game.screen());
		// Closing clears the screen and turns key repeat off at once.
		assertFalse(Minecraft.m_91087_().f_91068_.sendRepeatsToGui);
		Main.tick();
		// After the next tick the server player's f_36096_ is null as well.
		assertNull(Main.player.f_36096_);
	}

	@Test
	void raceAndHumanScreensDrawTheirButtonsAndLabelsAndTheGuildInviteCloses() {
		Game.open(ChickennuggetacsNonconformistModMenus.RACE_GUI);
		assertEquals(RaceGUIScreen.class, Game.screen().getClass());
		// Race screen draws a Golem button at 541 289.
		assertTrue(Game.drawn("button \"Golem\" 541 289"));
		Game.open(ChickennuggetacsNonconformistModMenus.HUMAN);
		assertEquals(HumanScreen.class, Game.screen().getClass());
		// Human screen draws its "Human stats" label at 232 184.
		assertTrue(Game.drawn("text \"Human stats\" 232 184"));
		Game.open(ChickennuggetacsNonconformistModMenus.GUILD_OWNER_GUI_HIT);
		// Accepting the invite closes the client screen and leaves the server player's f_36096_
		// null.
		Game.click("Accept Guild Invite");
		assertNull(Game.screen());
		assertNull(Main.player.f_36096_);
	}
}
