/*
 * Trades a player's f_36078_ for magic growth. When f_36078_ is above 9, it takes 10 off through
 * m_6749_, raises MaxMana by 25 and MagicKnowledge by 1, and syncs after each change.
 */
package net.mcreator.chickennuggetacsnonconformist.procedures;

import net.mcreator.chickennuggetacsnonconformist.network.ChickennuggetacsNonconformistModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class KnowledgeIncreaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-players count as 0 and never pass. For example, f_36078_ 12 passes, MaxMana 100
		// becomes 125, and MagicKnowledge 0 becomes 1.
		if (((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 9)) {
			if (entity instanceof Player _player)
				_player.m_6749_(-10);
			{
				// Each update re-reads the capability and writes through ifPresent. Without the
				// capability nothing is stored, although m_6749_ has already run.
				double _setval = (entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChickennuggetacsNonconformistModVariables.PlayerVariables())).MaxMana + 25;
				entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChickennuggetacsNonconformistModVariables.PlayerVariables())).MagicKnowledge + 1;
				entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicKnowledge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
