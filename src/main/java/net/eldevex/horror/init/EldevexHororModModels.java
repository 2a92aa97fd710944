/*
 * Client-only handler on the mod event bus that registers the model's layer definition under its
 * layer location, so renderers can bake that model from it.
 */
package net.eldevex.horror.init;

import net.eldevex.horror.client.model.Modelhorrordexter;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EldevexHororModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a supplier, so Forge builds the mesh only when it collects
		// layer definitions.
		event.registerLayerDefinition(Modelhorrordexter.LAYER_LOCATION, Modelhorrordexter::createBodyLayer);
	}
}
