// Stand-in for Forge 37, not the real thing: only the members the mod calls, doing just what the mod needs.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

/** Capabilities here work whether or not their type is registered, so registering keeps nothing. */
public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
	}
}
