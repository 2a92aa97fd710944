/*
 * Declares a deferred item register under the "eldevex_horor" namespace, holding one spawn egg
 * that summons the horror entity type.
 */
package net.eldevex.horror.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EldevexHororModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "eldevex_horor");
	/**
	 * The RegistryObject is passed as a supplier, so the entity type is resolved later rather than
	 * at item construction; both colour arguments are the same value, giving a single-coloured
	 * egg.
	 */
	public static final RegistryObject<Item> ELDEVEX_HORROR_SPAWN_EGG = REGISTRY.register("eldevex_horror_spawn_egg",
			() -> new ForgeSpawnEggItem(EldevexHororModEntities.ELDEVEX_HORROR, -13434880, -13434880, new Item.Properties()));
}
