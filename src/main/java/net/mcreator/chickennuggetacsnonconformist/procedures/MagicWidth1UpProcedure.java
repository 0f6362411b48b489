/*
 * Raises MagicThickness by 1, despite the Width name, and syncs it to the client. The new value is
 * written and synced inside ifPresent, so a missing capability means nothing is stored. No ceiling
 * is applied, so 1 becomes 2.
 */
package net.mcreator.chickennuggetacsnonconformist.procedures;

import net.mcreator.chickennuggetacsnonconformist.network.ChickennuggetacsNonconformistModVariables;
import net.minecraft.world.entity.Entity;

public class MagicWidth1UpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double val = 0;
		val = (entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChickennuggetacsNonconformistModVariables.PlayerVariables())).MagicThickness + 1;
		{
			final double _setval = val;
			entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MagicThickness = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
