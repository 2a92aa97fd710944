// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> {
	/**
	 * Keeps none of its arguments, while Minecraft's MobRenderer stores its model and shadow
	 * radius.
	 */
	protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {}

	public abstract ResourceLocation m_5478_(T entity);
}
