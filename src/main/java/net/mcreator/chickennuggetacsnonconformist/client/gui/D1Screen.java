/*
 * Shows a container screen with Wind Manipulation, Back and Equip buttons and no labels. Each
 * press sends a D1ButtonMessage with a button id and the menu's x, y, z to the server, then runs
 * D1ButtonMessage.handleButtonAction locally with the same values. Wind Manipulation and Equip are
 * gated by a procedure on the player: they are drawn and acted on only while it returns true.
 */
package net.mcreator.chickennuggetacsnonconformist.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.chickennuggetacsnonconformist.ChickennuggetacsNonconformistMod;
import net.mcreator.chickennuggetacsnonconformist.network.D1ButtonMessage;
import net.mcreator.chickennuggetacsnonconformist.procedures.DME1TrueProcedure;
import net.mcreator.chickennuggetacsnonconformist.procedures.Knowledge1Procedure;
import net.mcreator.chickennuggetacsnonconformist.world.inventory.D1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class D1Screen extends AbstractContainerScreen<D1Menu> {
	private final Level world;
	/**
	 * Copied from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public D1Screen(D1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two fields as both the drawn size and the texture size.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("chickennuggetacs_nonconformist:textures/d_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: m_7333_ paints first, super draws the widgets over it, and m_7025_
		// draws last so its output sits on top.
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
		// Clears the flag that m_7856_ set, so it does not outlive this screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Offsets are from the f_97735_, f_97736_ origin: this 140 by 20 button starts 189 left of
		// and 76 above it.
		this.m_142416_(new Button(this.f_97735_ + -189, this.f_97736_ + -76, 140, 20, new TextComponent("Wind Manipulation"), e -> {
			if (Knowledge1Procedure.execute(entity)) {
				// Button ids are 0 here, 1 for Back and 2 for Equip; the same id goes to the
				// server and to the local call.
				ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new D1ButtonMessage(0, x, y, z));
				D1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// only drawn while the condition holds
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// The button is skipped while Knowledge1Procedure is false, and a press then does
				// nothing because the handler re-checks that procedure.
				if (Knowledge1Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + -207, this.f_97736_ + -112, 46, 20, new TextComponent("Back"), e -> {
			ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new D1ButtonMessage(1, x, y, z));
			D1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -153, this.f_97736_ + -49, 51, 20, new TextComponent("Equip"), e -> {
			if (DME1TrueProcedure.execute(entity)) {
				ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new D1ButtonMessage(2, x, y, z));
				D1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (DME1TrueProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
