/*
 * Connects each menu type from ChickennuggetacsNonconformistModMenus to the constructor of its GUI
 * screen, so the client knows which screen class to open for each menu. The registration runs once
 * during Forge's client setup event, on the mod event bus and only on the client dist. The calls
 * are wrapped in enqueueWork, which defers them from the parallel setup phase to the main thread,
 * where MenuScreens registration can run without concurrent access. Every menu constant must
 * already hold its registered value when this work runs, since each is read only then.
 */
package net.mcreator.chickennuggetacsnonconformist.init;

import net.mcreator.chickennuggetacsnonconformist.client.gui.D1Screen;
import net.mcreator.chickennuggetacsnonconformist.client.gui.DA1Screen;
import net.mcreator.chickennuggetacsnonconformist.client.gui.DAManipulation1Screen;
import net.mcreator.chickennuggetacsnonconformist.client.gui.DManipulation1Screen;
import net.mcreator.chickennuggetacsnonconformist.client.gui.E1Screen;
import net.mcreator.chickennuggetacsnonconformist.client.gui.EManipulation1Screen;
import net.mcreator.chickennuggetacsnonconformist.client.gui.F1Screen;
import net.mcreator.chickennuggetacsnonconformist.client.gui.FManipulation1Screen;
import net.mcreator.chickennuggetacsnonconformist.client.gui.GuildOwnerGUIHitScreen;
import net.mcreator.chickennuggetacsnonconformist.client.gui.HumanScreen;
import net.mcreator.chickennuggetacsnonconformist.client.gui.L1Screen;
import net.mcreator.chickennuggetacsnonconformist.client.gui.LManipulation1Screen;
import net.mcreator.chickennuggetacsnonconformist.client.gui.MagicAttack1GUIScreen;
import net.mcreator.chickennuggetacsnonconformist.client.gui.MagicScreen;
import net.mcreator.chickennuggetacsnonconformist.client.gui.RaceGUIScreen;
import net.mcreator.chickennuggetacsnonconformist.client.gui.UpgradesScreen;
import net.mcreator.chickennuggetacsnonconformist.client.gui.W1Screen;
import net.mcreator.chickennuggetacsnonconformist.client.gui.WManipulation1Screen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribing on the MOD bus with Dist.CLIENT keeps these client-only screen classes from being
 * loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ChickennuggetacsNonconformistModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Each MenuScreens.m_96206_ call pairs one menu type with a screen constructor reference;
		// the eighteen calls are independent of each other.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ChickennuggetacsNonconformistModMenus.MAGIC, MagicScreen::new);
			MenuScreens.m_96206_(ChickennuggetacsNonconformistModMenus.MAGIC_ATTACK_1_GUI, MagicAttack1GUIScreen::new);
			MenuScreens.m_96206_(ChickennuggetacsNonconformistModMenus.L_1, L1Screen::new);
			MenuScreens.m_96206_(ChickennuggetacsNonconformistModMenus.L_MANIPULATION_1, LManipulation1Screen::new);
			MenuScreens.m_96206_(ChickennuggetacsNonconformistModMenus.UPGRADES, UpgradesScreen::new);
			MenuScreens.m_96206_(ChickennuggetacsNonconformistModMenus.RACE_GUI, RaceGUIScreen::new);
			MenuScreens.m_96206_(ChickennuggetacsNonconformistModMenus.HUMAN, HumanScreen::new);
			MenuScreens.m_96206_(ChickennuggetacsNonconformistModMenus.F_1, F1Screen::new);
			MenuScreens.m_96206_(ChickennuggetacsNonconformistModMenus.F_MANIPULATION_1, FManipulation1Screen::new);
			MenuScreens.m_96206_(ChickennuggetacsNonconformistModMenus.W_1, W1Screen::new);
			MenuScreens.m_96206_(ChickennuggetacsNonconformistModMenus.W_MANIPULATION_1, WManipulation1Screen::new);
			MenuScreens.m_96206_(ChickennuggetacsNonconformistModMenus.D_1, D1Screen::new);
			MenuScreens.m_96206_(ChickennuggetacsNonconformistModMenus.D_MANIPULATION_1, DManipulation1Screen::new);
			MenuScreens.m_96206_(ChickennuggetacsNonconformistModMenus.E_1, E1Screen::new);
			MenuScreens.m_96206_(ChickennuggetacsNonconformistModMenus.E_MANIPULATION_1, EManipulation1Screen::new);
			MenuScreens.m_96206_(ChickennuggetacsNonconformistModMenus.DA_1, DA1Screen::new);
			MenuScreens.m_96206_(ChickennuggetacsNonconformistModMenus.DA_MANIPULATION_1, DAManipulation1Screen::new);
			// Adding a new menu screen means adding one more m_96206_ line inside this same
			// deferred block.
			MenuScreens.m_96206_(ChickennuggetacsNonconformistModMenus.GUILD_OWNER_GUI_HIT, GuildOwnerGUIHitScreen::new);
		});
	}
}
