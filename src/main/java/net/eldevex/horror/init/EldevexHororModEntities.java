/*
 * Declares the horror's entity type in a deferred register and, as a mod-bus subscriber, supplies
 * its attributes and queues its setup work. The type exists only once the register creates its
 * entries, and its attributes must be attached before any horror is built.
 */
package net.eldevex.horror.init;

import net.eldevex.horror.entity.EldevexHorrorEntity;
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
public class EldevexHororModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "eldevex_horor");
	/**
	 * The supplier builds the type only when the register creates its entries, not when this class
	 * loads.
	 */
	public static final RegistryObject<EntityType<EldevexHorrorEntity>> ELDEVEX_HORROR = REGISTRY.register("eldevex_horror",
			() -> EntityType.Builder.<EldevexHorrorEntity>m_20704_(EldevexHorrorEntity::new, MobCategory.MONSTER).setCustomClientFactory(EldevexHorrorEntity::new).m_20712_("eldevex_horror"));

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(EldevexHorrorEntity::init);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(ELDEVEX_HORROR.get(), EldevexHorrorEntity.createAttributes().m_22265_());
	}
}
