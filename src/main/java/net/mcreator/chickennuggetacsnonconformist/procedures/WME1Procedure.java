/*
 * Sets an entity's MagicType1 player variable to 3 and syncs it; a null entity, or one without the
 * player-variables capability, is left unchanged.
 */
package net.mcreator.chickennuggetacsnonconformist.procedures;

import net.mcreator.chickennuggetacsnonconformist.network.ChickennuggetacsNonconformistModVariables;
import net.minecraft.world.entity.Entity;

public class WME1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double magicType = 3;
		entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MagicType1 = magicType;
			// The sync runs after the assignment so that the synced state carries the new value.
			capability.syncPlayerVariables(entity);
		});
	}
}
