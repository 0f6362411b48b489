/*
 * Shows the W1Menu screen with three buttons; each click sends a W1ButtonMessage to the server and
 * then runs W1ButtonMessage.handleButtonAction locally with the same id and the container's x, y,
 * z and player. The Water Manipulation and Equip buttons are gated by a procedure that is checked
 * twice: once when the button is drawn, to skip drawing it, and again on click, so a button that
 * isn't drawn does nothing. m_7856_ calls m_90926_(true) on f_91068_ and m_7379_ calls
 * m_90926_(false), so the two calls bracket the screen's life.
 */
package net.mcreator.chickennuggetacsnonconformist.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.chickennuggetacsnonconformist.ChickennuggetacsNonconformistMod;
import net.mcreator.chickennuggetacsnonconformist.network.W1ButtonMessage;
import net.mcreator.chickennuggetacsnonconformist.procedures.Knowledge1Procedure;
import net.mcreator.chickennuggetacsnonconformist.procedures.WME1TrueProcedure;
import net.mcreator.chickennuggetacsnonconformist.world.inventory.W1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class W1Screen extends AbstractContainerScreen<W1Menu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies position and player from the container so the button handlers can send them without
	 * going back to the menu; f_97726_ and f_97727_ are set to 0, and m_7286_ passes these same
	 * two fields as both the drawn size and the texture size.
	 */
	public W1Screen(W1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("chickennuggetacs_nonconformist:textures/w_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ is called before super and m_7025_ after it, so whatever m_7025_ draws lands
		// over the superclass output.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Slot 0 must be bound to the w_1 texture before the m_93133_ call below reads from it.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the player and true is returned, so
		// the superclass never sees that key; every other key falls through to super.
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
		// Undoes the m_90926_(true) made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Id 0; button positions are offsets from f_97735_ and f_97736_, so they move with those
		// fields.
		this.m_142416_(new Button(this.f_97735_ + -189, this.f_97736_ + -76, 140, 20, new TextComponent("Water Manipulation"), e -> {
			if (Knowledge1Procedure.execute(entity)) {
				// The packet goes to the server first, then the same id is applied on the client,
				// so both sides run handleButtonAction for one click.
				ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new W1ButtonMessage(0, x, y, z));
				W1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// When Knowledge1Procedure is false, super is skipped and the button isn't drawn,
				// but it is still added, which is why the click handler repeats the check.
				if (Knowledge1Procedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + -207, this.f_97736_ + -112, 46, 20, new TextComponent("Back"), e -> {
			// Id 1, sent with no condition.
			ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new W1ButtonMessage(1, x, y, z));
			W1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -153, this.f_97736_ + -49, 51, 20, new TextComponent("Equip"), e -> {
			// Id 2, gated by WME1TrueProcedure on click and, in the override below, on drawing.
			if (WME1TrueProcedure.execute(entity)) {
				ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new W1ButtonMessage(2, x, y, z));
				W1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (WME1TrueProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
