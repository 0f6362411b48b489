/*
 * Shows nine buttons and two xp labels with the image magic.png for a MagicMenu whose world, x, y,
 * z and player it copies when built. Four buttons send a MagicButtonMessage with an id and the
 * stored position to the server: Magic Attack 1, Knowledge Increase, Mana Increase and Back. They
 * also hand those values to MagicButtonMessage.handleButtonAction locally. Magic Attack 2 to 6
 * have empty handlers. m_7856_ adds the buttons and passes true to m_90926_, which m_7379_ later
 * calls with false.
 */
package net.mcreator.chickennuggetacsnonconformist.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.chickennuggetacsnonconformist.ChickennuggetacsNonconformistMod;
import net.mcreator.chickennuggetacsnonconformist.network.MagicButtonMessage;
import net.mcreator.chickennuggetacsnonconformist.world.inventory.MagicMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MagicScreen extends AbstractContainerScreen<MagicMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public MagicScreen(MagicMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These zeroed sizes feed m_7286_, which uses them as both the drawn and the texture
		// dimensions.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("chickennuggetacs_nonconformist:textures/magic.png");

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
			// Escape is consumed here and goes no further; other keys reach the superclass.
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
		// The x offsets -99 and 62 fall inside the spans of the Knowledge Increase button (-144 to
		// -25) and the Mana Increase button (26 to 119) added in m_7856_. The labels sit at y 32
		// and those buttons at y offset 50.
		this.f_96547_.m_92883_(poseStack, "5 xp", 62, 32, -16711936);
		this.f_96547_.m_92883_(poseStack, "10 xp", -99, 32, -16711936);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Ids follow list order with empty handlers counted. Magic Attack 1 is 0, and Magic Attack
		// 2 to 6 take 1 to 5 without sending them. Knowledge Increase is 6, Mana Increase 7 and
		// Back 8.
		this.m_142416_(new Button(this.f_97735_ + -180, this.f_97736_ + -94, 98, 20, new TextComponent("Magic Attack 1"), e -> {
			ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new MagicButtonMessage(0, x, y, z));
			MagicButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -45, this.f_97736_ + -94, 98, 20, new TextComponent("Magic Attack 2"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 89, this.f_97736_ + -94, 98, 20, new TextComponent("Magic Attack 3"), e -> {
		}));
		// The six attack buttons share width 98 and form two rows, at y -94 and -31, with columns
		// starting at x -180, -45 and 89.
		this.m_142416_(new Button(this.f_97735_ + -180, this.f_97736_ + -31, 98, 20, new TextComponent("Magic Attack 4"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + -45, this.f_97736_ + -31, 98, 20, new TextComponent("Magic Attack 5"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 89, this.f_97736_ + -31, 98, 20, new TextComponent("Magic Attack 6"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + -144, this.f_97736_ + 50, 119, 20, new TextComponent("Knowledge Increase"), e -> {
			ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new MagicButtonMessage(6, x, y, z));
			MagicButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 26, this.f_97736_ + 50, 93, 20, new TextComponent("Mana Increase"), e -> {
			ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new MagicButtonMessage(7, x, y, z));
			MagicButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -209, this.f_97736_ + -117, 46, 20, new TextComponent("Back"), e -> {
			ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new MagicButtonMessage(8, x, y, z));
			MagicButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
	}
}
