/*
 * Checks the mod's entities in a freshly started game: one test sets element flags in the player's
 * persistent data and ticks to see which circle entities stand in the level and where, and the
 * other builds each mob type, asks the client for its renderer and compares the base texture with
 * the texture of the renderer's first layer.
 */
package net.mcreator.chickennuggetacsnonconformist;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.chickennuggetacsnonconformist.entity.FireCircleEntity;
import net.mcreator.chickennuggetacsnonconformist.entity.WindCircleEntity;
import net.mcreator.chickennuggetacsnonconformist.init.ChickennuggetacsNonconformistModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

class EntitiesTest {
	/**
	 * Starts a new game before every test, so entities and flags from one test never reach the
	 * next.
	 */
	@BeforeEach
	void start() {
		Main.start();
	}

	/**
	 * Matches by class simple name, so any entity class ending in CircleEntity counts, whatever
	 * element it belongs to.
	 */
	private static List<Entity> circles() {
		return Main.level.entities.stream().filter(e -> e.getClass().getSimpleName().endsWith("CircleEntity")).toList();
	}

	@Test
	void oneCircleStandsAtThePlayerForEachElementFlag() {
		// Before any flag is set one tick must spawn no circle, so circles come only from the
		// flags.
		Main.tick();
		assertEquals(List.of(), circles());
		Main.player.getPersistentData().m_128379_("fire", true);
		Main.player.getPersistentData().m_128379_("wind", true);
		// Three ticks in a row must each show exactly one fire and one wind circle in that order,
		// so circles are neither added again each tick nor missing on any tick.
		for (int ticks = 1; ticks <= 3; ticks++) {
			Main.tick();
			List<Entity> circles = circles();
			assertEquals(List.of(FireCircleEntity.class, WindCircleEntity.class), circles.stream().map(Object::getClass).toList());
			for (Entity circle : circles)
				assertEquals(List.of(0.5, 64.0, 0.5), List.of(circle.m_20185_(), circle.m_20186_(), circle.m_20189_()));
		}
	}

	@Test
	void eachMobRendererGivesItsBaseAndGlowingTextures() {
		// Each type maps to its base texture name and its layer texture name; for FIRE_CIRCLE,
		// "invis" and "firecircle" become the expected pair
		// chickennuggetacs_nonconformist:textures/invis.png and
		// chickennuggetacs_nonconformist:textures/firecircle.png.
		Map<EntityType<?>, List<String>> textures = Map.of(ChickennuggetacsNonconformistModEntities.LIGHTNING_ENTITY, List.of("sphere", "sphere"),
				ChickennuggetacsNonconformistModEntities.LIGHTNING_CIRCLE, List.of("invis", "thundercircle"), ChickennuggetacsNonconformistModEntities.EARTH_CIRCLE, List.of("invis", "earthmagiccircle"),
				ChickennuggetacsNonconformistModEntities.FIRE_CIRCLE, List.of("invis", "firecircle"), ChickennuggetacsNonconformistModEntities.WATER_CIRCLE, List.of("invis", "watercircle"),
				ChickennuggetacsNonconformistModEntities.WIND_CIRCLE, List.of("invis", "windcircle"));
		for (Map.Entry<EntityType<?>, List<String>> e : textures.entrySet()) {
			Entity mob = e.getKey().m_20615_(Main.level);
			EntityRenderer<? super Entity> renderer = Minecraft.m_91087_().m_91290_().m_114382_(mob);
			String base = renderer.m_5478_(mob).toString();
			// Assumes every listed renderer is a LivingEntityRenderer whose first layer is an
			// EyesLayer; a renderer of any other shape fails this cast with an exception instead
			// of an assertion.
			String eyes = ((EyesLayer<?, ?>) ((LivingEntityRenderer<?, ?>) renderer).f_115291_.get(0)).m_5708_().texture.toString();
			// The entity type's string is the failure message, so a failing entry names its type.
			assertEquals(e.getValue().stream().map(t -> "chickennuggetacs_nonconformist:textures/" + t + ".png").toList(), List.of(base, eyes), e.getKey().toString());
		}
	}
}
