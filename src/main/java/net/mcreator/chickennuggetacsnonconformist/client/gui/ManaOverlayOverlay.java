/*
 * Draws a mana readout and the image man.png on the client overlay whenever a
 * RenderGameOverlayEvent.Pre of type ALL arrives. Both sit at fixed offsets from the centre of the
 * window. The two numbers come from the player's PLAYER_VARIABLES_CAPABILITY.
 */
package net.mcreator.chickennuggetacsnonconformist.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.chickennuggetacsnonconformist.network.ChickennuggetacsNonconformistModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ManaOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// For a window of 854 by 480 the centre is (427, 240), so the text lands at (219, 321)
			// and the image's corner at (190, 5).
			int posX = w / 2;
			int posY = h / 2;
			Player entity = Minecraft.m_91087_().f_91074_;
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.m_157429_(1, 1, 1, 1);
			// Prints mana, a slash and MaxMana, each cast to int, so a fractional value is cut
			// toward zero. If the capability is absent, orElse supplies a new PlayerVariables and
			// its field values are shown instead.
			Minecraft.m_91087_().f_91062_.m_92883_(event.getMatrixStack(), (int) ((entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChickennuggetacsNonconformistModVariables.PlayerVariables())).mana) + "/" + (int) ((entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChickennuggetacsNonconformistModVariables.PlayerVariables())).MaxMana), posX - 208, posY + 81, -16711681);
			RenderSystem.m_157456_(0, new ResourceLocation("chickennuggetacs_nonconformist:textures/man.png"));
			Gui.m_93133_(event.getMatrixStack(), posX - 237, posY - 235, 0, 0, 400, 400, 400, 400);
			// Pairs with the m_69458_(false) call above, and the colour call after it repeats the
			// 1, 1, 1, 1 set earlier.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
