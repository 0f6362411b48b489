// Stand-in for Forge 37, not the real thing: only the members the mod calls, doing just what the mod needs.
package net.minecraftforge.eventbus.api;

/**
 * Forge's Event also holds cancellation and a result; this one holds nothing.
 */
public class Event {
}
