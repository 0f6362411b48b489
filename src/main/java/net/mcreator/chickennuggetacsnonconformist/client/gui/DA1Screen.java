/*
 * Shows a container screen with Dark Manipulation, Back and Equip buttons and no labels. A press
 * sends a DA1ButtonMessage holding the button id and the menu's x, y, z to the server, then calls
 * DA1ButtonMessage.handleButtonAction on the client with the same arguments. Dark Manipulation
 * depends on Knowledge2Procedure and Equip on DAME1TRUEProcedure: each is drawn and acts only
 * while its procedure returns true.
 */
package net.mcreator.chickennuggetacsnonconformist.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.chickennuggetacsnonconformist.ChickennuggetacsNonconformistMod;
import net.mcreator.chickennuggetacsnonconformist.network.DA1ButtonMessage;
import net.mcreator.chickennuggetacsnonconformist.procedures.DAME1TRUEProcedure;
import net.mcreator.chickennuggetacsnonconformist.procedures.Knowledge2Procedure;
import net.mcreator.chickennuggetacsnonconformist.world.inventory.DA1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DA1Screen extends AbstractContainerScreen<DA1Menu> {
	private final Level world;
	/**
	 * Position taken from the menu and forwarded with each message.
	 */
	private final int x, y, z;
	private final Player entity;

	public DA1Screen(DA1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reads these two fields for both the drawn size and the texture size.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("chickennuggetacs_nonconformist:textures/da_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: m_7333_ first, the widgets drawn by super over it, and m_7025_ last
		// on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Texture coordinates start at 0, 0 and the region size equals the texture size, so the
		// whole image is drawn unscaled from its corner.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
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
		// Undoes the true set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Must stay paired with the false set in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + -189, this.f_97736_ + -76, 140, 20, new TextComponent("Dark Manipulation"), e -> {
			if (Knowledge2Procedure.execute(entity)) {
				ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new DA1ButtonMessage(0, x, y, z));
				DA1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// only drawn while the condition holds
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// Checked every frame; while false the button is not drawn, and a press is ignored
				// by the re-check in its handler.
				if (Knowledge2Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Back is never gated and always sends id 1.
		this.m_142416_(new Button(this.f_97735_ + -207, this.f_97736_ + -112, 46, 20, new TextComponent("Back"), e -> {
			ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new DA1ButtonMessage(1, x, y, z));
			DA1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Equip, 153 left of and 49 above the origin, sends id 2 only while DAME1TRUEProcedure
		// holds.
		this.m_142416_(new Button(this.f_97735_ + -153, this.f_97736_ + -49, 51, 20, new TextComponent("Equip"), e -> {
			if (DAME1TRUEProcedure.execute(entity)) {
				ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new DA1ButtonMessage(2, x, y, z));
				DA1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (DAME1TRUEProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
