/*
 * Fires the mod's projectiles from the player and ticks the level to check what they leave behind:
 * the block and particle fire makes where it lands, a lightning sphere from a casting offset shot
 * only when lightning is equipped, no count left on a living entity that a shot passes through,
 * and the speed, damage, owner and sound of lightning cast by the casting procedures.
 */
package net.mcreator.chickennuggetacsnonconformist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Function;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.chickennuggetacsnonconformist.entity.CastingOffsetEntity;
import net.mcreator.chickennuggetacsnonconformist.entity.FireEntity;
import net.mcreator.chickennuggetacsnonconformist.entity.LightningEntity;
import net.mcreator.chickennuggetacsnonconformist.entity.LightningEntityEntity;
import net.mcreator.chickennuggetacsnonconformist.entity.WindEntity;
import net.mcreator.chickennuggetacsnonconformist.init.ChickennuggetacsNonconformistModEntities;
import net.mcreator.chickennuggetacsnonconformist.procedures.CSProcedure;
import net.mcreator.chickennuggetacsnonconformist.procedures.CastingHitsProcedure;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

class ProjectilesTest {
	@BeforeEach
	void start() {
		Main.start();
	}

	/**
	 * Runs n game ticks; three are enough for every shot here to land.
	 */
	private static void ticks(int n) {
		for (int i = 0; i < n; i++)
			Main.tick();
	}

	/**
	 * Every entity in the level that is an instance of the type, subclasses included.
	 */
	private static <T extends Entity> List<T> all(Class<T> type) {
		return Main.level.entities.stream().filter(type::isInstance).map(type::cast).toList();
	}

	@Test
	void fireLightsTheAirBlockWhereItLandsAndIsGone() {
		// Both signs are tried so the landing block is checked on each side of zero.
		for (double at : new double[] {0.5, -0.5}) {
			Main.player.m_7678_(at, 64, at, 0, 90);
			FireEntity.shoot(Main.level, Main.player, new Random(), 1, 0, 0);
			ticks(3);
			// Floor, not a cast: 0.5 gives block 0 but -0.5 gives block -1, where a cast would
			// give 0.
			int block = (int) Math.floor(at);
			// The block where the shot landed must now be Blocks.f_50083_, and the fire entity
			// must be gone from the level.
			assertEquals(Blocks.f_50083_, Main.level.m_8055_(new BlockPos(block, 64, block)).m_60734_(), "at " + at);
			assertEquals(List.of(), all(FireEntity.class));
		}
		// The landing must also have added ParticleTypes.f_123744_.
		assertTrue(Main.level.particles.contains(ParticleTypes.f_123744_));
	}

	@Test
	void castingOffsetSpawnsTheLightningSphereWhereItLandsOnlyWithLightningEquipped() {
		Main.player.m_7678_(0.5, 64, 0.5, 0, 90);
		// MagicType1 is 0 at start, so this shot must spawn no sphere.
		CastingOffsetEntity.shoot(Main.level, Main.player, new Random(), 1, 0, 0);
		ticks(3);
		assertEquals(List.of(), all(LightningEntityEntity.class));
		Game.server().MagicType1 = 1;
		CastingOffsetEntity.shoot(Main.level, Main.player, new Random(), 1, 0, 0);
		ticks(3);
		// With lightning equipped exactly one sphere appears, at block (0, 64, 0) under the
		// landing point.
		List<LightningEntityEntity> spheres = all(LightningEntityEntity.class);
		assertEquals(1, spheres.size());
		assertEquals(new BlockPos(0, 64, 0), spheres.get(0).m_142538_());
	}

	@Test
	void aProjectileThroughALivingEntityLeavesItsArrowCountAsItWas() {
		List<Function<Random, AbstractArrow>> shots = List.of(r -> LightningEntity.shoot(Main.level, Main.player, r, 1, 0, 0), r -> FireEntity.shoot(Main.level, Main.player, r, 1, 0, 0),
				r -> WindEntity.shoot(Main.level, Main.player, r, 1, 0, 0), r -> CastingOffsetEntity.shoot(Main.level, Main.player, r, 1, 0, 0));
		// A target entity is placed four blocks out along z for every shot to pass through.
		LightningEntityEntity target = new LightningEntityEntity(ChickennuggetacsNonconformistModEntities.LIGHTNING_ENTITY, Main.level);
		target.m_7678_(0.5, 64, 4.5, 0, 0);
		Main.level.m_7967_(target);
		for (Function<Random, AbstractArrow> shot : shots) {
			AbstractArrow arrow = shot.apply(new Random());
			ticks(3);
			// After three ticks each projectile's m_146910_ is true and the target's m_21234_ is
			// still 0; the class name tells which shot failed.
			assertTrue(arrow.m_146910_(), arrow.getClass().getSimpleName());
			assertEquals(0, target.m_21234_(), arrow.getClass().getSimpleName());
		}
	}

	@Test
	void castingShootsLightningWithTheSourcesSpeedAndDamage() {
		// MagicType1 is still 0 here, so the first CSProcedure call must shoot nothing.
		Game.server().MagicSpeed = 5;
		Game.server().MagicDamage = 4;
		CSProcedure.execute(Main.player, Main.player, Main.player);
		assertEquals(List.of(), all(LightningEntity.class));
		Game.server().MagicType1 = 1;
		// With type 1 equipped CSProcedure fires the first shot and CastingHitsProcedure the
		// second.
		CSProcedure.execute(Main.player, Main.player, Main.player);
		CastingHitsProcedure.execute(Main.player);
		List<LightningEntity> shots = all(LightningEntity.class);
		// The velocity magnitude is rounded to three decimals; with MagicSpeed 5 and MagicDamage 4
		// the CSProcedure shot has 3.0 and damage 6.0, and the CastingHitsProcedure shot has 10.0
		// and damage 4.0.
		assertEquals(List.of(3.0, 6.0, 10.0, 4.0), List.of(Math.round(shots.get(0).m_20184_().m_82553_() * 1000) / 1000.0, shots.get(0).m_36789_(), Math.round(shots.get(1).m_20184_().m_82553_() * 1000) / 1000.0,
				shots.get(1).m_36789_()));
		// The first shot's m_37282_ is the player who cast it, and the crackle sound must have
		// played.
		assertEquals(Main.player, shots.get(0).m_37282_());
		assertTrue(Main.level.sounds.contains(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("chickennuggetacs_nonconformist:crackle"))));
	}
}
