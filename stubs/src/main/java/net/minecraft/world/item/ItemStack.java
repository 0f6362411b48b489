// Stand-in for Minecraft 1.17.1, not the real thing: only the members the mod calls, doing just what the mod needs.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
	/**
	 * The item is dropped; Minecraft's stack keeps it, with a count of one.
	 */
	public ItemStack(ItemLike item) {
	}
}
