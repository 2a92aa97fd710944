// Stand-in: no renderer, so a model has no parts.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;

public class ModelPart {
	public float f_104203_, f_104204_;

	public ModelPart m_171324_(String name) { throw new UnsupportedOperationException(); }
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {}
}
