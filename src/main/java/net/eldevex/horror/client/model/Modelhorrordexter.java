/*
 * Builds and poses a seven-part mob model. createBodyLayer lays out the parts and their boxes, and
 * the constructor fetches each part by the name given there. m_6973_ sets rotations from limb
 * swing and head yaw, and the PoseStack method draws the top-level parts. The names must match in
 * both places, and head_001 must be fetched from head, not the root, because it is defined as
 * head's child.
 */
package net.eldevex.horror.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelhorrordexter<T extends Entity> extends EntityModel<T> {
	/**
	 * The namespace "eldevex_horor" must match the one the renderer and the entity use for their
	 * own resources.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("eldevex_horor", "modelhorrordexter"), "main");
	/**
	 * Each field holds a part from createBodyLayer; m_6973_ writes rotations into five of them,
	 * and the PoseStack method draws all but head_001 directly.
	 */
	public final ModelPart arm_l;
	public final ModelPart arm_r;
	public final ModelPart head;
	public final ModelPart head_001;
	public final ModelPart torso;
	public final ModelPart leg_l;
	public final ModelPart leg_r;

	public Modelhorrordexter(ModelPart root) {
		this.arm_l = root.m_171324_("arm_l");
		this.arm_r = root.m_171324_("arm_r");
		this.head = root.m_171324_("head");
		this.head_001 = this.head.m_171324_("head_001");
		this.torso = root.m_171324_("torso");
		this.leg_l = root.m_171324_("leg_l");
		this.leg_r = root.m_171324_("leg_r");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition arm_l = partdefinition.m_171599_("arm_l", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, -2.0F));

		// arm_l has no box of its own. Its one box hangs on child cube_r1, posed 12 units from the
		// shared pivot and turned 1.5708 radians, a quarter turn, about the first axis.
		arm_l.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(24, 15).m_171488_(0.0F, -7.0F, -1.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.0F, 1.0F, 1.5708F, 0.0F, 0.0F));

		PartDefinition arm_r = partdefinition.m_171599_("arm_r", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, -2.0F));

		// cube_r2 copies cube_r1's box and rotation but sits at z 12 instead of 1, so the two arms
		// differ only by an 11-unit shift along z.
		arm_r.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(24, 15).m_171488_(0.0F, -7.0F, -1.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.0F, 12.0F, 1.5708F, 0.0F, 0.0F));

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(-2.0F, -18.0F, 0.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -2.0F));

		// These are three flat boxes over the head box's x range (-2 to 3). One has zero height at
		// y -18, and the other two have zero depth at z 4 and z 0, matching the faces of the head
		// box, which spans z 0 to 4.
		head.m_171599_("head_001", CubeListBuilder.m_171558_().m_171514_(3, 26).m_171488_(-2.0F, -18.0F, 0.0F, 5.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(6, 28).m_171488_(-2.0F, -18.0F, 4.0F, 5.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(6, 28).m_171488_(-2.0F, -18.0F, 0.0F, 5.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		partdefinition.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(5, 10).m_171488_(-1.0F, -14.0F, -1.0F, 3.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -2.0F));

		// leg_l spans z -1 to 2 and leg_r starts at z 2, so the two same-sized legs meet at z 2.
		partdefinition.m_171599_("leg_l", CubeListBuilder.m_171558_().m_171514_(5, 20).m_171488_(-1.0F, -7.0F, -1.0F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -2.0F));

		partdefinition.m_171599_("leg_r", CubeListBuilder.m_171558_().m_171514_(5, 20).m_171488_(-1.0F, -7.0F, 2.0F, 3.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -2.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 57.295776 (180/π) turns the degree yaw into radians. For example, 90 gives
		// about 1.571. head_001 turns with its parent.
		head.f_104204_ = netHeadYaw / 57.295776F;
		// The legs take the same limbSwing term with opposite signs, so they always swing against
		// each other; a limbSwingAmount of 0 leaves both at rest.
		leg_r.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
		// The arms scale limbSwing by 0.6662, so they move at a different rate from the legs, and
		// arm_r's argument is shifted by π from arm_l's.
		arm_r.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		arm_l.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		leg_l.f_104203_ = -Mth.m_14089_(limbSwing) * limbSwingAmount;
	}


	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// head_001 has no call of its own; it is drawn as part of head's tree.
		arm_l.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		arm_r.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		torso.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_l.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_r.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
