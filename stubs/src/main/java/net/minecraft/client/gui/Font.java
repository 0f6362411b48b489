// Stand-in for Minecraft 1.17.1, not the real thing: only the members the mod calls, doing just what the mod needs.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.main.Main;

public class Font {
	public int m_92883_(PoseStack pose, String text, float x, float y, int color) {
		Main.draw("text \"" + text + "\" " + pose.x(x) + " " + pose.y(y) + " " + color);
		// Six per character; Minecraft measures each glyph.
		return (int) x + text.length() * 6;
	}
}
