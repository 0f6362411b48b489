// Stand-in for Minecraft 1.17.1, not the real thing: only the members the mod calls, doing just what the mod needs.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum SourceFactor {
		/**
		 * Holds four factors each; Minecraft's enums have more.
		 */
		ONE, ONE_MINUS_SRC_ALPHA, SRC_ALPHA, ZERO
	}

	public enum DestFactor {
		ONE, ONE_MINUS_SRC_ALPHA, SRC_ALPHA, ZERO
	}
}
