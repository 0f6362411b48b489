/*
 * Raises MagicDamage by 1 and syncs it, with no upper bound. Through CSProcedure's +2, raising
 * MagicDamage from 3 to 4 makes the shot damage 6. An entity without the capability is unchanged,
 * since the write uses ifPresent.
 */
package net.mcreator.chickennuggetacsnonconformist.procedures;

import net.mcreator.chickennuggetacsnonconformist.network.ChickennuggetacsNonconformistModVariables;
import net.minecraft.world.entity.Entity;

public class MagicDamage1UpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double val = 0;
		val = (entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChickennuggetacsNonconformistModVariables.PlayerVariables())).MagicDamage + 1;
		{
			final double _setval = val;
			entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MagicDamage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
