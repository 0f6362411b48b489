package net.mcreator.chickennuggetacsnonconformist.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FireProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The position is floored, so x = -0.5 lands in block -1.
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50083_.m_49966_(), 3);
	}
}
