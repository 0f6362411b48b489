/*
 * Shows thirteen labeled buttons with the image magic_attack_1_gui.png for a MagicAttack1GUIMenu
 * whose world, x, y, z and player it copies when built. Seven buttons send a
 * MagicAttack1GUIButtonMessage holding a numeric id and the stored x, y and z to the server. They
 * then pass the same values to MagicAttack1GUIButtonMessage.handleButtonAction locally. The other
 * six buttons have empty handlers. m_7856_ creates the buttons and passes true to m_90926_, and
 * m_7379_ passes false to that method.
 */
package net.mcreator.chickennuggetacsnonconformist.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.chickennuggetacsnonconformist.ChickennuggetacsNonconformistMod;
import net.mcreator.chickennuggetacsnonconformist.network.MagicAttack1GUIButtonMessage;
import net.mcreator.chickennuggetacsnonconformist.world.inventory.MagicAttack1GUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MagicAttack1GUIScreen extends AbstractContainerScreen<MagicAttack1GUIMenu> {
	private final Level world;
	/**
	 * Taken from the menu and never reassigned; every button message carries these three values.
	 */
	private final int x, y, z;
	private final Player entity;
	public MagicAttack1GUIScreen(MagicAttack1GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two fields both as the size it draws and as the texture size, so a
		// value set here governs that whole draw.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("chickennuggetacs_nonconformist:textures/magic_attack_1_gui.png");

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
			// Returning true keeps the superclass handler from also seeing Escape; any other key
			// code goes on to it.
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
		// Undoes the m_90926_(true) call made in m_7856_ by passing false, after the superclass
		// has run.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Each id sent equals the button's zero-based place in this list, with empty handlers
		// counted. So Lightning is 0, Darkness 2, Fire 4 and Back 12, while 1, 3 and 8 through 11
		// are never sent. The ids are written by hand, so reordering buttons does not renumber
		// them.
		this.m_142416_(new Button(this.f_97735_ + -162, this.f_97736_ + -94, 72, 20, new TextComponent("Lightning"), e -> {
			// The same id and position go to the server and to the local handleButtonAction call,
			// so changing one id means changing it in both calls.
			ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new MagicAttack1GUIButtonMessage(0, x, y, z));
			MagicAttack1GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Light's handler is empty, so pressing it sends nothing, though it still holds place 1 in
		// the id order.
		this.m_142416_(new Button(this.f_97735_ + -27, this.f_97736_ + -94, 51, 20, new TextComponent("Light"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 89, this.f_97736_ + -94, 67, 20, new TextComponent("Darkness"), e -> {
			ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new MagicAttack1GUIButtonMessage(2, x, y, z));
			MagicAttack1GUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// Rows sit 54 apart in y at -94, -40, 14 and 68, each with three buttons, and the middle
		// column always starts at x -27.
		this.m_142416_(new Button(this.f_97735_ + -153, this.f_97736_ + -40, 61, 20, new TextComponent("Spatial"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + -27, this.f_97736_ + -40, 46, 20, new TextComponent("Fire"), e -> {
			ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new MagicAttack1GUIButtonMessage(4, x, y, z));
			MagicAttack1GUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 98, this.f_97736_ + -40, 51, 20, new TextComponent("Water"), e -> {
			ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new MagicAttack1GUIButtonMessage(5, x, y, z));
			MagicAttack1GUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -153, this.f_97736_ + 14, 51, 20, new TextComponent("Earth"), e -> {
			ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new MagicAttack1GUIButtonMessage(6, x, y, z));
			MagicAttack1GUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -27, this.f_97736_ + 14, 46, 20, new TextComponent("Wind"), e -> {
			ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new MagicAttack1GUIButtonMessage(7, x, y, z));
			MagicAttack1GUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 89, this.f_97736_ + 14, 61, 20, new TextComponent("Mineral"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + -153, this.f_97736_ + 68, 56, 20, new TextComponent("Spirit"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + -27, this.f_97736_ + 68, 51, 20, new TextComponent("Blood"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 80, this.f_97736_ + 68, 72, 20, new TextComponent("Elemental"), e -> {
		}));
		// Back lies at (-209, -117), left of and above every other button, and sends 12, the
		// highest id on this screen.
		this.m_142416_(new Button(this.f_97735_ + -209, this.f_97736_ + -117, 46, 20, new TextComponent("Back"), e -> {
			ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new MagicAttack1GUIButtonMessage(12, x, y, z));
			MagicAttack1GUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}));
	}
}
