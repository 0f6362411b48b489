/*
 * Builds a client-side menu screen with three buttons and no label text. "Fire Manipulation" and
 * "Equip" are drawn and respond only while Knowledge1Procedure or FME1TrueProcedure, respectively,
 * returns true for the player, and "Back" is always active. Each press sends an F1ButtonMessage
 * with the button's id and the menu's x, y, z to the server through PACKET_HANDLER and also runs
 * F1ButtonMessage.handleButtonAction locally with the same values. Key handling, background
 * drawing and the m_90926_ on/off pairing follow the same pattern as EManipulation1Screen.
 */
package net.mcreator.chickennuggetacsnonconformist.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.chickennuggetacsnonconformist.ChickennuggetacsNonconformistMod;
import net.mcreator.chickennuggetacsnonconformist.network.F1ButtonMessage;
import net.mcreator.chickennuggetacsnonconformist.procedures.FME1TrueProcedure;
import net.mcreator.chickennuggetacsnonconformist.procedures.Knowledge1Procedure;
import net.mcreator.chickennuggetacsnonconformist.world.inventory.F1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class F1Screen extends AbstractContainerScreen<F1Menu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public F1Screen(F1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zeroed here and then used by m_7286_ as both region and texture size.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("chickennuggetacs_nonconformist:textures/f_1.png");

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
		// Key code 256 calls m_6915_ on the client player and is consumed; other keys fall through
		// to the superclass.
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
		// Clears the m_90926_ flag that m_7856_ sets to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Ids 0, 1 and 2 follow the order of addition. This button is checked against
		// Knowledge1Procedure both when drawn and when clicked, so a hidden button never sends a
		// message.
		this.m_142416_(new Button(this.f_97735_ - 189, this.f_97736_ - 76, 140, 20, new TextComponent("Fire Manipulation"), e -> {
			if (Knowledge1Procedure.execute(entity)) {
				ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new F1ButtonMessage(0, x, y, z));
				F1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (Knowledge1Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Back, id 1, has no guard and is always drawn and clickable.
		this.m_142416_(new Button(this.f_97735_ - 207, this.f_97736_ - 112, 46, 20, new TextComponent("Back"), e -> {
			ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new F1ButtonMessage(1, x, y, z));
			F1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Equip sits 27 pixels below "Fire Manipulation" (y -49 against -76), and its x of -153
		// falls within that button's span of -189 to -49.
		this.m_142416_(new Button(this.f_97735_ - 153, this.f_97736_ - 49, 51, 20, new TextComponent("Equip"), e -> {
			if (FME1TrueProcedure.execute(entity)) {
				ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new F1ButtonMessage(2, x, y, z));
				F1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (FME1TrueProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
