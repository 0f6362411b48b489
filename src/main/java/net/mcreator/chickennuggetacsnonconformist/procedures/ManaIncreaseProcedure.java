/*
 * Raises a player's MaxMana in return for a fixed cost, and syncs the new MaxMana once it is
 * stored.
 */
package net.mcreator.chickennuggetacsnonconformist.procedures;

import net.mcreator.chickennuggetacsnonconformist.network.ChickennuggetacsNonconformistModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Exchanges 5 of a player's f_36078_ for 25 MaxMana.
 */
public class ManaIncreaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-player reads as 0 and fails this test. A player with 4 is refused and one with 5
		// passes. The cost goes through m_6749_(-5) before MaxMana is read, and MaxMana changes
		// only if the capability is present, so the cost can be paid with no gain.
		if (((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 4)) {
			if (entity instanceof Player _player)
				_player.m_6749_(-5);
			{
				double _setval = (entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ChickennuggetacsNonconformistModVariables.PlayerVariables())).MaxMana + 25;
				entity.getCapability(ChickennuggetacsNonconformistModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
