/*
 * Shows fixed stat lines for the human choice (stamina, speed, mana, defense and an ability
 * description) and a "Select Human" button. Every value drawn is a literal string, not something
 * read from player state, so editing a number here changes only the text shown.
 */
package net.mcreator.chickennuggetacsnonconformist.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.chickennuggetacsnonconformist.world.inventory.HumanMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HumanScreen extends AbstractContainerScreen<HumanMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public HumanScreen(HumanMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		// Zero sizes leave f_97735_ and f_97736_ as the sole anchor for the background and the
		// button.
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("chickennuggetacs_nonconformist:textures/human.png");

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
		// The stat lines share one colour constant, while the "Human stats" heading uses another.
		// The stat lines stack downward from y -39 to 32 below the heading at y -56.
		this.f_96547_.m_92883_(poseStack, "Stamina: 100", -194, -39, -16711936);
		this.f_96547_.m_92883_(poseStack, "Speed: 10", -194, -14, -16711936);
		this.f_96547_.m_92883_(poseStack, "Mana: 50", -193, 12, -16711936);
		this.f_96547_.m_92883_(poseStack, "Human stats", -195, -56, -16751104);
		// The ability description is split across this draw and the next one, which starts 13
		// units lower at y -101.
		this.f_96547_.m_92883_(poseStack, "Human ability: Heroes Bllessing: allows you to wield all types of hero weapons", -210, -114, -16711936);
		this.f_96547_.m_92883_(poseStack, " and increase their stats by 5%", -209, -101, -16711936);
		this.f_96547_.m_92883_(poseStack, "Defense: 80", -192, 32, -16711936);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ sets to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Placed at offset (-42, -11), 87 wide and 20 high. Its handler body is empty.
		this.m_142416_(new Button(this.f_97735_ + -42, this.f_97736_ + -11, 87, 20, new TextComponent("Select Human"), e -> {
		}));
	}
}
