/*
 * When the entity's MagicType1 is 1 and the world is a ServerLevel, spawns a LightningEntityEntity
 * at the given coordinates, turned to match the entity's m_146908_ and m_146909_ angles. Other
 * MagicType1 values and non-server worlds spawn nothing.
 */
package net.mcreator.chickennuggetacsnonconformist.procedures;

import net.mcreator.chickennuggetacsnonconformist.entity.LightningEntityEntity;
import net.mcreator.chickennuggetacsnonconformist.init.ChickennuggetacsNonconformistModEntities;
import net.mcreator.chickennuggetacsnonconformist.network.ChickennuggetacsNonconformistModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class CastingOffsetProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChickennuggetacsNonconformistModVariables.PlayerVariables())).MagicType1) == 1) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new LightningEntityEntity(ChickennuggetacsNonconformistModEntities.LIGHTNING_ENTITY, _level);
				// Position and angles are set before the Mob step and the m_7967_ add, so the new
				// entity joins the world already placed and facing the same way as the entity.
				entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), entity.m_146909_());
				entityToSpawn.m_5618_(entity.m_146908_());
				entityToSpawn.m_5616_(entity.m_146908_());
				// The Mob step is skipped when the spawned type is not a Mob, and the entity is
				// still added.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
