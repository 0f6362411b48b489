// Stand-in for Forge 37, not the real thing: only the members the mod calls, doing just what the mod needs.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
