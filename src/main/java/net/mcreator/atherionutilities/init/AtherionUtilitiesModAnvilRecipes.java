/*
 * Registers a JEI plugin that lists four anvil recipes in the recipe viewer, each combining a
 * staff with one core to give the matching staff. These entries mirror the anvil event handlers
 * above: JEI only displays them, and the crafting itself happens in those handlers. JEI finds the
 * class through @JeiPlugin and calls registerRecipes once its vanilla recipe factory is available.
 */
package net.mcreator.atherionutilities.init;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.vanilla.IJeiAnvilRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class AtherionUtilitiesModAnvilRecipes implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		// The id is parsed from a namespace:path string, so it must keep valid resource location
		// characters or parsing throws.
		return ResourceLocation.parse("atherion_utilities:anvil_recipes");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		IVanillaRecipeFactory factory = registration.getVanillaRecipeFactory();
		List<IJeiAnvilRecipe> anvilRecipes = new ArrayList<>();
		// rightItem is rebuilt for each recipe, and copy() gives JEI its own stack so later
		// changes to rightItem cannot alter a recipe already added.
		ItemStack rightItem = ItemStack.EMPTY;
		
		rightItem = new ItemStack(AtherionUtilitiesModItems.EF_CORE.get());
		// A count of 1 matches the single core the event handlers consume through
		// setMaterialCost(1).
		rightItem.setCount(1);
		anvilRecipes.add(factory.createAnvilRecipe(new ItemStack(AtherionUtilitiesModItems.STAFF.get()), 
			List.of(rightItem.copy()),
			List.of(new ItemStack(AtherionUtilitiesModItems.EF_STAFF.get()))));
	
		rightItem = new ItemStack(AtherionUtilitiesModItems.IE_CORE.get());
		rightItem.setCount(1);
		anvilRecipes.add(factory.createAnvilRecipe(new ItemStack(AtherionUtilitiesModItems.STAFF.get()), 
			List.of(rightItem.copy()),
			List.of(new ItemStack(AtherionUtilitiesModItems.IE_STAFF.get()))));
			
		rightItem = new ItemStack(AtherionUtilitiesModItems.DL_CORE.get());
		rightItem.setCount(1);
		anvilRecipes.add(factory.createAnvilRecipe(new ItemStack(AtherionUtilitiesModItems.STAFF.get()), 
			List.of(rightItem.copy()),
			List.of(new ItemStack(AtherionUtilitiesModItems.DL_STAFF.get()))));
			
		rightItem = new ItemStack(AtherionUtilitiesModItems.CEF_CORE.get());
		rightItem.setCount(1);
		anvilRecipes.add(factory.createAnvilRecipe(new ItemStack(AtherionUtilitiesModItems.STAFF.get()), 
			List.of(rightItem.copy()),
			List.of(new ItemStack(AtherionUtilitiesModItems.CEF_STAFF.get()))));
		
		// All four recipes go in together under JEI's built-in anvil category.
		registration.addRecipes(RecipeTypes.ANVIL, anvilRecipes);
	}
}
