/*
 * Passes one fixed ParticleTypes entry and the point x, y, z to m_8767_ with the constants 3, 0.1,
 * 0.1, 0.1 and 0.01. This happens only when world is a ServerLevel, and any other LevelAccessor
 * gets nothing.
 */
package net.mcreator.chickennuggetacsnonconformist.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LightningWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity imediatesourceentity) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 3, 0.1, 0.1, 0.1, 0.01);
	}
}
