/*
 * Shows a single "Accept Guild Invite" button over a background texture and draws no labels.
 * Clicking sends GuildOwnerGUIHitButtonMessage with id 0 and the menu's x, y, z to the server,
 * then calls handleButtonAction locally with the same arguments. No client-side condition guards
 * the click.
 */
package net.mcreator.chickennuggetacsnonconformist.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.chickennuggetacsnonconformist.ChickennuggetacsNonconformistMod;
import net.mcreator.chickennuggetacsnonconformist.network.GuildOwnerGUIHitButtonMessage;
import net.mcreator.chickennuggetacsnonconformist.world.inventory.GuildOwnerGUIHitMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuildOwnerGUIHitScreen extends AbstractContainerScreen<GuildOwnerGUIHitMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GuildOwnerGUIHitScreen(GuildOwnerGUIHitMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both sizes at 0, f_97735_ and f_97736_ alone anchor the background draw and the
		// button, which sits at offset (-49, -11).
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("chickennuggetacs_nonconformist:textures/guild_owner_gui_hit.png");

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
		// Key 256 is swallowed after m_6915_ is called, instead of reaching the superclass
		// handler.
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
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Turned on at each init and off again in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		this.m_142416_(new Button(this.f_97735_ + -49, this.f_97736_ + -11, 103, 20, new TextComponent("Accept Guild Invite"), e -> {
			// Id 0 is the only id this screen sends.
			ChickennuggetacsNonconformistMod.PACKET_HANDLER.sendToServer(new GuildOwnerGUIHitButtonMessage(0, x, y, z));
			GuildOwnerGUIHitButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
