/*
 * Shows nine buttons named after races with the image race_gui.png for a RaceGUIMenu whose world,
 * x, y, z and player it copies when built. Every handler is empty, so pressing a button sends no
 * message and runs nothing. m_7856_ adds the grid and passes true to m_90926_, and m_7379_ passes
 * false to that method.
 */
package net.mcreator.chickennuggetacsnonconformist.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.chickennuggetacsnonconformist.world.inventory.RaceGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RaceGUIScreen extends AbstractContainerScreen<RaceGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public RaceGUIScreen(RaceGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ draws with these fields as both its size and its texture size.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("chickennuggetacs_nonconformist:textures/race_gui.png");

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
			// Escape ends here with true; every other key is passed to the superclass.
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
		// Reverses the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The buttons form a three-by-three grid with rows at y -89, -13 and 49, so rows are 76
		// and then 62 apart. The middle column is always at x -28 and 51 wide.
		this.m_142416_(new Button(this.f_97735_ + -164, this.f_97736_ + -89, 51, 20, new TextComponent("Human"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + -28, this.f_97736_ + -89, 51, 20, new TextComponent("Elven"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 113, this.f_97736_ + -89, 56, 20, new TextComponent("Dragon"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + -164, this.f_97736_ + -13, 51, 20, new TextComponent("Demon"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + -28, this.f_97736_ + -13, 51, 20, new TextComponent("Angel"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 110, this.f_97736_ + -13, 61, 20, new TextComponent("Merfolk"), e -> {
		}));
		// Beastman starts at -172 rather than -164 and is 67 wide, so it ends at -105, against
		// -113 for Human and Demon.
		this.m_142416_(new Button(this.f_97735_ + -172, this.f_97736_ + 49, 67, 20, new TextComponent("Beastman"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + -28, this.f_97736_ + 49, 51, 20, new TextComponent("Nymph"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 114, this.f_97736_ + 49, 51, 20, new TextComponent("Golem"), e -> {
		}));
	}
}
