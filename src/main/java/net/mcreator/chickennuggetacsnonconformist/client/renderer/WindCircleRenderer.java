/*
 * Renders the wind circle entity with ModelWindCircle and a 0.5 shadow radius. The base pass uses
 * invis.png, while an EyesLayer draws windcircle.png with the render type from
 * RenderType.m_110488_.
 */
package net.mcreator.chickennuggetacsnonconformist.client.renderer;

import net.mcreator.chickennuggetacsnonconformist.client.model.ModelWindCircle;
import net.mcreator.chickennuggetacsnonconformist.entity.WindCircleEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class WindCircleRenderer extends MobRenderer<WindCircleEntity, ModelWindCircle<WindCircleEntity>> {
	public WindCircleRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelWindCircle<>(context.m_174023_(ModelWindCircle.LAYER_LOCATION)), 0.5f);
		// The layer is added once, in the constructor, and reuses this renderer's model.
		this.m_115326_(new EyesLayer<WindCircleEntity, ModelWindCircle<WindCircleEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("chickennuggetacs_nonconformist:textures/windcircle.png"));
			}
		});
	}

	/**
	 * Every wind circle gets this same base texture.
	 */
	@Override
	public ResourceLocation m_5478_(WindCircleEntity entity) {
		return new ResourceLocation("chickennuggetacs_nonconformist:textures/invis.png");
	}
}
