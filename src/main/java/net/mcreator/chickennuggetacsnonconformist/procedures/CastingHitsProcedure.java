/*
 * Fires a LightningEntity from a living entity, taking its speed and damage straight from the
 * entity's player-variables capability. Each value is looked up on its own, and if the capability
 * is absent, orElse supplies a fresh PlayerVariables, so the shot uses that object's defaults.
 * Both doubles are narrowed to float, and the last argument is always 0.
 */
package net.mcreator.chickennuggetacsnonconformist.procedures;

import net.mcreator.chickennuggetacsnonconformist.entity.LightningEntity;
import net.mcreator.chickennuggetacsnonconformist.network.ChickennuggetacsNonconformistModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Shoots from the entity using MagicSpeed and MagicDamage unscaled, the same as the flying-tick
 * procedure.
 */
public class CastingHitsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing fires unless the entity is a LivingEntity and m_5776_ is false.
		if (entity instanceof LivingEntity _livEnt) {
			// The level's m_5822_ result is passed through as the shot's random source argument.
			// MagicSpeed comes first and MagicDamage second, matching the order of the float
			// parameters.
			if (!_livEnt.f_19853_.m_5776_())
				LightningEntity.shoot(_livEnt.f_19853_, _livEnt, _livEnt.f_19853_.m_5822_(),
						(float) (entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChickennuggetacsNonconformistModVariables.PlayerVariables()).MagicSpeed),
						(float) (entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChickennuggetacsNonconformistModVariables.PlayerVariables()).MagicDamage), 0);
		}
	}
}
