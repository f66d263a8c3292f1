/*
 * Declares six entity types in one deferred registry under the "keteru_yamiko" namespace and wires
 * them into the mod event bus. Every type is built the same way: MONSTER category, velocity
 * updates on, tracking range 64, update interval 3, and the entity's own constructor as both
 * server and client factory. Nothing is built until the registry fires, because register wraps
 * each builder in a supplier. Common setup then runs each entity class's init, and attribute
 * creation pairs each registered type with the attribute set its class supplies.
 */
package net.mcreator.keteruyamiko.init;

import net.mcreator.keteruyamiko.entity.KeteruYamikoEntity;
import net.mcreator.keteruyamiko.entity.KeteruYamikoShadowEntity;
import net.mcreator.keteruyamiko.entity.KeteruYamikoStayEntity;
import net.mcreator.keteruyamiko.entity.ShadowTrigger2Entity;
import net.mcreator.keteruyamiko.entity.ShadowTriggerEntity;
import net.mcreator.keteruyamiko.entity.Trigger1Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeteruYamikoModEntities {
	/**
	 * Must stay above the RegistryObject fields: static fields initialise in textual order, and
	 * each field calls register, which reads REGISTRY, so moving it lower would leave it null
	 * during that call.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "keteru_yamiko");
	/**
	 * KETERU_YAMIKO_SHADOW, KETERU_YAMIKO and KETERU_YAMIKO_STAY pass 0.6f, 1.8f to the final
	 * builder call; the three trigger types below differ from them only in passing 0.1f, 0.1f
	 * there.
	 */
	public static final RegistryObject<EntityType<KeteruYamikoShadowEntity>> KETERU_YAMIKO_SHADOW = register("keteru_yamiko_shadow",
			EntityType.Builder.<KeteruYamikoShadowEntity>m_20704_(KeteruYamikoShadowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KeteruYamikoShadowEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KeteruYamikoEntity>> KETERU_YAMIKO = register("keteru_yamiko",
			EntityType.Builder.<KeteruYamikoEntity>m_20704_(KeteruYamikoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KeteruYamikoEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KeteruYamikoStayEntity>> KETERU_YAMIKO_STAY = register("keteru_yamiko_stay",
			EntityType.Builder.<KeteruYamikoStayEntity>m_20704_(KeteruYamikoStayEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KeteruYamikoStayEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Same builder chain as the types above, but with the 0.1f, 0.1f pair in the last call.
	 */
	public static final RegistryObject<EntityType<Trigger1Entity>> TRIGGER_1 = register("trigger_1",
			EntityType.Builder.<Trigger1Entity>m_20704_(Trigger1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Trigger1Entity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<ShadowTriggerEntity>> SHADOW_TRIGGER = register("shadow_trigger",
			EntityType.Builder.<ShadowTriggerEntity>m_20704_(ShadowTriggerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShadowTriggerEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<ShadowTrigger2Entity>> SHADOW_TRIGGER_2 = register("shadow_trigger_2",
			EntityType.Builder.<ShadowTrigger2Entity>m_20704_(ShadowTrigger2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShadowTrigger2Entity::new).m_20719_().m_20699_(0.1f, 0.1f));

	// ##############################################
	// ### ENTITY REGISTRY
	// ##############################################

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and only finished inside the supplier when the registry runs it,
		// using the same string as both the registry key and the argument to that final call, so
		// the two cannot drift apart.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	// ##############################################
	// ### MOD EVENT BUS
	// ##############################################

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The six init calls run as queued work instead of directly inside the setup handler; a
		// new entity type needs its init added here.
		event.enqueueWork(() -> {
			KeteruYamikoShadowEntity.init();
			KeteruYamikoEntity.init();
			KeteruYamikoStayEntity.init();
			Trigger1Entity.init();
			ShadowTriggerEntity.init();
			ShadowTrigger2Entity.init();
		});
	}

	/**
	 * Every type declared above gets one put entry here, each fed from its own class's
	 * createAttributes. The get() calls need the types to be registered before this event fires,
	 * which Forge does ahead of attribute creation.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(KETERU_YAMIKO_SHADOW.get(), KeteruYamikoShadowEntity.createAttributes().m_22265_());
		event.put(KETERU_YAMIKO.get(), KeteruYamikoEntity.createAttributes().m_22265_());
		event.put(KETERU_YAMIKO_STAY.get(), KeteruYamikoStayEntity.createAttributes().m_22265_());
		event.put(TRIGGER_1.get(), Trigger1Entity.createAttributes().m_22265_());
		event.put(SHADOW_TRIGGER.get(), ShadowTriggerEntity.createAttributes().m_22265_());
		event.put(SHADOW_TRIGGER_2.get(), ShadowTrigger2Entity.createAttributes().m_22265_());
	}
}
