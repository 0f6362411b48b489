/*
 * Registers a layer definition for each custom model on the client, pairing the model's
 * LAYER_LOCATION with its createBodyLayer method so the game can build that layer when it is
 * needed.
 */
package net.mcreator.chickennuggetacsnonconformist.init;

import net.mcreator.chickennuggetacsnonconformist.client.model.ModelEarthCircle;
import net.mcreator.chickennuggetacsnonconformist.client.model.ModelFireCircle;
import net.mcreator.chickennuggetacsnonconformist.client.model.ModelSphere;
import net.mcreator.chickennuggetacsnonconformist.client.model.ModelThunderCircle;
import net.mcreator.chickennuggetacsnonconformist.client.model.ModelWaterCircle;
import net.mcreator.chickennuggetacsnonconformist.client.model.ModelWindCircle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ChickennuggetacsNonconformistModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// ModelSphere is registered alongside the five circle models. A model whose layer is
		// missing from this list has no definition for its location to resolve to.
		event.registerLayerDefinition(ModelSphere.LAYER_LOCATION, ModelSphere::createBodyLayer);
		event.registerLayerDefinition(ModelThunderCircle.LAYER_LOCATION, ModelThunderCircle::createBodyLayer);
		event.registerLayerDefinition(ModelEarthCircle.LAYER_LOCATION, ModelEarthCircle::createBodyLayer);
		event.registerLayerDefinition(ModelFireCircle.LAYER_LOCATION, ModelFireCircle::createBodyLayer);
		event.registerLayerDefinition(ModelWaterCircle.LAYER_LOCATION, ModelWaterCircle::createBodyLayer);
		event.registerLayerDefinition(ModelWindCircle.LAYER_LOCATION, ModelWindCircle::createBodyLayer);
	}
}
