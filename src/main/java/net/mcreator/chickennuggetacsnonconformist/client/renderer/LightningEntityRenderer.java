/*
 * Renders the lightning entity as a ModelSphere with a 0.5 shadow radius. Unlike the circle
 * renderers, both the base texture and the EyesLayer use sphere.png. The sphere is drawn once by
 * the normal pass and again by the layer, with the render type from RenderType.m_110488_.
 */
package net.mcreator.chickennuggetacsnonconformist.client.renderer;

import net.mcreator.chickennuggetacsnonconformist.client.model.ModelSphere;
import net.mcreator.chickennuggetacsnonconformist.entity.LightningEntityEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class LightningEntityRenderer extends MobRenderer<LightningEntityEntity, ModelSphere<LightningEntityEntity>> {
	public LightningEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSphere<>(context.m_174023_(ModelSphere.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new EyesLayer<LightningEntityEntity, ModelSphere<LightningEntityEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("chickennuggetacs_nonconformist:textures/sphere.png"));
			}
		});
	}

	/**
	 * Same path as the layer's texture, not invis.png.
	 */
	@Override
	public ResourceLocation m_5478_(LightningEntityEntity entity) {
		return new ResourceLocation("chickennuggetacs_nonconformist:textures/sphere.png");
	}
}
