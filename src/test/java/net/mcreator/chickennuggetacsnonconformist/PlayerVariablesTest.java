/*
 * Checks how player variables move between server and client: LME1Procedure changes the server
 * player at once and the client only after a tick, a non-player entity has no variables at all,
 * and bought values survive a respawn and a dimension change and reach the new client player.
 */
package net.mcreator.chickennuggetacsnonconformist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.chickennuggetacsnonconformist.entity.FireCircleEntity;
import net.mcreator.chickennuggetacsnonconformist.init.ChickennuggetacsNonconformistModEntities;
import net.mcreator.chickennuggetacsnonconformist.procedures.LME1Procedure;
import net.minecraft.client.main.Main;

class PlayerVariablesTest {
	@BeforeEach
	void start() {
		Main.start();
	}

	@Test
	void equipSetsTheServerPlayerAtOnceAndTheClientAfterTheNextTick() {
		// The server value is 1 straight away; the client still reads 0 until the tick delivers
		// the sync.
		LME1Procedure.execute(Main.player);
		assertEquals(1, Game.server().MagicType1);
		assertEquals(0, Game.client().MagicType1);
		Main.tick();
		assertEquals(1, Game.client().MagicType1);
	}

	@Test
	void anEntityThatIsNotAPlayerHasNoVariables() {
		// Running the procedure on a circle entity must not throw, and that entity has no
		// variables to read.
		FireCircleEntity circle = new FireCircleEntity(ChickennuggetacsNonconformistModEntities.FIRE_CIRCLE, Main.level);
		LME1Procedure.execute(circle);
		assertNull(Game.vars(circle));
	}

	@Test
	void boughtValuesOutliveDeathAndReachTheNewClientPlayer() {
		LME1Procedure.execute(Main.player);
		// After respawn and a tick both sides still hold type 1, so the value was carried to the
		// new player.
		Main.respawn();
		Main.tick();
		assertEquals(List.of(1.0, 1.0), List.of(Game.server().MagicType1, Game.client().MagicType1));
		// A dimension change followed by a tick must still leave the client at 1.
		Main.changeDimension();
		Main.tick();
		assertEquals(1, Game.client().MagicType1);
	}
}
