// Stand-in for Minecraft 1.17.1, not the real thing: only the members the mod calls, doing just what the mod needs.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/** Flies in a straight line by its motion: stops outside the first solid block face it crosses, or hits a living entity it passes within a block of. */
public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2.0;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public double m_36789_() {
		return baseDamage;
	}

	/**
	 * Knockback and the critical flag are ignored, while Minecraft's arrow keeps both for the hit.
	 */
	public void m_36735_(int knockback) {
	}

	public void m_36762_(boolean crit) {
	}

	protected abstract ItemStack m_7941_();

	protected void m_7761_(LivingEntity target) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		// No drag or gravity is applied; Minecraft's arrow slows by 0.99 and drops 0.05 each tick
		// in air.
		Vec3 from = new Vec3(m_20185_(), m_20186_(), m_20189_());
		Vec3 motion = m_20184_();
		Vec3 blockHit = firstBlockHit(from, motion);
		Vec3 end = blockHit != null ? blockHit : from.m_82549_(motion);
		LivingEntity target = null;
		for (Entity e : f_19853_.entities) {
			if (target == null && e instanceof LivingEntity living && e != m_37282_() && distanceToSegment(new Vec3(e.m_20185_(), e.m_20186_() + e.m_20192_() / 2, e.m_20189_()), from, end) <= 1)
				target = living;
		}
		if (target != null) {
			// No damage is dealt; Minecraft hurts the target by the arrow's speed times base
			// damage, rounded up.
			target.m_21317_(target.m_21234_() + 1);
			m_7761_(target);
			m_146870_();
			return;
		}
		if (blockHit != null) {
			end = blockHit.m_82546_(motion.m_82541_().m_82490_(0.05));
			f_36703_ = true;
			m_20256_(Vec3.f_82478_);
		}
		m_6034_(end.f_82479_, end.f_82480_, end.f_82481_);
	}

	/** Walks the blocks the move crosses, one face at a time, and gives the point where it enters the first that is not air. */
	private Vec3 firstBlockHit(Vec3 from, Vec3 motion) {
		double[] p = {from.f_82479_, from.f_82480_, from.f_82481_};
		double[] d = {motion.f_82479_, motion.f_82480_, motion.f_82481_};
		int[] cell = new int[3];
		double[] next = new double[3];
		for (int i = 0; i < 3; i++) {
			cell[i] = (int) Math.floor(p[i]);
			next[i] = d[i] > 0 ? (cell[i] + 1 - p[i]) / d[i] : d[i] < 0 ? (cell[i] - p[i]) / d[i] : Double.POSITIVE_INFINITY;
		}
		while (true) {
			int axis = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
			double t = next[axis];
			if (t > 1)
				return null;
			cell[axis] += d[axis] > 0 ? 1 : -1;
			next[axis] += Math.abs(1 / d[axis]);
			if (f_19853_.m_8055_(new BlockPos(cell[0], cell[1], cell[2])).m_60734_() != Blocks.f_50016_)
				return from.m_82549_(motion.m_82490_(t));
		}
	}

	private static double distanceToSegment(Vec3 point, Vec3 a, Vec3 b) {
		Vec3 ab = b.m_82546_(a);
		double lengthSq = ab.m_82553_() * ab.m_82553_();
		Vec3 ap = point.m_82546_(a);
		double t = lengthSq == 0 ? 0 : Math.max(0, Math.min(1, (ap.f_82479_ * ab.f_82479_ + ap.f_82480_ * ab.f_82480_ + ap.f_82481_ * ab.f_82481_) / lengthSq));
		return point.m_82546_(a.m_82549_(ab.m_82490_(t))).m_82553_();
	}
}
