/*
 * Binds Curios renderers to the four core implant items during client setup, so these items are
 * drawn on the wearer while in a curio slot; the other curio items of the mod get no renderer
 * here. Each entry passes a constructor reference, so Curios creates the renderer instances
 * itself.
 */
package net.mcreator.atherionutilities.init;

import net.mcreator.atherionutilities.client.renderer.EFCoreImplantRenderer;
import net.mcreator.atherionutilities.client.renderer.EFCoreMKIIImplantRenderer;
import net.mcreator.atherionutilities.client.renderer.IECoreImplantRenderer;
import net.mcreator.atherionutilities.client.renderer.IECoreMKIIImplantRenderer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

public class AtherionUtilitiesModCuriosRenderers {
	public static void registerRenderers(FMLClientSetupEvent event) {
		CuriosRendererRegistry.register(AtherionUtilitiesModItems.EF_CORE.get(), EFCoreImplantRenderer::new);
		CuriosRendererRegistry.register(AtherionUtilitiesModItems.EF_CORE_MKII.get(), EFCoreMKIIImplantRenderer::new);
		CuriosRendererRegistry.register(AtherionUtilitiesModItems.IE_CORE.get(), IECoreImplantRenderer::new);
		CuriosRendererRegistry.register(AtherionUtilitiesModItems.IE_CORE_MKII.get(), IECoreMKIIImplantRenderer::new);
	}
}
