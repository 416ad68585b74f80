/*
 * Handles anvil updates so that a staff on the left and an EF core on the right yield an EF staff.
 */
package net.mcreator.atherionutilities.anvilrecipes;

import net.mcreator.atherionutilities.init.AtherionUtilitiesModItems;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.event.AnvilUpdateEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;

@EventBusSubscriber
public class EFStaffRecipeAnvilRecipe {
	@SubscribeEvent
	public static void execute(AnvilUpdateEvent event) {
		if ((event.getLeft().getItem() == AtherionUtilitiesModItems.STAFF.get()) && (event.getRight().getItem() == AtherionUtilitiesModItems.EF_CORE.get())) {
			// Only an exact count of one staff qualifies; the output is then set at a cost of one
			// level and one core.
			if (event.getLeft().getCount() == 1 && event.getRight().getCount() >= 1) {
				event.setMaterialCost(1);
				event.setCost(1);
				event.setOutput(new ItemStack(AtherionUtilitiesModItems.EF_STAFF.get()));
			}
		}
	}
}
