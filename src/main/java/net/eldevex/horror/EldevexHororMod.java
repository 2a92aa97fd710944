/*
 * Registers the item and entity deferred registers on the mod event bus when the loader constructs
 * this class for its mod id.
 */
package net.eldevex.horror;

import net.eldevex.horror.init.EldevexHororModEntities;
import net.eldevex.horror.init.EldevexHororModItems;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("eldevex_horor")
public class EldevexHororMod {
	public EldevexHororMod() {
		var bus = FMLJavaModLoadingContext.get().getModEventBus();
		EldevexHororModItems.REGISTRY.register(bus);
		EldevexHororModEntities.REGISTRY.register(bus);
	}
}
