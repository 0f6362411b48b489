/*
 * Client screen for tuning a player's spell values. m_7027_ draws fixed labels plus MagicSpeed,
 * MagicDamage, MagicThickness, MagicLength and CastingOffset read from the player's capability,
 * and m_7856_ adds ten arrow buttons and a Back button. Each click sends an
 * LManipulation1ButtonMessage with a button id and the menu's x, y, z to the server, then runs the
 * same static handler on this side. Decrease buttons act and are drawn only while the matching
 * LowTrue procedure returns true for the player. m_7856_ switches a keyboard-handler flag on and
 * m_7379_ switches it off again.
 */
package net.mcreator.chickennuggetacsnonconformist.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.chickennuggetacsnonconformist.ChickennuggetacsNonconformistMod;
import net.mcreator.chickennuggetacsnonconformist.network.ChickennuggetacsNonconformistModVariables;
import net.mcreator.chickennuggetacsnonconformist.network.LManipulation1ButtonMessage;
import net.mcreator.chickennuggetacsnonconformist.procedures.MagicDamageLowTrueProcedure;
import net.mcreator.chickennuggetacsnonconformist.procedures.MagicLengthLowTrueProcedure;
import net.mcreator.chickennuggetacsnonconformist.procedures.MagicOffsetLowTrueProcedure;
import net.mcreator.chickennuggetacsnonconformist.procedures.MagicSpeedLowTrueProcedure;
import net.mcreator.chickennuggetacsnonconformist.procedures.MagicWidthLowTrueProcedure;
import net.mcreator.chickennuggetacsnonconformist.world.inventory.LManipulation1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The lightning Manipulation screen, the same as the other five.
 */
