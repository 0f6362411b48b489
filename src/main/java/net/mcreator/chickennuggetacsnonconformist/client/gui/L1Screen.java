/*
 * Offers a "Lightning Manipulation" button, a Back button and an "Equip" button. Each one posts an
 * L1ButtonMessage with its id and the menu's x, y, z to the server, then runs
 * L1ButtonMessage.handleButtonAction locally. The first button is drawn and acts only while
 * Knowledge1Procedure returns true for the player, and Equip only while LME1TrueProcedure does;
 * Back is always active. Both procedures are called on every frame for drawing and again on each
 * click.
 */
package net.mcreator.chickennuggetacsnonconformist.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.chickennuggetacsnonconformist.ChickennuggetacsNonconformistMod;
import net.mcreator.chickennuggetacsnonconformist.network.L1ButtonMessage;
import net.mcreator.chickennuggetacsnonconformist.procedures.Knowledge1Procedure;
import net.mcreator.chickennuggetacsnonconformist.procedures.LME1TrueProcedure;
import net.mcreator.chickennuggetacsnonconformist.world.inventory.L1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class L1Screen extends AbstractContainerScreen<L1Menu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public L1Screen(L1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		// Zero sizes mean every button position is just an offset from f_97735_ and f_97736_.
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("chickennuggetacs_nonconformist:textures/l_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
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
		// Resets the flag set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + -189, this.f_97736_ + -76, 140, 20, new TextComponent("Lightning Manipulation"), e -> {
			// The check runs again at click time, so a press is dropped if the condition no longer
			// holds, even if the button was drawn the frame before.
			if (Knowledge1Procedure.execute(entity)) {
				ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new L1ButtonMessage(0, x, y, z));
				L1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// Returning without calling super skips the draw for this frame only. The
				// procedure runs again next frame, so the button reappears once it returns true.
				if (Knowledge1Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Back carries id 1 and no condition, so every click on it is sent.
		this.m_142416_(new Button(this.f_97735_ + -207, this.f_97736_ + -112, 46, 20, new TextComponent("Back"), e -> {
			ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new L1ButtonMessage(1, x, y, z));
			L1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -144, this.f_97736_ + -49, 51, 20, new TextComponent("Equip"), e -> {
			// Equip uses id 2; ids follow the order the buttons are created in, not where they sit
			// on screen.
			if (LME1TrueProcedure.execute(entity)) {
				ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new L1ButtonMessage(2, x, y, z));
				L1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// Drawn only while LME1TrueProcedure holds, matching the check in the click
				// handler.
				if (LME1TrueProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
