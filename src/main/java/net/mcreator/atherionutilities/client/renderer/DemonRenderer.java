/*
 * Draws every demon with the humanoid model baked from the player model layer and one fixed
 * texture, and casts a shadow of radius 0.5 under it.
 */
package net.mcreator.atherionutilities.client.renderer;

import net.mcreator.atherionutilities.entity.DemonEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * The humanoid model stands in for the demon's own model, which the mod does not ship.
 */
public class DemonRenderer extends MobRenderer<DemonEntity, HumanoidModel<DemonEntity>> {
	public DemonRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(DemonEntity entity) {
		// The texture does not depend on the entity's state, so every demon looks the same.
		return ResourceLocation.parse("atherion_utilities:textures/entities/demon.png");
	}
}
