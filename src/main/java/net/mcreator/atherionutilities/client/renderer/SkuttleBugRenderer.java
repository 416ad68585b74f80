/*
 * Draws every skuttle bug with the spider model baked from the spider layer and one fixed texture,
 * and casts a shadow of radius 0.3.
 */
package net.mcreator.atherionutilities.client.renderer;

import net.mcreator.atherionutilities.entity.SkuttleBugEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * The spider model stands in for the bug's own model, which the mod does not ship.
 */
public class SkuttleBugRenderer extends MobRenderer<SkuttleBugEntity, SpiderModel<SkuttleBugEntity>> {
	public SkuttleBugRenderer(EntityRendererProvider.Context context) {
		super(context, new SpiderModel<>(context.bakeLayer(ModelLayers.SPIDER)), 0.3f);
	}

	@Override
	public ResourceLocation getTextureLocation(SkuttleBugEntity entity) {
		// The texture is the same for every bug, whatever its animation state.
		return ResourceLocation.parse("atherion_utilities:textures/entities/skuttle_bug.png");
	}
}
