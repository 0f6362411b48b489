// Stand-in for Minecraft 1.17.1, not the real thing: only the members the mod calls, doing just what the mod needs.
package net.minecraft.client.model.geom;

public class PartPose {
	public static final PartPose f_171404_ = new PartPose();

	/**
	 * Offsets are ignored, unlike Minecraft.
	 */
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose();
	}
}
