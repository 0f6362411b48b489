/*
 * Fires a lightning shot from the immediate source entity when the first entity's MagicType1 is 1.
 * The shot's strength comes from the stats stored on the other source entity. Each capability read
 * falls back to a fresh PlayerVariables when the entity lacks the capability.
 */
package net.mcreator.chickennuggetacsnonconformist.procedures;

import net.mcreator.chickennuggetacsnonconformist.entity.LightningEntity;
import net.mcreator.chickennuggetacsnonconformist.network.ChickennuggetacsNonconformistModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CSProcedure {
	public static void execute(Entity entity, Entity imediatesourceentity, Entity sourceentity) {
		// All three entities must be present, or nothing happens.
		if (entity == null || imediatesourceentity == null || sourceentity == null)
			return;
		if (((entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChickennuggetacsNonconformistModVariables.PlayerVariables())).MagicType1) == 1) {
			if (imediatesourceentity instanceof LivingEntity _livEnt) {
				// Only living immediate sources shoot, and only when m_5776_ is false. Speed is
				// sourceentity's MagicSpeed times 0.3 and damage is its MagicDamage plus 2, so
				// MagicSpeed 5 and MagicDamage 3 give speed 1.5 and damage 5.
				if (!_livEnt.f_19853_.m_5776_())
					LightningEntity.shoot(_livEnt.f_19853_, _livEnt, _livEnt.f_19853_.m_5822_(),
							(float) (((sourceentity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChickennuggetacsNonconformistModVariables.PlayerVariables())).MagicSpeed) * 0.3),
							(float) (((sourceentity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChickennuggetacsNonconformistModVariables.PlayerVariables())).MagicDamage + 2)),
							0);
			}
		}
	}
}
