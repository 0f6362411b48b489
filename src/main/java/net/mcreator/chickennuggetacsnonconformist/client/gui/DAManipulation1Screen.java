/*
 * Shows a container screen for editing the player's magic settings: speed, damage, width, length
 * and offset each get a < and a > button, plus Back. m_7027_ reads the current values from the
 * player's PLAYER_VARIABLES_CAPABILITY every frame and prints them beside their labels. Every
 * press sends a DAManipulation1ButtonMessage with a button id and the menu's x, y, z to the
 * server, then calls handleButtonAction locally with the same arguments. Only the < buttons are
 * gated: each is drawn and acts only while its own Magic...LowTrueProcedure returns true, while
 * the > buttons and Back always send.
 */
package net.mcreator.chickennuggetacsnonconformist.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.chickennuggetacsnonconformist.ChickennuggetacsNonconformistMod;
import net.mcreator.chickennuggetacsnonconformist.network.ChickennuggetacsNonconformistModVariables;
import net.mcreator.chickennuggetacsnonconformist.network.DAManipulation1ButtonMessage;
import net.mcreator.chickennuggetacsnonconformist.procedures.MagicDamageLowTrueProcedure;
import net.mcreator.chickennuggetacsnonconformist.procedures.MagicLengthLowTrueProcedure;
import net.mcreator.chickennuggetacsnonconformist.procedures.MagicOffsetLowTrueProcedure;
import net.mcreator.chickennuggetacsnonconformist.procedures.MagicSpeedLowTrueProcedure;
import net.mcreator.chickennuggetacsnonconformist.procedures.MagicWidthLowTrueProcedure;
import net.mcreator.chickennuggetacsnonconformist.world.inventory.DAManipulation1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DAManipulation1Screen extends AbstractContainerScreen<DAManipulation1Menu> {
	private final Level world;
	/**
	 * Copied from the menu and passed unchanged in each of the 11 button messages.
	 */
	private final int x, y, z;
	private final Player entity;

	public DAManipulation1Screen(DAManipulation1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these fields for both the drawn size and the texture size.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("chickennuggetacs_nonconformist:textures/da_manipulation_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: m_7333_ paints first, super draws the widgets over it, and m_7025_
		// draws last on top.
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
		// Texture coordinates start at 0, 0 and region size equals texture size, so the whole
		// image is drawn unscaled.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps super from also handling Escape.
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
		// Colour -16777216 is 0xFF000000, opaque black as ARGB; the caution line below uses
		// -65536, which is 0xFFFF0000, opaque red.
		this.f_96547_.m_92883_(poseStack, "speed", -155, -80, -16777216);
		this.f_96547_.m_92883_(poseStack, "Damage", 137, -79, -16777216);
		this.f_96547_.m_92883_(poseStack, "Width", -87, -8, -16777216);
		this.f_96547_.m_92883_(poseStack, "Length", 66, -8, -16777216);
		this.f_96547_.m_92883_(poseStack, "Caution: Mana cost changes based on edits", -106, 72, -65536);
		this.f_96547_.m_92883_(poseStack, "Darkness Manipulation Magic", -54, -110, -16777216);
		// Each value re-reads the capability; if the player has none, orElse yields a fresh
		// PlayerVariables, so its default is shown rather than failing. The (int) cast drops any
		// fraction before "" + turns it into text, so a stored 2.7 would show as 2.
		this.f_96547_.m_92883_(poseStack, ("" + (int) (entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChickennuggetacsNonconformistModVariables.PlayerVariables())).MagicDamage), 141, -94, -16777216);
		// The number printed under the Width label is MagicThickness.
		this.f_96547_.m_92883_(poseStack, ("" + (int) (entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChickennuggetacsNonconformistModVariables.PlayerVariables())).MagicThickness), -89, -30, -16777216);
		this.f_96547_.m_92883_(poseStack, ("" + (int) (entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChickennuggetacsNonconformistModVariables.PlayerVariables())).MagicLength), 69, -30, -16777216);
		this.f_96547_.m_92883_(poseStack, ("" + (int) (entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChickennuggetacsNonconformistModVariables.PlayerVariables())).MagicSpeed), -154, -98, -16777216);
		this.f_96547_.m_92883_(poseStack, "offset", -12, 40, -16777216);
		this.f_96547_.m_92883_(poseStack, ("" + (int) (entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChickennuggetacsNonconformistModVariables.PlayerVariables())).CastingOffset), -16, 22, -16777216);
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
		// Speed controls: > is id 0 and < is id 1, both at y -85, with < 70 further left (-191
		// against -121).
		this.m_142416_(new Button(this.f_97735_ + -121, this.f_97736_ + -85, 30, 20, new TextComponent(">"), e -> {
			ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new DAManipulation1ButtonMessage(0, x, y, z));
			DAManipulation1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -191, this.f_97736_ + -85, 30, 20, new TextComponent("<"), e -> {
			// The same procedure decides here and in the draw override below, so a < that is not
			// drawn also does nothing when pressed.
			if (MagicSpeedLowTrueProcedure.execute(entity)) {
				ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new DAManipulation1ButtonMessage(1, x, y, z));
				DAManipulation1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			// only drawn while the condition holds
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (MagicSpeedLowTrueProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		// Damage pair: < is id 2, > is id 3.
		this.m_142416_(new Button(this.f_97735_ + 102, this.f_97736_ + -84, 30, 20, new TextComponent("<"), e -> {
			if (MagicDamageLowTrueProcedure.execute(entity)) {
				ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new DAManipulation1ButtonMessage(2, x, y, z));
				DAManipulation1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (MagicDamageLowTrueProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 173, this.f_97736_ + -83, 30, 20, new TextComponent(">"), e -> {
			ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new DAManipulation1ButtonMessage(3, x, y, z));
			DAManipulation1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// Width uses ids 4 and 5 and length 6 and 7; all four buttons sit at y -13.
		this.m_142416_(new Button(this.f_97735_ + -125, this.f_97736_ + -13, 30, 20, new TextComponent("<"), e -> {
			if (MagicWidthLowTrueProcedure.execute(entity)) {
				ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new DAManipulation1ButtonMessage(4, x, y, z));
				DAManipulation1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (MagicWidthLowTrueProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + -55, this.f_97736_ + -13, 30, 20, new TextComponent(">"), e -> {
			ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new DAManipulation1ButtonMessage(5, x, y, z));
			DAManipulation1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 28, this.f_97736_ + -13, 30, 20, new TextComponent("<"), e -> {
			if (MagicLengthLowTrueProcedure.execute(entity)) {
				ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new DAManipulation1ButtonMessage(6, x, y, z));
				DAManipulation1ButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (MagicLengthLowTrueProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 109, this.f_97736_ + -13, 30, 20, new TextComponent(">"), e -> {
			ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new DAManipulation1ButtonMessage(7, x, y, z));
			DAManipulation1ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		// Back is id 8 and is never gated.
		this.m_142416_(new Button(this.f_97735_ + -208, this.f_97736_ + -117, 46, 20, new TextComponent("Back"), e -> {
			ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new DAManipulation1ButtonMessage(8, x, y, z));
			DAManipulation1ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		// Like speed, offset gives > the lower id (9) and < the higher (10), unlike damage, width
		// and length; only the id, not the label, is sent.
		this.m_142416_(new Button(this.f_97735_ + 27, this.f_97736_ + 35, 30, 20, new TextComponent(">"), e -> {
			ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new DAManipulation1ButtonMessage(9, x, y, z));
			DAManipulation1ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -56, this.f_97736_ + 35, 30, 20, new TextComponent("<"), e -> {
			if (MagicOffsetLowTrueProcedure.execute(entity)) {
				ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new DAManipulation1ButtonMessage(10, x, y, z));
				DAManipulation1ButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				// MagicOffsetLowTrueProcedure gates drawing and pressing of this < the same way
				// the other < buttons are gated.
				if (MagicOffsetLowTrueProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
