/*
 * Builds and animates a humanoid-style entity model whose upper half hangs off an empty Waist part
 * and whose legs are separate parts directly under the root. createBodyLayer declares the part
 * tree and its boxes on a 64x64 texture. The constructor takes Head, Body and both arms from
 * Waist, and the legs from the root. The animation method sets arm and leg rotations from the walk
 * values and head rotation from the look angles, and drawing passes Waist plus the two legs.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelafostuff<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("mhastuff", "modelafostuff"), "main");
    /**
     * Waist is the shared pivot at y 12: moving or rotating it carries Head, Body and both arms,
     * but not the legs.
     */
    public final ModelPart Waist;
    public final ModelPart Head;
    public final ModelPart Body;
    public final ModelPart RightArm;
    public final ModelPart LeftArm;
    public final ModelPart RightLeg;
    public final ModelPart LeftLeg;

    public Modelafostuff(ModelPart root) {
        this.Waist = root.m_171324_("Waist");
        // Head, Body and the arms are declared as children of Waist, so they must be looked up
        // from Waist rather than from the root.
        this.Head = this.Waist.m_171324_("Head");
        this.Body = this.Waist.m_171324_("Body");
        this.RightArm = this.Waist.m_171324_("RightArm");
        this.LeftArm = this.Waist.m_171324_("LeftArm");
        this.RightLeg = root.m_171324_("RightLeg");
        this.LeftLeg = root.m_171324_("LeftLeg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // An empty builder gives Waist no boxes of its own.
        PartDefinition Waist = partdefinition.m_171599_("Waist", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 12.0F, 0.0F));

        // Head's pivot sits at 12 - 12 = 0 in root space, and the 0.5 deformation grows the 8x8x8
        // box by 0.5 on each side.
        Waist.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

        // Body's pivot also lands at y 0 in root space. Below the torso box it holds many extra
        // boxes, for example the 25x10x24 box spanning y 14 to 24 and z -12 to 12.
        PartDefinition Body = Waist.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(16, 32).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.25F))
                .m_171514_(3, 3).m_171488_(-4.0F, -4.0F, 0.0F, 8.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(19, 19).m_171488_(-4.0F, 0.0F, 0.0F, 8.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(43, 16).m_171488_(-5.0F, 0.0F, -2.0F, 1.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(32, 48).m_171488_(4.0F, 0.0F, -2.0F, 1.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 16).m_171488_(-3.9F, 12.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(16, 48).m_171488_(-0.1F, 12.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(-24, -15).m_171488_(-10.0F, 12.0F, -9.0F, 22.0F, 12.0F, 17.0F, new CubeDeformation(0.0F))
                .m_171514_(-32, -22).m_171488_(-11.0F, 14.0F, -12.0F, 25.0F, 10.0F, 24.0F, new CubeDeformation(0.0F))
                .m_171514_(-1, -1).m_171488_(8.7F, 15.5F, -8.0F, 16.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(-1, -1).m_171488_(8.7F, 15.5F, 4.0F, 16.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(-1, -1).m_171488_(-22.3F, 15.5F, 4.0F, 16.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(-1, -1).m_171488_(-22.3F, 15.5F, -11.0F, 16.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(-11, -2).m_171488_(-24.0F, -2.0F, -3.0F, 21.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(-11, -2).m_171488_(4.0F, -2.0F, -3.0F, 21.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(-5, -2).m_171488_(0.0F, 3.0F, -6.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(-5, -2).m_171488_(-7.0F, 3.0F, -13.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(-5, -2).m_171488_(2.0F, 3.0F, 1.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(-5, -2).m_171488_(3.0F, 3.0F, 4.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(-5, -2).m_171488_(4.0F, 3.0F, 8.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(-5, -2).m_171488_(-7.0F, 3.0F, 8.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(-5, -2).m_171488_(-6.0F, 3.0F, 4.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(-5, -2).m_171488_(-5.0F, 3.0F, 1.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(-5, -2).m_171488_(-5.0F, 3.0F, -10.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(-5, -2).m_171488_(-4.0F, 3.0F, -6.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(-5, -2).m_171488_(2.0F, 3.0F, -10.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(-5, -2).m_171488_(4.0F, 3.0F, -13.0F, 3.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

        // Each of the groups cube_r1 to cube_r8 is tilted about z only. Here -0.48 rad is about
        // -27.5 degrees.
        Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(-15, -16).m_171488_(0.0F, -12.0F, -6.0F, 10.0F, 7.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-34.0F, 18.0F, -12.0F, 0.0F, 0.0F, -0.48F));

        Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(-11, -2).m_171488_(-10.0F, -12.0F, 5.0F, 21.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-26.0F, 13.0F, -8.0F, 0.0F, 0.0F, -0.48F));

        // -2.5307 rad is about -145 degrees, so this bar is almost flipped compared with the
        // cube_r2 bar of the same shape.
        Body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(-11, -2).m_171488_(-10.0F, -12.0F, 5.0F, 21.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(33.0F, -1.0F, -8.0F, 0.0F, 0.0F, -2.5307F));

        Body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(-15, -16).m_171488_(0.0F, -12.0F, -6.0F, 10.0F, 7.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(30.0F, 18.0F, -12.0F, 0.0F, 0.0F, -0.48F));

        // 1.9635 rad is about 112.5 degrees, and the two bars differ only in z (0 and 15), which
        // gives a parallel pair.
        Body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(-12, -1).m_171488_(-12.0F, -10.0F, 0.0F, 27.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(-12, -1).m_171488_(-12.0F, -10.0F, 15.0F, 27.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-47.1F, 27.0F, -11.0F, 0.0F, 0.0F, 1.9635F));

        Body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(-1, -1).m_171488_(-1.0F, -10.0F, 0.0F, 16.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(-1, -1).m_171488_(-1.0F, -10.0F, 15.0F, 16.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-33.0F, 28.2F, -11.0F, 0.0F, 0.0F, -0.2182F));

        // This pair sits on the +x side, with bars at z 0 and -12, tilted 1.0036 rad, about 57.5
        // degrees.
        Body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(-12, -1).m_171488_(-12.0F, -10.0F, 0.0F, 27.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(-12, -1).m_171488_(-12.0F, -10.0F, -12.0F, 27.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(37.5F, 33.8F, 4.0F, 0.0F, 0.0F, 1.0036F));

        // 0.1745 rad is 10 degrees.
        Body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(-1, -1).m_171488_(-1.0F, -10.0F, 0.0F, 16.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(-1, -1).m_171488_(-1.0F, -10.0F, -12.0F, 16.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(23.0F, 25.5F, 4.0F, 0.0F, 0.0F, 0.1745F));

        // The arm pivots sit at x -5 and 5 and y -10 from Waist, which is y 2 in root space. The
        // animation method turns the arms about these points.
        Waist.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(40, 32).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(-5.0F, -10.0F, 0.0F));

        Waist.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(48, 48).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(5.0F, -10.0F, 0.0F));

        // The legs are attached to the root, not to Waist, with pivots at y 12 and x ±1.9, so any
        // pose of Waist leaves them in place.
        partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

        partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        // UV offsets such as (48, 48) and (0, 48) are laid out on this 64x64 texture.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing Waist also draws Head, Body and both arms as its children. The legs need their
        // own calls because they are not under Waist.
        Waist.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    // Swings arms and legs with walking and turns the head toward the look direction (degrees to radians)
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // cos(x + π) = -cos(x), so RightArm always swings opposite LeftArm. With limbSwing 0 and
        // limbSwingAmount 1, the right arm gets -1 rad and the left arm 1 rad.
        this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
        // The legs use a factor of 1.0, so their cycle of 2π in limbSwing is shorter than the
        // arms' cycle of about 9.43. The -1 makes LeftLeg opposite RightLeg, giving -1 and 1 rad
        // at limbSwing 0 with full amount.
        this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        // Dividing by 180/π (about 57.30) turns degrees into radians, so a yaw of 90 gives about
        // 1.571 rad. Yaw and pitch go into two separate rotation fields of Head.
        Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        Head.f_104203_ = headPitch / (180F / (float) Math.PI);
        this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
        // limbSwingAmount scales every limb swing, so at 0 all four limbs return to zero rotation.
        this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
    }
}
