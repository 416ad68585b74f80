// Stand-in for FML's loading, with Curios' and JEI's start: loads the mod on the classpath as the single-player client.
package net.neoforged.fml;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.vanilla.IJeiAnvilRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

public final class ModLoader {
	private static ModLoader loaded;
	public final IEventBus modBus = BusBuilder.builder().build();
	/**
	 * Only these five registries get a RegisterEvent, where NeoForge fires one for every registry.
	 */
	public final List<Registry<?>> registries = List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.SOUND_EVENT,
			NeoForgeRegistries.ATTACHMENT_TYPES);
	public final Map<EntityType<?>, EntityRenderer<?>> entityRenderers = new LinkedHashMap<>();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final Map<RecipeType<?>, List<Object>> jeiRecipes = new LinkedHashMap<>();
	public int itemCapabilities;
	private String modId;

	public static void main(String[] args) throws Exception {
		load().print();
	}

	/**
	 * Loads the mod once; later calls return the mod as it was loaded.
	 */
	public static synchronized ModLoader load() throws Exception {
		if (loaded == null) {
			loaded = new ModLoader();
			loaded.run();
		}
		return loaded;
	}

	private void run() throws Exception {
		URL modsToml = ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		id.find();
		modId = id.group(1);
		// Classes are found by walking the folder two levels above the mods file, so this expects
		// unpacked class files in a directory, not a jar.
		List<Class<?>> classes = scan(Path.of(modsToml.toURI()).getParent().getParent());
		// Only the class whose @Mod value equals the first modId in the file is built, and only
		// through an IEventBus constructor, where FML also accepts other constructor forms.
		for (Class<?> modClass : classes)
			if (modClass.isAnnotationPresent(Mod.class) && modClass.getAnnotation(Mod.class).value().equals(modId))
				modClass.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> subscriber : classes) {
			EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
			// The dist is fixed to the client, so server-only subscribers are skipped.
			if (annotation == null || !Arrays.asList(annotation.value()).contains(FMLEnvironment.dist))
				continue;
			for (Method method : subscriber.getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
					subscribe(annotation.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS, method, method.getParameterTypes()[0].asSubclass(Event.class));
		}
		for (Registry<?> registry : registries)
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		itemCapabilities = modBus.post(new RegisterCapabilitiesEvent()).itemRegistrations;
		modBus.post(new RegisterPayloadHandlersEvent());
		// Enqueued work runs right after the event, in enqueue order, on this thread.
		modBus.post(new FMLCommonSetupEvent()).queuedWork.forEach(Runnable::run);
		// The client's part.
		Map<EntityType<?>, EntityRendererProvider<?>> rendererProviders = modBus.post(new EntityRenderersEvent.RegisterRenderers()).providers;
		keyMappings.addAll(modBus.post(new RegisterKeyMappingsEvent()).mappings);
		modBus.post(new FMLClientSetupEvent());
		CuriosRendererRegistry.load();
		// Each renderer is built with an empty context at load time, where Minecraft builds them
		// when resources reload.
		rendererProviders.forEach((type, provider) -> entityRenderers.put(type, provider.create(new EntityRendererProvider.Context())));
		// JEI's part.
		IVanillaRecipeFactory factory = (left, rights, outputs) -> new AnvilRecipe(List.of(left), rights, outputs);
		IRecipeRegistration registration = new IRecipeRegistration() {
			public IVanillaRecipeFactory getVanillaRecipeFactory() {
				return factory;
			}

			public <T> void addRecipes(RecipeType<T> recipeType, List<T> recipes) {
				jeiRecipes.computeIfAbsent(recipeType, type -> new ArrayList<>()).addAll(recipes);
			}
		};
		for (Class<?> plugin : classes)
			if (plugin.isAnnotationPresent(JeiPlugin.class))
				((IModPlugin) plugin.getConstructor().newInstance()).registerRecipes(registration);
	}

	private static List<Class<?>> scan(Path root) throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}

	private <T extends Event> void subscribe(IEventBus bus, Method method, Class<T> eventType) {
		bus.addListener(eventType, event -> {
			try {
				method.invoke(null, event);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		});
	}

	private void print() {
		System.out.println("Loaded mod " + modId);
		for (Registry<?> registry : registries)
			System.out.println(registry.key().location() + " (" + registry.keySet().size() + "): " + registry.keySet());
		System.out.println("item capabilities: " + itemCapabilities);
		System.out.println("dispenser behaviours: " + DispenserBlock.DISPENSER_REGISTRY.size());
		System.out.println("entity renderers: " + entityRenderers.size());
		System.out.println("curio renderers: " + BuiltInRegistries.ITEM.keySet().stream().filter(item -> CuriosRendererRegistry.getRenderer(BuiltInRegistries.ITEM.get(item)).isPresent()).count());
		System.out.println("key mappings: " + keyMappings.stream().map(KeyMapping::getName).toList());
		System.out.println("payloads: " + (PayloadRegistrar.SERVERBOUND.size() + PayloadRegistrar.CLIENTBOUND.size()));
		jeiRecipes.forEach((type, recipes) -> {
			System.out.println("JEI " + type.uid() + " recipes: " + recipes.size());
			for (Object recipe : recipes)
				if (recipe instanceof IJeiAnvilRecipe anvil)
					System.out.println("  " + names(anvil.getLeftInputs()) + " + " + names(anvil.getRightInputs()) + " -> " + names(anvil.getOutputs()));
		});
	}

	private record AnvilRecipe(List<ItemStack> getLeftInputs, List<ItemStack> getRightInputs, List<ItemStack> getOutputs) implements IJeiAnvilRecipe {
	}

	private static List<String> names(List<ItemStack> stacks) {
		return stacks.stream().map(stack -> stack.getCount() + " " + BuiltInRegistries.ITEM.getKey(stack.getItem())).toList();
	}
}
