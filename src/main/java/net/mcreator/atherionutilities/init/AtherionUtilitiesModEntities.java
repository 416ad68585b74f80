/*
 * Creates the mod's four entity types through a deferred register and, on the mod bus, gives the
 * two mobs their attribute sets. The orbs are small misc-category projectiles; the skuttle bug and
 * the demon are monsters.
 */
package net.mcreator.atherionutilities.init;

import net.mcreator.atherionutilities.entity.DemonEntity;
import net.mcreator.atherionutilities.entity.EFOrbEntity;
import net.mcreator.atherionutilities.entity.IEOrbEntity;
import net.mcreator.atherionutilities.entity.SkuttleBugEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class AtherionUtilitiesModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "atherion_utilities");
	/**
	 * Sizes are width then height: each orb is 0.25 by 0.25, the bug 0.6 by 0.4 and the demon 0.6
	 * by 1.95.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EFOrbEntity>> EF_ORB = register("ef_orb",
			EntityType.Builder.<EFOrbEntity>of(EFOrbEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<IEOrbEntity>> IE_ORB = register("ie_orb",
			EntityType.Builder.<IEOrbEntity>of(IEOrbEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<SkuttleBugEntity>> SKUTTLE_BUG = register("skuttle_bug",
			EntityType.Builder.<SkuttleBugEntity>of(SkuttleBugEntity::new, MobCategory.MONSTER).sized(0.6f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<DemonEntity>> DEMON = register("demon",
			EntityType.Builder.<DemonEntity>of(DemonEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// build runs inside the supplier, so each type is built only when the registry fires, and
		// it is keyed by the same name as its id.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only the two Monster types need attributes. Creating either one without an entry here
		// would find no attribute supplier; the orbs are not living entities.
		event.put(SKUTTLE_BUG.get(), SkuttleBugEntity.createAttributes().build());
		event.put(DEMON.get(), DemonEntity.createAttributes().build());
	}
}
