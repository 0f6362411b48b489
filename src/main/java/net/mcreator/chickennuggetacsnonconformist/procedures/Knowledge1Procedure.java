/*
 * Returns whether the entity's MagicKnowledge exceeds 0.5; a null entity returns false.
 * KnowledgeIncreaseProcedure raises knowledge in steps of 1, so from 0 one increase makes this
 * true.
 */
package net.mcreator.chickennuggetacsnonconformist.procedures;

import net.mcreator.chickennuggetacsnonconformist.network.ChickennuggetacsNonconformistModVariables;
import net.minecraft.world.entity.Entity;

public class Knowledge1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChickennuggetacsNonconformistModVariables.PlayerVariables())).MagicKnowledge) > 0.5) {
			return true;
		}
		return false;
	}
}
