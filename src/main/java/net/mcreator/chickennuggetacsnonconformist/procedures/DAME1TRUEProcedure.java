/*
 * Answers a yes/no check by comparing MagicType1 in the entity's player variables with 6. If the
 * capability is missing, the default MagicType1 of a fresh PlayerVariables decides the result. A
 * null entity gives false.
 */
package net.mcreator.chickennuggetacsnonconformist.procedures;

import net.mcreator.chickennuggetacsnonconformist.network.ChickennuggetacsNonconformistModVariables;
import net.minecraft.world.entity.Entity;

public class DAME1TRUEProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True while this element (6) is not the one equipped.
		if (((entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChickennuggetacsNonconformistModVariables.PlayerVariables())).MagicType1) != 6) {
			return true;
		}
		return false;
	}
}
