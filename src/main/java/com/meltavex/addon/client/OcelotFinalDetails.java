/*
 * Builds a separate 128 by 128 mesh of extra pieces and draws them attached to the model's head,
 * body or arms. The pieces are a clawed paw, two thumbs, a row of teeth and a scar. render()
 * applies the host part's transform, plus a child's for the body and arms, inside a pushed pose.
 * Each piece therefore sits in that part's local space and the caller's stack is left unchanged.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public final class OcelotFinalDetails {
    private final ModelPart parts;

    /**
     * Shorthand for a builder with one box: texture offset u, v, corner x, y, z and size w, h, d.
     */
    private static CubeListBuilder box(int u, int v, float x, float y, float z, float w, float h, float d) {
        return CubeListBuilder.m_171558_().m_171514_(u, v).m_171481_(x, y, z, w, h, d);
    }

    public OcelotFinalDetails() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        PartDefinition paw = root.m_171599_("paw", box(40, 64, -3.5F, 8, -3, 7, 4, 6), PartPose.f_171404_);
        for (int i = 0; i < 4; i++) {
            // Claws sit at x -2.6, -0.9, 0.8 and 2.5 along the paw's front edge, each pitched
            // -0.3. Each tip starts at its claw's end and bends a further -0.45.
            PartDefinition claw = paw.m_171599_("claw" + i, box(40, 48, -0.55F, 0, -0.6F, 1.1F, 2.2F, 1.2F), PartPose.m_171423_(-2.6F + i * 1.7F, 11.3F, -2.5F, -0.3F, 0, 0));
            claw.m_171599_("tip", box(40, 48, -0.25F, 0, -0.4F, 0.5F, 1.7F, 0.8F), PartPose.m_171423_(0, 1.8F, 0, -0.45F, 0, 0));
        }
        PartDefinition mouth = root.m_171599_("mouth", box(40, 48, -2.8F, -2.65F, -7.05F, 5.6F, 2.3F, 0.35F), PartPose.f_171404_);
        for (int i = 0; i < 6; i++) {
            // Six teeth are spaced 0.85 apart around zero, from x -2.125 for i 0 to 2.125 for i 5.
            // The two outer upper teeth are 1.3 long and the inner four 0.6; each tip is placed at
            // the end of its tooth.
            float x = (i - 2.5F) * 0.85F, length = i == 0 || i == 5 ? 1.3F : 0.6F;
            PartDefinition upper = mouth.m_171599_("upper" + i, box(52, 48, -0.3F, 0, -0.25F, 0.6F, length, 0.5F), PartPose.m_171419_(x, -2.65F, -7.3F));
            upper.m_171599_("tip", box(52, 48, -0.12F, 0, -0.2F, 0.24F, 0.35F, 0.4F), PartPose.m_171419_(0, length, 0));
            mouth.m_171599_("lower" + i, box(52, 48, -0.25F, -0.55F, -0.25F, 0.5F, 0.55F, 0.5F), PartPose.m_171419_(x, -0.35F, -7.3F));
        }
        for (int side : new int[]{-1, 1}) {
            // Names come out as "thumb-1" and "thumb1", and render() looks up exactly these. Side
            // -1 sits at x -3.05 and rolls +0.4, so each thumb leans away from the paw's centre.
            PartDefinition thumb = root.m_171599_("thumb" + side, box(40, 64, -0.85F, -0.7F, -1, 1.7F, 2.8F, 2), PartPose.m_171423_(side * 3.05F, 10.1F, 1.1F, -0.12F, 0, -side * 0.4F));
            PartDefinition claw = thumb.m_171599_("claw", box(40, 48, -0.6F, 0, -0.7F, 1.2F, 2, 1.4F), PartPose.m_171423_(0, 1.7F, 0, -0.4F, 0, 0));
            claw.m_171599_("tip", box(40, 48, -0.25F, 0, -0.4F, 0.5F, 1.5F, 0.8F), PartPose.m_171423_(0, 1.65F, 0, -0.45F, 0, 0));
        }
        // A thin strip running from y -4 to 4, 0.035 deep and rolled -0.82 radians. The narrower
        // top and bottom pieces extend it to -6 and 6 in the same rotated frame.
        PartDefinition scar = root.m_171599_("scar", box(64, 48, -0.2F, -4, 0, 0.4F, 8, 0.035F), PartPose.m_171423_(0, 0.15F, -4.96F, 0, 0, -0.82F));
        scar.m_171599_("top", box(64, 48, -0.1F, -6, 0, 0.2F, 2, 0.035F), PartPose.f_171404_);
        scar.m_171599_("bottom", box(64, 48, -0.1F, 4, 0, 0.2F, 2, 0.035F), PartPose.f_171404_);
        parts = LayerDefinition.m_171565_(mesh, 128, 128).m_171564_();
    }

    public void render(String name, ModelPart part, PoseStack stack, VertexConsumer vertex, int light, int overlay, float red, float green, float blue, float alpha) {
        stack.m_85836_();
        part.m_104299_(stack);
        // The head gets only the mouth. Legs and any other names draw nothing and just push and
        // pop.
        if (name.equals("head")) parts.m_171324_("mouth").m_104306_(stack, vertex, light, overlay, red, green, blue, alpha);
        else if (name.equals("body")) {
            // The body and arms also apply a named child's transform, so the host model must have
            // upperBody, lowerLeftArm and lowerRightArm children.
            part.m_171324_("upperBody").m_104299_(stack);
            parts.m_171324_("scar").m_104306_(stack, vertex, light, overlay, red, green, blue, alpha);
        } else if (name.endsWith("_arm")) {
            part.m_171324_(name.equals("left_arm") ? "lowerLeftArm" : "lowerRightArm").m_104299_(stack);
            parts.m_171324_("paw").m_104306_(stack, vertex, light, overlay, red, green, blue, alpha);
            parts.m_171324_(name.equals("left_arm") ? "thumb-1" : "thumb1").m_104306_(stack, vertex, light, overlay, red, green, blue, alpha);
        }
        stack.m_85849_();
    }
}
