package net.mcreator.atherionutilities.anvilrecipes;

import net.mcreator.atherionutilities.init.AtherionUtilitiesModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs on every anvil input change; the nested checks leave the event untouched unless this exact
 * pairing matches, so other recipes still apply.
 */
@Mod.EventBusSubscriber
public class CEFStaffRecipeAnvilRecipe {
	@SubscribeEvent
	public static void execute(AnvilUpdateEvent event) {
		if ((event.getLeft().m_41720_() == AtherionUtilitiesModItems.STAFF.get()) && (event.getRight().m_41720_() == AtherionUtilitiesModItems.CEF_CORE.get())) {
			if (event.getLeft().m_41613_() == 1 && event.getRight().m_41613_() >= 1) {
				event.setMaterialCost(1);
				// Material cost 1 takes one core per craft, and cost 1 is the experience level
				// charge.
				event.setCost(1);
				event.setOutput(new ItemStack(AtherionUtilitiesModItems.CEF_STAFF.get()));
			}
		}
	}
}
