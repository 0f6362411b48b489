/*
 * Returns whether MagicKnowledge exceeds 1.5; a null entity returns false. With steps of 1 from 0,
 * a second KnowledgeIncreaseProcedure call is needed before this is true.
 */
package net.mcreator.chickennuggetacsnonconformist.procedures;

import net.mcreator.chickennuggetacsnonconformist.network.ChickennuggetacsNonconformistModVariables;
import net.minecraft.world.entity.Entity;

public class Knowledge2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChickennuggetacsNonconformistModVariables.PlayerVariables())).MagicKnowledge) > 1.5) {
			return true;
		}
		return false;
	}
}
