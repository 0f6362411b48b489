/*
 * Tells the client how to draw each of the mod's entity types when the renderer registration event
 * fires on the mod bus, and the subscriber is limited to the client dist. Four entity types reuse
 * the game's stock thrown-item renderer, while the lightning entity and the five circle entities
 * each get a renderer class of their own.
 */
package net.mcreator.chickennuggetacsnonconformist.init;

import net.mcreator.chickennuggetacsnonconformist.client.renderer.EarthCircleRenderer;
import net.mcreator.chickennuggetacsnonconformist.client.renderer.FireCircleRenderer;
import net.mcreator.chickennuggetacsnonconformist.client.renderer.LightningCircleRenderer;
import net.mcreator.chickennuggetacsnonconformist.client.renderer.LightningEntityRenderer;
import net.mcreator.chickennuggetacsnonconformist.client.renderer.WaterCircleRenderer;
import net.mcreator.chickennuggetacsnonconformist.client.renderer.WindCircleRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ChickennuggetacsNonconformistModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// LIGHTNING, FIRE, WIND and CASTING_OFFSET all go to ThrownItemRenderer, which draws the
		// entity as a flat item sprite, so they need no model layer of their own.
		event.registerEntityRenderer(ChickennuggetacsNonconformistModEntities.LIGHTNING, ThrownItemRenderer::new);
		event.registerEntityRenderer(ChickennuggetacsNonconformistModEntities.FIRE, ThrownItemRenderer::new);
		event.registerEntityRenderer(ChickennuggetacsNonconformistModEntities.WIND, ThrownItemRenderer::new);
		event.registerEntityRenderer(ChickennuggetacsNonconformistModEntities.CASTING_OFFSET, ThrownItemRenderer::new);
		// Each dedicated renderer is built through its constructor reference when the game creates
		// its renderers; an entity type left out of this method gets no renderer from it.
		event.registerEntityRenderer(ChickennuggetacsNonconformistModEntities.LIGHTNING_ENTITY, LightningEntityRenderer::new);
		event.registerEntityRenderer(ChickennuggetacsNonconformistModEntities.LIGHTNING_CIRCLE, LightningCircleRenderer::new);
		event.registerEntityRenderer(ChickennuggetacsNonconformistModEntities.EARTH_CIRCLE, EarthCircleRenderer::new);
		event.registerEntityRenderer(ChickennuggetacsNonconformistModEntities.FIRE_CIRCLE, FireCircleRenderer::new);
		event.registerEntityRenderer(ChickennuggetacsNonconformistModEntities.WATER_CIRCLE, WaterCircleRenderer::new);
		event.registerEntityRenderer(ChickennuggetacsNonconformistModEntities.WIND_CIRCLE, WindCircleRenderer::new);
	}
}
