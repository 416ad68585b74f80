/*
 * Loads the mod once and checks what it does through registries and posted events. The tests cover
 * registration counts, boat dispensing, anvil combining and its JEI recipes, the skuttle bug's
 * animation cycle, renderers, the curio implants and their bonuses, syncing of player variables,
 * and the speed keys. The player helper builds a fresh server player on each call and makes it the
 * client's player, so key presses and client-side checks act on the newest one.
 */
package net.mcreator.atherionutilities;

import static net.mcreator.atherionutilities.init.AtherionUtilitiesModItems.*;
import static net.mcreator.atherionutilities.init.AtherionUtilitiesModKeyMappings.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.vanilla.IJeiAnvilRecipe;

import net.mcreator.atherionutilities.entity.SkuttleBugEntity;
import net.mcreator.atherionutilities.init.AtherionUtilitiesModEntities;
import net.mcreator.atherionutilities.init.AtherionUtilitiesModSounds;
import net.mcreator.atherionutilities.network.AtherionUtilitiesModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.dispenser.BoatDispenseItemBehavior;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.BoatItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.AnvilUpdateEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

import top.theillusivec4.curios.api.CuriosCapability;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;
import top.theillusivec4.curios.api.type.capability.ICurio;

class AtherionUtilitiesModTest {
	/**
	 * Filled in once by load; several tests read the JEI recipes, entity renderers and key
	 * mappings it collected.
	 */
	static ModLoader mod;

	@BeforeAll
	static void load() throws Exception {
		mod = ModLoader.load();
	}

