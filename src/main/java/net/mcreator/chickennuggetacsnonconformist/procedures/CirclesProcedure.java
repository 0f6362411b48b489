/*
 * Spawns elemental circle entities at a player's position every tick, one for each element flag
 * set in the player's persistent data. A Forge player-tick handler passes the player's coordinates
 * and level into the private execute, and the public execute lets other code run the same spawning
 * without an event. Each of the five flags is checked on its own, so a player with several flags
 * set gets several circles per tick. Nothing here clears a flag, so a set flag keeps spawning.
 */
package net.mcreator.chickennuggetacsnonconformist.procedures;

import javax.annotation.Nullable;

import net.mcreator.chickennuggetacsnonconformist.entity.EarthCircleEntity;
import net.mcreator.chickennuggetacsnonconformist.entity.FireCircleEntity;
import net.mcreator.chickennuggetacsnonconformist.entity.LightningCircleEntity;
import net.mcreator.chickennuggetacsnonconformist.entity.WaterCircleEntity;
import net.mcreator.chickennuggetacsnonconformist.entity.WindCircleEntity;
import net.mcreator.chickennuggetacsnonconformist.init.ChickennuggetacsNonconformistModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CirclesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both the START and END phases; acting only on END spawns once per
		// tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			double i = entity.m_20185_();
			double j = entity.m_20186_();
			double k = entity.m_20189_();
			LevelAccessor world = entity.f_19853_;
			execute(event, world, i, j, k, entity);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The event argument is never read, and it is null when called through the public overload.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The boolean stored under each key decides whether that circle spawns. Spawning needs a
		// ServerLevel, so on any other LevelAccessor every branch does nothing.
		if ((entity.getPersistentData().m_128471_("lightning"))) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new LightningCircleEntity(ChickennuggetacsNonconformistModEntities.LIGHTNING_CIRCLE, _level);
				// Yaw is random in [0, 360), so nextFloat 0.25 gives 90 degrees; pitch is 0. The
				// other four branches repeat this with their own circle type.
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				// The Mob step runs only for Mob types, after placement and before the m_7967_
				// add.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
		if ((entity.getPersistentData().m_128471_("earth"))) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new EarthCircleEntity(ChickennuggetacsNonconformistModEntities.EARTH_CIRCLE, _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
		if ((entity.getPersistentData().m_128471_("fire"))) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new FireCircleEntity(ChickennuggetacsNonconformistModEntities.FIRE_CIRCLE, _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
		if ((entity.getPersistentData().m_128471_("water"))) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new WaterCircleEntity(ChickennuggetacsNonconformistModEntities.WATER_CIRCLE, _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
		if ((entity.getPersistentData().m_128471_("wind"))) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new WindCircleEntity(ChickennuggetacsNonconformistModEntities.WIND_CIRCLE, _level);
				entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
