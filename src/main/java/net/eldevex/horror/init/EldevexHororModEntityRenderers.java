/*
 * Client-only handler on the mod event bus that, when Forge asks for entity renderers, binds the
 * horror entity type to its renderer so the entity can be drawn.
 */
package net.eldevex.horror.init;

import net.eldevex.horror.client.renderer.EldevexHorrorRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EldevexHororModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() needs the entity registry to be filled already, and the constructor reference lets
		// Forge build the renderer with its own context.
		event.registerEntityRenderer(EldevexHororModEntities.ELDEVEX_HORROR.get(), EldevexHorrorRenderer::new);
	}
}
