/*
 * Registers client-side renderers for the four mod entity types when the renderer event fires; the
 * Dist.CLIENT filter keeps this class off dedicated servers.
 */
package net.mcreator.atherionutilities.init;

import net.mcreator.atherionutilities.client.renderer.DemonRenderer;
import net.mcreator.atherionutilities.client.renderer.SkuttleBugRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AtherionUtilitiesModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Both orb projectiles use the vanilla thrown-item renderer, which draws the entity's item
		// as a flat sprite, while the bug and demon use their own renderer classes.
		event.registerEntityRenderer(AtherionUtilitiesModEntities.EF_ORB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AtherionUtilitiesModEntities.SKUTTLE_BUG.get(), SkuttleBugRenderer::new);
		event.registerEntityRenderer(AtherionUtilitiesModEntities.IE_ORB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AtherionUtilitiesModEntities.DEMON.get(), DemonRenderer::new);
	}
}
