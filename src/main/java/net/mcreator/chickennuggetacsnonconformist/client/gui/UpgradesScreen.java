/*
 * Shows one Magic button with the image upgrades.png for an UpgradesMenu whose world, x, y, z and
 * player it copies when built. Pressing it sends an UpgradesButtonMessage with id 0 and the stored
 * position to the server. It also gives the same values to
 * UpgradesButtonMessage.handleButtonAction locally. m_7856_ adds the button and passes true to
 * m_90926_; m_7379_ passes false.
 */
package net.mcreator.chickennuggetacsnonconformist.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.chickennuggetacsnonconformist.ChickennuggetacsNonconformistMod;
import net.mcreator.chickennuggetacsnonconformist.network.UpgradesButtonMessage;
import net.mcreator.chickennuggetacsnonconformist.world.inventory.UpgradesMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UpgradesScreen extends AbstractContainerScreen<UpgradesMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public UpgradesScreen(UpgradesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes start at 0 and serve as the draw and texture dimensions in m_7286_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("chickennuggetacs_nonconformist:textures/upgrades.png");

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(poseStack);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7025_(poseStack, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Consumes Escape by returning true before the superclass sees it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Counterpart to the m_90926_(true) call in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// At offset (-25, -10) with size 51 by 20, the button spans x -25 to 26 and y -10 to 10,
		// so its centre is at (0.5, 0) from the origin fields.
		this.m_142416_(new Button(this.f_97735_ + -25, this.f_97736_ + -10, 51, 20, new TextComponent("Magic"), e -> {
			// Id 0 is the only one this screen sends, and it must match in this call and in the
			// handleButtonAction call after it.
			ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new UpgradesButtonMessage(0, x, y, z));
			UpgradesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
