/*
 * Draws the earth circle entity through a MobRenderer whose base texture is invis.png. The visible
 * pattern comes from an added EyesLayer that renders earthmagiccircle.png with the render type
 * built by RenderType.m_110488_. The renderer holds no state of its own, and the base pass and the
 * layer share one ModelEarthCircle instance.
 */
package net.mcreator.chickennuggetacsnonconformist.client.renderer;

import net.mcreator.chickennuggetacsnonconformist.client.model.ModelEarthCircle;
import net.mcreator.chickennuggetacsnonconformist.entity.EarthCircleEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class EarthCircleRenderer extends MobRenderer<EarthCircleEntity, ModelEarthCircle<EarthCircleEntity>> {
	public EarthCircleRenderer(EntityRendererProvider.Context context) {
		// Shadow radius is 0.5. The model is baked from ModelEarthCircle.LAYER_LOCATION, so that
		// layer definition has to be registered before this renderer is created.
		super(context, new ModelEarthCircle<>(context.m_174023_(ModelEarthCircle.LAYER_LOCATION)), 0.5f);
		// The layer is built with this renderer as its parent, so it reuses the same model and
		// pose as the base pass.
		this.m_115326_(new EyesLayer<EarthCircleEntity, ModelEarthCircle<EarthCircleEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("chickennuggetacs_nonconformist:textures/earthmagiccircle.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(EarthCircleEntity entity) {
		return new ResourceLocation("chickennuggetacs_nonconformist:textures/invis.png");
	}
}
