// Stand-in for Minecraft 1.17.1, not the real thing: only the members the mod calls, doing just what the mod needs.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

/** Only the translation of the pose is kept: it moves what is drawn into the frame's log. */
public class PoseStack {
	private final Deque<double[]> poses = new ArrayDeque<>();
	private double x, y;

	public void m_85836_() {
		poses.push(new double[] {x, y});
	}

	public void m_85849_() {
		double[] pose = poses.pop();
		x = pose[0];
		y = pose[1];
	}

	/**
	 * The z offset is dropped; only x and y are kept.
	 */
	public void m_85837_(double dx, double dy, double dz) {
		x += dx;
		y += dy;
	}

	public long x(double px) {
		return Math.round(x + px);
	}

	public long y(double py) {
		return Math.round(y + py);
	}
}
