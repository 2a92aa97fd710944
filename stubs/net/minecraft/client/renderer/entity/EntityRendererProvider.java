// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Entity> {
	/**
	 * Returns a MobRenderer here, where Minecraft's provider returns an EntityRenderer.
	 */
	MobRenderer<?, ?> create(Context context);

	class Context {
		public ModelPart m_174023_(ModelLayerLocation location) { throw new UnsupportedOperationException(); }
	}
}
