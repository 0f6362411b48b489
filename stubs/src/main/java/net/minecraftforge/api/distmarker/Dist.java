// Stand-in for Forge 37, not the real thing: only the members the mod calls, doing just what the mod needs.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
