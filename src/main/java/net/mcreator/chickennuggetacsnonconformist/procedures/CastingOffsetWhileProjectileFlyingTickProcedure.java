/*
 * Makes the entity itself shoot a lightning shot using its own MagicSpeed and MagicDamage
 * unchanged, with no MagicType1 check.
 */
package net.mcreator.chickennuggetacsnonconformist.procedures;

import net.mcreator.chickennuggetacsnonconformist.entity.LightningEntity;
import net.mcreator.chickennuggetacsnonconformist.network.ChickennuggetacsNonconformistModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CastingOffsetWhileProjectileFlyingTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only living entities shoot, and only when m_5776_ is false. Unlike CSProcedure there is
		// no 0.3 speed factor or +2 damage, so MagicSpeed 5 gives speed 5.
		if (entity instanceof LivingEntity _livEnt) {
			if (!_livEnt.f_19853_.m_5776_())
				LightningEntity.shoot(_livEnt.f_19853_, _livEnt, _livEnt.f_19853_.m_5822_(),
						(float) (entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChickennuggetacsNonconformistModVariables.PlayerVariables()).MagicSpeed),
						(float) (entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChickennuggetacsNonconformistModVariables.PlayerVariables()).MagicDamage), 0);
		}
	}
}
