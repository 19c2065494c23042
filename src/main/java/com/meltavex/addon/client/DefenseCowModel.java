/*
 * Builds and poses a blocky cow body: five copies of one 12 by 18 by 10 box set at different
 * heights, a head with small extra cubes, four legs and a tail. The constructor bakes layer()
 * itself and keeps the named children it animates. Each frame m_6973_ runs m_233569_ on every
 * part, reshapes the five boxes through size, and sets head and leg angles from the yaw, pitch and
 * walk inputs; m_7695_ then draws the whole tree.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.animal.Animal;

public final class DefenseCowModel extends EntityModel<Animal> {
    private final ModelPart root;
    private final ModelPart head;
    private final ModelPart frontLeft;
    private final ModelPart frontRight;
    private final ModelPart backLeft;
    private final ModelPart backRight;

    /**
     * The model builds its own parts from layer() instead of a shared baked set, and each child
     * lookup needs the exact name that layer() adds.
     */
    public DefenseCowModel() {
        root = layer().m_171564_();
        head = root.m_171324_("head");
        frontLeft = root.m_171324_("fl");
        frontRight = root.m_171324_("fr");
        backLeft = root.m_171324_("bl");
        backRight = root.m_171324_("br");
    }

    public static LayerDefinition layer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        // All five body boxes share texture offset 18,4 and the same 12x18x10 size; only their
        // PartPose offsets differ, and size later reshapes each one.
        root.m_171599_("coat", CubeListBuilder.m_171558_().m_171514_(18, 4).m_171481_(-6, -9, -5, 12, 18, 10), PartPose.m_171419_(0, 10, 1));
        root.m_171599_("ruff", CubeListBuilder.m_171558_().m_171514_(18, 4).m_171481_(-6, -9, -5, 12, 18, 10), PartPose.m_171419_(0, 11, -5));
        root.m_171599_("upper", CubeListBuilder.m_171558_().m_171514_(18, 4).m_171481_(-6, -9, -5, 12, 18, 10), PartPose.m_171419_(0, 1, 1));
        root.m_171599_("crown", CubeListBuilder.m_171558_().m_171514_(18, 4).m_171481_(-6, -9, -5, 12, 18, 10), PartPose.m_171419_(0, -3, 1));
        root.m_171599_("lower", CubeListBuilder.m_171558_().m_171514_(18, 4).m_171481_(-6, -9, -5, 12, 18, 10), PartPose.m_171419_(0, 19, 1));
        root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4, -4, -6, 8, 8, 6).m_171514_(22, 0).m_171481_(-5, -7, -4, 1, 3, 1).m_171481_(4, -7, -4, 1, 3, 1).m_171514_(0, 0).m_171481_(-6, -2, -3, 2, 2, 1).m_171481_(4, -2, -3, 2, 2, 1), PartPose.m_171419_(0, 11, -12));
        for (String name : new String[]{"fl", "fr", "bl", "br"}) {
            // Leg placement comes from the name: a trailing l gives x 10, otherwise -10, and a
            // leading f gives z -9, otherwise 10. For example br sits at -10, 17, 10.
            float x = name.endsWith("l") ? 10 : -10;
            float z = name.startsWith("f") ? -9 : 10;
            root.m_171599_(name, CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-2, 0, -2, 4, 7, 4), PartPose.m_171419_(x, 17, z));
        }
        root.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-1, 0, -1, 2, 9, 2), PartPose.m_171419_(0, 12, 14));
        // Texture coordinates are laid out for a 64 by 32 image.
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    @Override
    public void m_6973_(Animal cow, float walk, float amount, float age, float yaw, float pitch) {
        // Every descendant part runs m_233569_ before any value for this frame is written.
        root.m_171331_().forEach(ModelPart::m_233569_);
        size("coat", 34, 14, 28);
        size("ruff", 30, 16, 18);
        size("upper", 29, 6, 24);
        size("crown", 21, 3, 18);
        size("lower", 28, 6, 22);
        // 0.017453292 converts degrees to radians, and the head then follows only part of the
        // turn: a yaw of 30 degrees gives about 0.524 × 0.6 ≈ 0.314, while pitch is scaled by 0.5.
        head.f_104204_ = yaw * 0.017453292F * 0.6F;
        head.f_104203_ = pitch * 0.017453292F * 0.5F;
        // The diagonal legs share one value, and the other pair gets the same expression shifted
        // by π, keeping the two pairs half a cycle apart. amount scales both, so at 0 every leg
        // value is 0.
        frontLeft.f_104203_ = backRight.f_104203_ = Mth.m_14089_(walk * 0.6662F) * amount * 0.65F;
        frontRight.f_104203_ = backLeft.f_104203_ = Mth.m_14089_(walk * 0.6662F + (float) Math.PI) * amount * 0.65F;
    }

    private void size(String name, float width, float height, float depth) {
        ModelPart part = root.m_171324_(name);
        // Each value is the requested size divided by the box's own 12, 18 or 10. For coat that
        // gives 34/12 ≈ 2.83, 14/18 ≈ 0.78 and 28/10 = 2.8.
        part.f_233553_ = width / 12;
        part.f_233554_ = height / 18;
        part.f_233555_ = depth / 10;
    }

    @Override
    public void m_7695_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
        root.m_104306_(pose, consumer, light, overlay, r, g, b, a);
    }
}
