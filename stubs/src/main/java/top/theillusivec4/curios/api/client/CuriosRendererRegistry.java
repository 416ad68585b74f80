// Stand-in for Curios' CuriosRendererRegistry.
package top.theillusivec4.curios.api.client;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class CuriosRendererRegistry {
	private static final Map<Item, Supplier<ICurioRenderer>> RENDERER_REGISTRY = new LinkedHashMap<>();
	private static final Map<Item, ICurioRenderer> RENDERERS = new LinkedHashMap<>();

	public static void register(Item item, Supplier<ICurioRenderer> renderer) {
		RENDERER_REGISTRY.put(item, renderer);
	}

	public static Optional<ICurioRenderer> getRenderer(Item item) {
		return Optional.ofNullable(RENDERERS.get(item));
	}

	public static void load() {
		RENDERER_REGISTRY.forEach((item, renderer) -> RENDERERS.put(item, renderer.get()));
	}
}
