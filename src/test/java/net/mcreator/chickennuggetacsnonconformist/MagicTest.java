/*
 * Exercises the Magic screens end to end through Game: buying knowledge and mana with experience
 * levels, the knowledge each element screen needs before its manipulation button shows and works,
 * the Equip button setting MagicType1 on both sides, and the lower and raise buttons of a
 * manipulation screen, which never take a value below zero.
 */
package net.mcreator.chickennuggetacsnonconformist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.ToDoubleFunction;

import org.junit.jupiter.api.Test;

import net.mcreator.chickennuggetacsnonconformist.client.gui.LManipulation1Screen;
import net.mcreator.chickennuggetacsnonconformist.init.ChickennuggetacsNonconformistModMenus;
import net.mcreator.chickennuggetacsnonconformist.network.ChickennuggetacsNonconformistModVariables.PlayerVariables;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.world.inventory.MenuType;

class MagicTest {
	/** Clicks a Magic screen button with the given levels; gives levels, MaxMana and MagicKnowledge after, on the server, and MaxMana on the client. */
	private static List<Double> buy(String button, int levels) {
		// Starts a new game on each call, so every purchase begins with nothing bought.
		Main.start();
		Main.player.f_36078_ = levels;
		Game.open(ChickennuggetacsNonconformistModMenus.MAGIC);
		Game.click(button);
		return List.of((double) Main.player.f_36078_, Game.server().MaxMana, Game.server().MagicKnowledge, Game.client().MaxMana);
	}

	@Test
	void knowledgeAndManaIncreaseSpendLevelsOnlyWhenThereAreEnough() {
		// With 12 levels Knowledge Increase leaves 2, so it costs 10 and gives MagicKnowledge 1
		// and MaxMana 25; with 9 levels nothing changes.
		assertEquals(List.of(2.0, 25.0, 1.0, 25.0), buy("Knowledge Increase", 12));
		assertEquals(List.of(9.0, 0.0, 0.0, 0.0), buy("Knowledge Increase", 9));
		// Mana Increase with 7 levels leaves 2, so it costs 5 and gives MaxMana 25 but no
		// knowledge; with 4 levels nothing changes.
		assertEquals(List.of(2.0, 25.0, 0.0, 25.0), buy("Mana Increase", 7));
		assertEquals(List.of(4.0, 0.0, 0.0, 0.0), buy("Mana Increase", 4));
	}

	@Test
	void elementScreensHideManipulationBelowItsKnowledgeAndEquipUntilEquipped() {
		// knowledge is what the manipulation button needs; type is the MagicType1 value Equip
		// sets.
		record Element(MenuType<?> menu, String manipulation, double knowledge, double type) {
		}
		// Lightning, fire, water, wind and earth need knowledge 1 and equip types 1 to 5; dark
		// needs knowledge 2 and equips type 6; wind is reached through D_1.
		for (Element e : List.of(new Element(ChickennuggetacsNonconformistModMenus.L_1, "Lightning Manipulation", 1, 1), new Element(ChickennuggetacsNonconformistModMenus.F_1, "Fire Manipulation", 1, 2),
				new Element(ChickennuggetacsNonconformistModMenus.W_1, "Water Manipulation", 1, 3), new Element(ChickennuggetacsNonconformistModMenus.D_1, "Wind Manipulation", 1, 4),
				new Element(ChickennuggetacsNonconformistModMenus.E_1, "Earth Manipulation", 1, 5), new Element(ChickennuggetacsNonconformistModMenus.DA_1, "Dark Manipulation", 2, 6))) {
			Main.start();
			// One knowledge point short of what the element needs.
			Game.knowledge(e.knowledge - 1);
			Game.open(e.menu);
			Screen screen = Game.screen();
			// The manipulation button is not drawn, and clicking it anyway must leave the same
			// screen open.
			assertFalse(Game.drawn("button \"" + e.manipulation + "\""), e.manipulation);
			Game.click(e.manipulation);
			assertEquals(screen, Game.screen(), e.manipulation);
			// Reaching the needed knowledge makes both the manipulation and Equip buttons show.
			Game.knowledge(e.knowledge);
			assertTrue(Game.drawn("button \"" + e.manipulation + "\""), e.manipulation);
			assertTrue(Game.drawn("button \"Equip\""));
			Game.click("Equip");
			// After Equip both server and client hold the element's type, and Equip is no longer
			// drawn.
			assertEquals(List.of(e.type, e.type), List.of(Game.server().MagicType1, Game.client().MagicType1));
			assertFalse(Game.drawn("button \"Equip\""));
		}
	}

	@Test
	void manipulationStepsEachValueAndShowsLowerOnlyAboveZero() {
		Main.start();
		// Every value starts at 0, so no lower button is drawn at first.
		Game.open(ChickennuggetacsNonconformistModMenus.L_MANIPULATION_1);
		assertEquals(LManipulation1Screen.class, Game.screen().getClass());
		assertFalse(Game.drawn("button \"<\""));
		// The n-th "<" and ">" buttons are taken to belong to the n-th value in this order.
		List<ToDoubleFunction<PlayerVariables>> values = List.of(v -> v.MagicSpeed, v -> v.MagicDamage, v -> v.MagicThickness, v -> v.MagicLength, v -> v.CastingOffset);
		// Lowering each value at 0 must leave it at 0 on both sides, and the screen shows "0".
		for (int i = 0; i < 5; i++)
			Game.click("<", i);
		for (PlayerVariables v : List.of(Game.server(), Game.client()))
			assertEquals(List.of(0.0, 0.0, 0.0, 0.0, 0.0), values.stream().map(f -> f.applyAsDouble(v)).toList());
		assertTrue(Game.drawn("text \"0\" 273 142"));
		// Two raises and one lower per value: 0 to 1 to 2, back to 1.
		for (int i = 0; i < 5; i++) {
			Game.click(">", i);
			Game.click(">", i);
			Game.click("<", i);
		}
		for (PlayerVariables v : List.of(Game.server(), Game.client()))
			assertEquals(List.of(1.0, 1.0, 1.0, 1.0, 1.0), values.stream().map(f -> f.applyAsDouble(v)).toList());
		assertTrue(Game.drawn("text \"1\" 273 142"));
		// With every value at 1, all five lower buttons are drawn.
		assertEquals(5, Main.frame().stream().filter(line -> line.startsWith("button \"<\"")).count());
	}
}
