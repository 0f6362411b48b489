/*
 * Lowers the entity's MagicDamage by 1 and syncs it, with no lower bound, so 0 becomes -1. The
 * read falls back to a new PlayerVariables, but the write uses ifPresent, so an entity without the
 * capability is unchanged.
 */
package net.mcreator.chickennuggetacsnonconformist.procedures;

import net.mcreator.chickennuggetacsnonconformist.network.ChickennuggetacsNonconformistModVariables;
import net.minecraft.world.entity.Entity;

public class MagicDamage1DownProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double val = 0;
		val = (entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChickennuggetacsNonconformistModVariables.PlayerVariables())).MagicDamage - 1;
		{
			final double _setval = val;
			entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MagicDamage = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
