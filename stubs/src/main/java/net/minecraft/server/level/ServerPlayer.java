// Stand-in for Minecraft 1.17.1, not the real thing: only the members the mod calls, doing just what the mod needs.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/** Closes the menu here and, over the network, the client's screen. */
	@Override
	public void m_6915_() {
		Main.sendToClient(() -> Minecraft.m_91087_().f_91074_.clientSideCloseContainer());
		m_9230_();
	}

	public void m_9230_() {
		super.m_6915_();
	}
}