public class LManipulation1Screen extends AbstractContainerScreen<LManipulation1Menu> {
	/**
	 * Copied from the menu in the constructor: x, y and z go into every button message, and entity
	 * is the player whose capability values are shown and whose LowTrue checks gate the decrease
	 * buttons.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public LManipulation1Screen(LManipulation1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reads f_97726_ and f_97727_ as both the drawn size and the texture size, so a
		// value set here changes both at once.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("chickennuggetacs_nonconformist:textures/l_manipulation_1.png");

	/**
	 * The call order sets the layering: m_7333_ draws first, super draws the rest, and m_7025_
	 * runs last so its output lies on top.
	 */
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
		// The texture is bound to slot 0 before m_93133_ draws, so the draw samples this screen's
		// image.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the player's m_6915_ is called and true is returned, so
		// super never sees it; every other key falls through to super.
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
		// Positions are offsets from the label origin and several are negative; each value line
		// sits near its name, e.g. "speed" at y -80 and its number at y -98.
		this.f_96547_.m_92883_(poseStack, "speed", -155, -80, -256);
		this.f_96547_.m_92883_(poseStack, "Damage", 137, -79, -256);
		// Width shows MagicThickness.
		this.f_96547_.m_92883_(poseStack, "Width", -87, -8, -256);
		this.f_96547_.m_92883_(poseStack, "Length", 66, -8, -256);
		// Drawn with -65536 instead of the -256 used by every other line, so it stands apart.
		this.f_96547_.m_92883_(poseStack, "Caution: Mana cost changes based on edits", -106, 72, -65536);
		this.f_96547_.m_92883_(poseStack, "Lightning Manipulation Magic", -54, -110, -256);
		// Values are read from the capability every frame, so they follow changes made by the
		// button messages; orElse supplies a fresh default PlayerVariables when the player lacks
		// the capability. The (int) cast truncates toward zero, so 3.9 shows as 3 and -0.5 as 0.
		this.f_96547_.m_92883_(poseStack, "" + (int) (entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChickennuggetacsNonconformistModVariables.PlayerVariables())).MagicDamage, 141, -94, -256);
		this.f_96547_.m_92883_(poseStack, "" + (int) (entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChickennuggetacsNonconformistModVariables.PlayerVariables())).MagicThickness, -89, -30, -256);
		this.f_96547_.m_92883_(poseStack, "" + (int) (entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChickennuggetacsNonconformistModVariables.PlayerVariables())).MagicLength, 69, -30, -256);
		this.f_96547_.m_92883_(poseStack, "" + (int) (entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChickennuggetacsNonconformistModVariables.PlayerVariables())).MagicSpeed, -154, -98, -256);
		this.f_96547_.m_92883_(poseStack, "offset", -12, 40, -256);
		this.f_96547_.m_92883_(poseStack, "" + (int) (entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChickennuggetacsNonconformistModVariables.PlayerVariables())).CastingOffset, -16, 22, -256);
	}

	/**
	 * Undoes the m_90926_(true) from m_7856_; it reaches the client through Minecraft.m_91087_()
	 * rather than f_96541_, so the two calls must be changed together.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		// super runs first because it sets f_97735_ and f_97736_, which every button position
		// below adds its offset to.
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Ids: 0 speed >, 1 speed <, 2 damage <, 3 damage >, 4 width <, 5 width >, 6 length <,
		// 7 length >, 8 Back, 9 offset >, 10 offset <. Each "<" shows and sends only while its
		// LowTrue procedure holds.
		this.m_142416_(new Button(this.f_97735_ + -121, this.f_97736_ + -85, 30, 20, new TextComponent(">"), e -> {
			ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new LManipulation1ButtonMessage(0, x, y, z));
			LManipulation1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// The click re-checks MagicSpeedLowTrueProcedure because the m_6305_ override below only
		// skips drawing; the hidden button keeps its place and still takes clicks, so without this
		// check a decrease could be sent while it is not shown.
		this.m_142416_(new Button(this.f_97735_ + -191, this.f_97736_ + -85, 30, 20, new TextComponent("<"), e -> {
			if (MagicSpeedLowTrueProcedure.execute(entity)) {
				ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new LManipulation1ButtonMessage(1, x, y, z));
				LManipulation1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			// Queried every frame, so the button appears or vanishes as soon as the procedure's
			// result changes.
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (MagicSpeedLowTrueProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 102, this.f_97736_ + -84, 30, 20, new TextComponent("<"), e -> {
			if (MagicDamageLowTrueProcedure.execute(entity)) {
				ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new LManipulation1ButtonMessage(2, x, y, z));
				LManipulation1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (MagicDamageLowTrueProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 173, this.f_97736_ + -83, 30, 20, new TextComponent(">"), e -> {
			ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new LManipulation1ButtonMessage(3, x, y, z));
			LManipulation1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -125, this.f_97736_ + -13, 30, 20, new TextComponent("<"), e -> {
			if (MagicWidthLowTrueProcedure.execute(entity)) {
				ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new LManipulation1ButtonMessage(4, x, y, z));
				LManipulation1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (MagicWidthLowTrueProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + -55, this.f_97736_ + -13, 30, 20, new TextComponent(">"), e -> {
			ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new LManipulation1ButtonMessage(5, x, y, z));
			LManipulation1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 28, this.f_97736_ + -13, 30, 20, new TextComponent("<"), e -> {
			if (MagicLengthLowTrueProcedure.execute(entity)) {
				ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new LManipulation1ButtonMessage(6, x, y, z));
				LManipulation1ButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (MagicLengthLowTrueProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 109, this.f_97736_ + -13, 30, 20, new TextComponent(">"), e -> {
			ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new LManipulation1ButtonMessage(7, x, y, z));
			LManipulation1ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		// Id 8 carries no local condition; what it does is decided in handleButtonAction.
		this.m_142416_(new Button(this.f_97735_ + -208, this.f_97736_ + -117, 46, 20, new TextComponent("Back"), e -> {
			ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new LManipulation1ButtonMessage(8, x, y, z));
			LManipulation1ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 27, this.f_97736_ + 35, 30, 20, new TextComponent(">"), e -> {
			ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new LManipulation1ButtonMessage(9, x, y, z));
			LManipulation1ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -56, this.f_97736_ + 35, 30, 20, new TextComponent("<"), e -> {
			if (MagicOffsetLowTrueProcedure.execute(entity)) {
				ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new LManipulation1ButtonMessage(10, x, y, z));
				LManipulation1ButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (MagicOffsetLowTrueProcedure.execute(entity))
					super.m_6305_(ms, gx, gy, ticks);
			}
		});
	}
}
