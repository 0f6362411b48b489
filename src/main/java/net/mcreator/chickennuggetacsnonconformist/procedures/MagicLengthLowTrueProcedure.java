/*
 * Returns true only when the stored MagicLength is strictly above zero, so 0 or any negative value
 * gives false. A null entity gives false, and a missing capability is judged by a fresh
 * PlayerVariables' default.
 */
package net.mcreator.chickennuggetacsnonconformist.procedures;

import net.mcreator.chickennuggetacsnonconformist.network.ChickennuggetacsNonconformistModVariables;
import net.minecraft.world.entity.Entity;

public class MagicLengthLowTrueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChickennuggetacsNonconformistModVariables.PlayerVariables())).MagicLength) > 0) {
			return true;
		}
		return false;
	}
}
