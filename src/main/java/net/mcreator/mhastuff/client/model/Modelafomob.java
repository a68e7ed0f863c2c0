/*
 * Defines a static entity model with one root part, bone, made of seven overlapping boxes plus two
 * tilted child groups, cube_r1 and cube_r2. createBodyLayer declares the geometry on a 16x16
 * texture, and the constructor takes bone by name from the part tree built from that layer. The
 * drawing method passes only bone, which carries both child groups with it, and the animation
 * method leaves every part at its built pose.
 */
package net.mcreator.mhastuff.client.model;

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
import net.minecraft.world.entity.Entity;

public class Modelafomob<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mhastuff", "modelafomob"), "main");
    public final ModelPart bone;

    public Modelafomob(ModelPart root) {
        // The string must match the name given to the part in createBodyLayer, so renaming one
        // without the other breaks the lookup.
        this.bone = root.m_171324_("bone");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Each box is given as a corner, then a size, so the first box spans x -15 to 12, y -8 to
        // 0 and z -10 to 8. The last four boxes repeat that 27x8x18 shape, shifted along x or z,
        // and bone's pivot is offset 24 along y.
        PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(-30, -16).m_171488_(-15.0F, -8.0F, -10.0F, 27.0F, 8.0F, 18.0F, new CubeDeformation(0.0F))
                .m_171514_(-27, -16).m_171488_(-12.0F, -11.0F, -10.0F, 22.0F, 8.0F, 18.0F, new CubeDeformation(0.0F))
                .m_171514_(-25, -16).m_171488_(-10.0F, -13.0F, -10.0F, 17.0F, 10.0F, 18.0F, new CubeDeformation(0.0F))
                .m_171514_(-30, -16).m_171488_(-19.0F, -6.0F, -10.0F, 27.0F, 8.0F, 18.0F, new CubeDeformation(0.0F))
                .m_171514_(-30, -16).m_171488_(-11.0F, -6.0F, -10.0F, 27.0F, 8.0F, 18.0F, new CubeDeformation(0.0F))
                .m_171514_(-30, -16).m_171488_(-15.0F, -6.0F, -17.0F, 27.0F, 8.0F, 18.0F, new CubeDeformation(0.0F))
                .m_171514_(-30, -16).m_171488_(-15.0F, -6.0F, -5.0F, 27.0F, 8.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // Three 27x3x5 slats are tilted about z only, by 2.3998 rad (about 137.5 degrees), around
        // a pivot at (-28, 1, 8) in bone's space, so they follow any movement of bone.
        bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(-17, -3).m_171488_(-15.0F, -4.0F, -5.0F, 27.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(-17, -3).m_171488_(-15.0F, -4.0F, -18.0F, 27.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(-17, -3).m_171488_(-15.0F, -4.0F, -11.0F, 27.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-28.0F, 1.0F, 8.0F, 0.0F, 0.0F, 2.3998F));

        // This group matches cube_r1 on the +x side, with its pivot at (20, 1, -6) and a smaller
        // tilt of 0.5672 rad, about 32.5 degrees.
        bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(-17, -3).m_171488_(-15.0F, -4.0F, -5.0F, 27.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(-17, -3).m_171488_(-15.0F, -4.0F, 10.0F, 27.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(-17, -3).m_171488_(-15.0F, -4.0F, 3.0F, 27.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(20.0F, 1.0F, -6.0F, 0.0F, 0.0F, 0.5672F));
        // The UV offsets given above are read against this 16x16 texture size.
        return LayerDefinition.m_171565_(meshdefinition, 16, 16);
    }
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing bone also draws cube_r1 and cube_r2 as its children, so this one call covers the
        // whole model.
        bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    // No animation for this model
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }
}
