package net.eldevex.horror.client.renderer;

import net.eldevex.horror.client.model.Modelhorrordexter;
import net.eldevex.horror.entity.EldevexHorrorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EldevexHorrorRenderer extends MobRenderer<EldevexHorrorEntity, Modelhorrordexter<EldevexHorrorEntity>> {
	public EldevexHorrorRenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modelhorrordexter.LAYER_LOCATION, so that layer must be
		// registered under the same location before this renderer is built. 0.5f is the shadow
		// radius.
		super(context, new Modelhorrordexter<>(context.m_174023_(Modelhorrordexter.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EldevexHorrorEntity entity) {
		// Every entity gets the same texture. It uses the "eldevex_horor" namespace, the same one
		// as the model layer and the advancement.
		return new ResourceLocation("eldevex_horor:textures/entities/horror_eldevex.png");
	}
}
