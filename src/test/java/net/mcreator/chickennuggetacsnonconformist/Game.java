/*
 * Test helpers that drive the client the way a player would: open a menu through
 * OpenMenuProcedure, find a button on the current screen by label and click inside it, search the
 * last drawn frame for a line, and read the player variables capability on either side. Each step
 * that changes state ends with one Main.tick, so callers read screens and client values only after
 * that tick.
 */
package net.mcreator.chickennuggetacsnonconformist;

import java.util.List;

import net.mcreator.chickennuggetacsnonconformist.network.ChickennuggetacsNonconformistModVariables;
import net.mcreator.chickennuggetacsnonconformist.procedures.OpenMenuProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.MenuType;

/** Plays the game as a player would: opens menus, clicks buttons, reads what a frame draws. */
final class Game {
	/**
	 * The screen currently shown on the client, or null when none is open.
	 */
	static Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	/**
	 * Opens the menu for the server player at (0, 64, 0), then ticks once so the resulting screen
	 * can be read.
	 */
	static void open(MenuType<?> menu) {
		OpenMenuProcedure.execute(Main.level, 0, 64, 0, Main.player, menu);
		Main.tick();
	}

	/** Clicks the n-th button with this label on the open screen, then runs a tick. */
	static void click(String label, int n) {
		// Takes every child widget whose message matches the label exactly, then the n-th of them;
		// fewer than n + 1 matches throws, and hidden buttons still match because only the widget
		// list is searched.
		AbstractWidget button = screen().m_6702_().stream().filter(w -> w.m_6035_().toString().equals(label)).toList().get(n);
		// Clicks one pixel in from the button's corner so the point lies inside it, using mouse
		// button 0.
		screen().m_6375_(button.f_93620_ + 1, button.f_93621_ + 1, 0);
		Main.tick();
	}

	static void click(String label) {
		click(label, 0);
	}

	/**
	 * True if any line of the latest frame starts with the prefix; button lines look like button
	 * "Equip" followed by more fields, so a label prefix matches whatever comes after it.
	 */
	static boolean drawn(String start) {
		List<String> frame = Main.frame();
		return frame.stream().anyMatch(line -> line.startsWith(start));
	}

	/**
	 * Yields null instead of throwing when the entity has no player variables capability, as a
	 * non-player entity does.
	 */
	static ChickennuggetacsNonconformistModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Variables of the client-side player, which change only once a sync has arrived.
	 */
	static ChickennuggetacsNonconformistModVariables.PlayerVariables client() {
		return vars(Minecraft.m_91087_().f_91074_);
	}

	/**
	 * Variables of the server player, which procedures change directly.
	 */
	static ChickennuggetacsNonconformistModVariables.PlayerVariables server() {
		return vars(Main.player);
	}

	/** Sets the server player's knowledge and syncs it to the client, as buying it would. */
	static void knowledge(double value) {
		server().MagicKnowledge = value;
		server().syncPlayerVariables(Main.player);
		Main.tick();
	}
}
