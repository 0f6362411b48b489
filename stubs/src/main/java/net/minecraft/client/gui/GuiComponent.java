// Stand-in for Minecraft 1.17.1, not the real thing: only the members the mod calls, doing just what the mod needs.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.main.Main;

public class GuiComponent {
	/**
	 * Ignores u, v and texture size; samples nothing.
	 */
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Main.draw("blit " + RenderSystem.getShaderTexture() + " " + pose.x(x) + " " + pose.y(y) + " " + width + " " + height);
	}
}
