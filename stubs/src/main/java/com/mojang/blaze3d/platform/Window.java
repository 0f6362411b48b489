// Stand-in for Minecraft 1.17.1, not the real thing: only the members the mod calls, doing just what the mod needs.
package com.mojang.blaze3d.platform;

public class Window {
	private final int width, height;

	public Window(int width, int height) {
		this.width = width;
		this.height = height;
	}

	/** GUI scale 1: the scaled size is the window's size. */
	public int m_85445_() {
		return width;
	}

	public int m_85446_() {
		return height;
	}
}
