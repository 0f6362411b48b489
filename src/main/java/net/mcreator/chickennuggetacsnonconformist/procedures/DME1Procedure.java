/*
 * Sets MagicType1 to 4 and syncs it. The write happens only inside ifPresent, so entities lacking
 * the capability keep their old value. The lightning procedures ignore 4.
 */
package net.mcreator.chickennuggetacsnonconformist.procedures;

import net.mcreator.chickennuggetacsnonconformist.network.ChickennuggetacsNonconformistModVariables;
import net.minecraft.world.entity.Entity;

public class DME1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double val = 0;
		val = 4;
		{
			final double _setval = val;
			entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MagicType1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