	@Test
	void registersItsBlocksItemsEntityTypesAndSounds() {
		List<Registry<?>> registries = List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.SOUND_EVENT);
		// 5 blocks, 19 items, 4 entity types and 7 sounds. The namespace check then shows that
		// every entry in these registries belongs to this mod.
		assertEquals(List.of(5, 19, 4, 7), registries.stream().map(registry -> registry.keySet().size()).toList());
		registries.forEach(registry -> registry.keySet().forEach(id -> assertEquals("atherion_utilities", id.namespace())));
	}

	@Test
	void boatItemsHaveTheirTypesAndDispenserBehaviours() {
		for (DeferredHolder<Item, Item> item : List.of(STARTOUCHED_BOAT, STARTOUCHED_CHEST_BOAT)) {
			BoatItem boat = (BoatItem) item.get();
			BoatDispenseItemBehavior behavior = (BoatDispenseItemBehavior) DispenserBlock.DISPENSER_REGISTRY.get(boat);
			// Each boat's type is named after its item id and is shared with the dispenser
			// behaviour, and only the chest boat has a chest.
			assertEquals(item.getId().toString(), boat.type.getName());
			assertSame(boat.type, behavior.type);
			assertEquals(item == STARTOUCHED_CHEST_BOAT, boat.hasChest);
			assertEquals(boat.hasChest, behavior.isChestBoat);
		}
	}

	/**
	 * Each pair is a core and the staff it makes. The list order is also the order in which the
	 * JEI recipes must appear.
	 */
	static final List<List<DeferredHolder<Item, Item>>> CORES_AND_STAFFS = List.of(List.of(EF_CORE, EF_STAFF), List.of(IE_CORE, IE_STAFF), List.of(DL_CORE, DL_STAFF),
			List.of(CEF_CORE, CEF_STAFF));

	static AnvilUpdateEvent anvil(ItemStack left, ItemStack right) {
		// The event carries an empty name, a base cost of 0 and no player. post returns it after
		// the listeners have set the output and costs.
		return NeoForge.EVENT_BUS.post(new AnvilUpdateEvent(left, right, "", 0, null));
	}

	@Test
	void anvilTurnsAStaffAndACoreIntoThatCoresStaff() {
		for (List<DeferredHolder<Item, Item>> coreAndStaff : CORES_AND_STAFFS) {
			// A stack of 3 cores still costs one level and uses up only one core.
			AnvilUpdateEvent event = anvil(new ItemStack(STAFF.get()), new ItemStack(coreAndStaff.get(0).get(), 3));
			assertSame(coreAndStaff.get(1).get(), event.getOutput().getItem());
			assertEquals(1, event.getCost());
			assertEquals(1, event.getMaterialCost());
		}
		// A stack of two staffs gives no output, and neither does a staff used as the right input.
		assertTrue(anvil(new ItemStack(STAFF.get(), 2), new ItemStack(EF_CORE.get())).getOutput().isEmpty());
		assertTrue(anvil(new ItemStack(STAFF.get()), new ItemStack(EF_STAFF.get())).getOutput().isEmpty());
	}

	@Test
	void jeiShowsTheFourAnvilRecipes() {
		// Four recipes, one per pair, each with the base staff on the left, the core on the right
		// and that core's staff as output.
		List<Object> recipes = mod.jeiRecipes.get(RecipeTypes.ANVIL);
		assertEquals(4, recipes.size());
		for (int i = 0; i < 4; i++) {
			IJeiAnvilRecipe recipe = (IJeiAnvilRecipe) recipes.get(i);
			assertSame(STAFF.get(), recipe.getLeftInputs().get(0).getItem());
			assertSame(CORES_AND_STAFFS.get(i).get(0).get(), recipe.getRightInputs().get(0).getItem());
			assertSame(CORES_AND_STAFFS.get(i).get(1).get(), recipe.getOutputs().get(0).getItem());
		}
	}

	@Test
	void skuttleBugPlaysHurtThenItsAfterHurtStateAndWalksInAnyDirection() {
		SkuttleBugEntity bug = AtherionUtilitiesModEntities.SKUTTLE_BUG.get().create(new Level(false));
		assertEquals(0, bug.getEntityData().get(SkuttleBugEntity.ANIM));
		// A hit of 1 sets the hurt state 2 and takes health from 8 to 7.
		bug.hurt(new DamageSource(), 1);
		assertEquals(2, bug.getEntityData().get(SkuttleBugEntity.ANIM));
		assertEquals(7, bug.getHealth());
		// Only server ticks are posted, so the change from 2 to -3 on the sixtieth tick comes from
		// work queued through queueServerWork for 60 ticks.
		for (int tick = 1; tick < 60; tick++)
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		assertEquals(2, bug.getEntityData().get(SkuttleBugEntity.ANIM));
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		assertEquals(-3, bug.getEntityData().get(SkuttleBugEntity.ANIM));
		// A negative x speed still counts as walking, so the walk check accepts movement in any
		// direction.
		bug.setDeltaMovement(new Vec3(-0.2, 0, 0));
		bug.tick();
		assertEquals(1, bug.getEntityData().get(SkuttleBugEntity.ANIM));
		bug.setDeltaMovement(Vec3.ZERO);
		// After 64 ticks of standing still, the state is idle again.
		for (int tick = 0; tick < 64; tick++)
			bug.tick();
		assertEquals(0, bug.getEntityData().get(SkuttleBugEntity.ANIM));
	}

	@Test
	void eachEntityHasARendererAndEachCoreACurioRendererThatDrawsIt() {
		// Every registered entity type must have an entity renderer; the id serves as the failure
		// message.
		BuiltInRegistries.ENTITY_TYPE.keySet().forEach(id -> assertNotNull(mod.entityRenderers.get(BuiltInRegistries.ENTITY_TYPE.get(id)), id.toString()));
		Level level = new Level(true);
		// Fresh orbs report their core through ItemSupplier, which comes from getDefaultItem.
		assertSame(EF_CORE.get(), ((ItemSupplier) AtherionUtilitiesModEntities.EF_ORB.get().create(level)).getItem().getItem());
		assertSame(IE_CORE.get(), ((ItemSupplier) AtherionUtilitiesModEntities.IE_ORB.get().create(level)).getItem().getItem());
		for (DeferredHolder<Item, Item> core : List.of(EF_CORE, EF_CORE_MKII, IE_CORE, IE_CORE_MKII)) {
			ItemStack stack = new ItemStack(core.get());
			// The null buffer and parent work because the core renderer ignores the parent and
			// only hands the buffer to the item renderer. The last stack drawn must be this very
			// stack.
			CuriosRendererRegistry.getRenderer(core.get()).orElseThrow().render(stack, new SlotContext("implant", new Player(level), 0, false, true), new PoseStack(), null, null, 0, 0, 0, 0, 0, 0, 0);
			List<ItemStack> drawn = Minecraft.getInstance().getItemRenderer().drawn;
			assertSame(stack, drawn.get(drawn.size() - 1));
		}
	}

	/**
	 * A server player that is also made the client player, so both client-side canEquip and the
	 * key messages reach it.
	 */
	static Player player() {
		Player player = new ServerPlayer(new Level(false));
		Minecraft.getInstance().player = player;
		return player;
	}

	static SlotContext slot(Player player) {
		return new SlotContext("implant", player, 0, false, true);
	}

	static ICurio curio(DeferredHolder<Item, Item> item) {
		// Builds a fresh stack on each call. The tier and bonuses live on the player, so separate
		// ICurio objects act on the same state.
		return new ItemStack(item.get()).getCapability(CuriosCapability.ITEM);
	}

	static AtherionUtilitiesModVariables.PlayerVariables variables(Player player) {
		return player.getData(AtherionUtilitiesModVariables.PLAYER_VARIABLES);
	}

	static double value(Player player, Holder<Attribute> attribute) {
		return player.getAttribute(attribute).getValue();
	}

	@Test
	void coresSetAndKeepTheCoreTier() {
		Player player = player();
		SlotContext slot = slot(player);
		ICurio efCore = curio(EF_CORE);
		// Equipping the EF core sets tier 1 and plays the notification sound. Unequipping drops
		// the tier to 0, and a tick of the still-worn core raises it back to 1.
		efCore.onEquip(slot, ItemStack.EMPTY);
		assertEquals(1, variables(player).coretier);
		assertSame(AtherionUtilitiesModSounds.NOTIFDING.get(), efCore.getEquipSound(slot).soundEvent());
		efCore.onUnequip(slot, ItemStack.EMPTY);
		assertEquals(0, variables(player).coretier);
		efCore.curioTick(slot);
		assertEquals(1, variables(player).coretier);
		curio(EF_CORE_MKII).onEquip(slot, ItemStack.EMPTY);
		assertEquals(2, variables(player).coretier);
		// The IE core's tick only raises a tier below 1, so the MK II tier of 2 stays.
		curio(IE_CORE).curioTick(slot);
		assertEquals(2, variables(player).coretier);
	}

	@Test
	void skeletalReinforcementsNeedTheirCoreTier() {
		Player player = player();
		ICurio mki = curio(SKELETAL_REINFORCEMENT_MKI), mkii = curio(SKELETAL_REINFORCEMENT_MKII);
		assertFalse(mki.canEquip(slot(player)));
		variables(player).coretier = 1;
		assertTrue(mki.canEquip(slot(player)));
		assertFalse(mkii.canEquip(slot(player)));
		variables(player).coretier = 2;
		assertTrue(mkii.canEquip(slot(player)));
		mki.onEquip(slot(player), ItemStack.EMPTY);
		assertEquals(26, value(player, MAX_HEALTH));
		assertEquals(6, value(player, ARMOR));
		mki.onUnequip(slot(player), ItemStack.EMPTY);
		assertEquals(20, value(player, MAX_HEALTH));
		assertEquals(0, value(player, ARMOR));
	}

	@Test
	void lowerMuscularAndFistImplantsAddTheirBonusesUntilUnequipped() {
		assertBonuses(LOWER_MUSCULAR_ENHANCEMENT_MKI, true, Map.of(STEP_HEIGHT, 1.1, JUMP_STRENGTH, 0.92, SAFE_FALL_DISTANCE, 8.0));
		assertBonuses(LOWER_MUSCULAR_ENHANCEMENT_MKII, true, Map.of(STEP_HEIGHT, 2.1, JUMP_STRENGTH, 0.92, SAFE_FALL_DISTANCE, 13.0));
		Player player = player();
		curio(LOWER_MUSCULAR_ENHANCEMENT_MKI).onEquip(slot(player), ItemStack.EMPTY);
		curio(LOWER_MUSCULAR_ENHANCEMENT_MKII).onEquip(slot(player), ItemStack.EMPTY);
		curio(LOWER_MUSCULAR_ENHANCEMENT_MKI).onUnequip(slot(player), ItemStack.EMPTY);
		assertEquals(0.92, value(player, JUMP_STRENGTH), 1e-9);
		assertBonuses(FIST_REINFORCEMENT_MKI, false, Map.of(ATTACK_DAMAGE, 7.0, ATTACK_KNOCKBACK, 1.0));
		assertBonuses(FIST_REINFORCEMENT_MKII, false, Map.of(ATTACK_DAMAGE, 13.0, ATTACK_KNOCKBACK, 2.0));
	}

	static void assertBonuses(DeferredHolder<Item, Item> implant, boolean hint, Map<Holder<Attribute>, Double> equipped) {
		Player player = player();
		curio(implant).onEquip(slot(player), ItemStack.EMPTY);
		equipped.forEach((attribute, expected) -> assertEquals(expected, value(player, attribute), 1e-9));
		// Only the lower muscular implants show an action-bar hint starting with Hold Left
		// Control.
		assertEquals(hint, player.actionBar != null && player.actionBar.getString().startsWith("Hold Left Control"));
		curio(implant).onUnequip(slot(player), ItemStack.EMPTY);
		// After unequip, every attribute checked must be back at its base value.
		equipped.forEach((attribute, expected) -> assertEquals(player.getAttribute(attribute).getBaseValue(), value(player, attribute)));
	}

	@Test
	void markedVariablesReachTheClientPlayerOnTheNextPlayerTick() {
		ServerPlayer server = (ServerPlayer) player();
		// The client player is a separate object and starts at tier 0, so it cannot equip the MK
		// II until the server's player tick sends tier 2.
		Player client = new Player(new Level(true));
		Minecraft.getInstance().player = client;
		curio(EF_CORE_MKII).onEquip(slot(server), ItemStack.EMPTY);
		assertFalse(curio(SKELETAL_REINFORCEMENT_MKII).canEquip(slot(client)));
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(server));
		assertTrue(curio(SKELETAL_REINFORCEMENT_MKII).canEquip(slot(client)));
	}

	static void press(KeyMapping key) {
		// The click is queued, then a client tick drains it and sends the key message.
		key.click();
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}

	@Test
	void activateSpeedKeyBoostsOnlyAWearerOfALowerMuscularEnhancement() {
		// The key mappings must be registered in this order: activate, then increase.
		assertEquals(List.of(ACTIVATE_SPEED, INCREASE_SPEED_LVL_1), mod.keyMappings);
		Player player = player();
		// Without a lower muscular enhancement in the inventory, the key changes nothing and speed
		// stays at 0.1.
		press(ACTIVATE_SPEED);
		assertFalse(variables(player).boosting);
		assertEquals(0.1, value(player, MOVEMENT_SPEED));
		player.getInventory().add(new ItemStack(LOWER_MUSCULAR_ENHANCEMENT_MKI.get()));
		press(ACTIVATE_SPEED);
		assertTrue(variables(player).boosting);
		assertEquals(0.3, value(player, MOVEMENT_SPEED), 1e-9);
		assertEquals(3, value(player, NeoForgeMod.SWIM_SPEED), 1e-9);
	}

	@Test
	void increaseSpeedKeyTogglesTheSecondStageWhileBoosting() {
		Player player = player();
		player.getInventory().add(new ItemStack(LOWER_MUSCULAR_ENHANCEMENT_MKII.get()));
		// The increase key does nothing until boosting is on.
		press(INCREASE_SPEED_LVL_1);
		assertFalse(variables(player).boostlvl1);
		assertEquals(0.1, value(player, MOVEMENT_SPEED));
		press(ACTIVATE_SPEED);
		press(INCREASE_SPEED_LVL_1);
		assertTrue(variables(player).boostlvl1);
		// With the MK II and boosting on, the second stage gives 0.9, and pressing the key again
		// returns speed to the boosted 0.3.
		assertEquals(0.9, value(player, MOVEMENT_SPEED), 1e-9);
		press(INCREASE_SPEED_LVL_1);
		assertFalse(variables(player).boostlvl1);
		assertEquals(0.3, value(player, MOVEMENT_SPEED), 1e-9);
	}
}
