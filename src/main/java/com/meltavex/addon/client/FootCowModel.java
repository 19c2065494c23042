/*
 * Builds and animates a cow-like body made of a body, chest, head, tail and four two-piece legs.
 * The parts are baked once from layer() per model instance, and the named fields look up children
 * whose names must match those created there. m_6973_ poses the parts for one entity and also
 * records whether any of four haki flags is set. m_7695_ then reads that stored flag to darken the
 * colour. For this reason m_6973_ must run before m_7695_ for the same entity.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.meltavex.addon.CowHaki;
import com.meltavex.addon.HakiRules;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.animal.Animal;

public final class FootCowModel extends EntityModel<Animal> {
    private final ModelPart root = layer().m_171564_();
    private final ModelPart head = root.m_171324_("head");
    private final ModelPart fl = root.m_171324_("fl");
    private final ModelPart fr = root.m_171324_("fr");
    private final ModelPart bl = root.m_171324_("bl");
    private final ModelPart br = root.m_171324_("br");
    /**
     * Set in m_6973_ and read in m_7695_. The model instance is shared by every entity it draws,
     * so this holds the value for the most recently posed entity.
     */
    private boolean hardened;

    private static LayerDefinition layer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition parts = mesh.m_171576_();
        // Body and chest use the same 12x18x10 box, turned 1.5707964 rad (90 degrees) about X, and
        // differ only in their z offset (1 versus -6).
        parts.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(18, 4)
                .m_171481_(-6.0F, -9.0F, -5.0F, 12, 18, 10), PartPose.m_171423_(0.0F, 2.0F, 1.0F,
                        1.5707964F, 0.0F, 0.0F));
        parts.m_171599_("chest", CubeListBuilder.m_171558_().m_171514_(18, 4)
                .m_171481_(-6.0F, -9.0F, -5.0F, 12, 18, 10), PartPose.m_171423_(0.0F, 2.0F, -6.0F,
                        1.5707964F, 0.0F, 0.0F));
        parts.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0)
                .m_171481_(-4.0F, -4.0F, -6.0F, 8, 8, 6)
                .m_171514_(22, 0).m_171481_(-5.0F, -7.0F, -4.0F, 1, 3, 1)
                .m_171481_(4.0F, -7.0F, -4.0F, 1, 3, 1)
                .m_171514_(0, 0).m_171481_(-6.0F, -2.0F, -3.0F, 2, 2, 1)
                .m_171481_(4.0F, -2.0F, -3.0F, 2, 2, 1),
                PartPose.m_171419_(0.0F, 0.0F, -10.0F));
        // Names ending in "l" sit at x 4 and the rest at x -4. Names starting with "f" sit at z -6
        // and the rest at z 7. For example, "br" goes to (-4, 6, 7).
        for (String part : new String[]{"fl", "fr", "bl", "br"}) {
            PartDefinition limb = parts.m_171599_(part, CubeListBuilder.m_171558_().m_171514_(0, 16)
                    .m_171481_(-2.0F, 0.0F, -2.0F, 4, 8, 4),
                    PartPose.m_171419_(part.endsWith("l") ? 4.0F : -4.0F, 6.0F,
                            part.startsWith("f") ? -6.0F : 7.0F));
            // Each leg gets a child "shin" 8 units below its pivot, so the shin swings relative to
            // its leg.
            limb.m_171599_("shin", CubeListBuilder.m_171558_().m_171514_(0, 16)
                    .m_171481_(-2.0F, 0.0F, -2.0F, 4, 8, 4), PartPose.m_171419_(0.0F, 8.0F, 0.0F));
        }
        parts.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 16)
                .m_171481_(-1.0F, 0.0F, -1.0F, 2, 9, 2), PartPose.m_171419_(0.0F, 3.0F, 10.0F));
        // The UV coordinates used above assume a 64x32 texture.
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    @Override
    public void m_6973_(Animal entity, float limbSwing, float limbSwingAmount, float ageInTicks,
            float netHeadYaw, float headPitch) {
        // This resets every part to its baked pose first, so values set for the previous entity
        // don't carry over to parts this method doesn't set.
        root.m_171331_().forEach(ModelPart::m_233569_);
        int mask = CowHaki.visual(entity);
        hardened = HakiRules.has(mask, HakiRules.HARDENING) || HakiRules.has(mask, HakiRules.FULL_BODY) || HakiRules.has(mask, HakiRules.EMISSION)
                || HakiRules.has(mask, HakiRules.INTERNAL);
        // These scale factors are written again on every call, because the reset above discards
        // them.
        ModelPart body = root.m_171324_("body");
        body.f_233553_ = 0.80F;
        body.f_233554_ = 1.10F;
        body.f_233555_ = 0.85F;
        ModelPart chest = root.m_171324_("chest");
        chest.f_233553_ = 0.90F;
        chest.f_233554_ = 0.40F;
        chest.f_233555_ = 1.05F;
        // The head angles are converted from degrees to radians and damped. For example, a yaw of
        // 40 degrees becomes 0.698 rad times 0.65, which is about 0.454 rad.
        head.f_104204_ = netHeadYaw * 0.017453292F * 0.65F;
        head.f_104203_ = headPitch * 0.017453292F * 0.60F;
        // Diagonal legs move together, with the other pair offset by pi. Swing amount is capped at
        // 1. At limbSwing 0 and amount 1, fl and br get 0.9 while fr and bl get -0.9.
        fl.f_104203_ = br.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F)
                * Math.min(limbSwingAmount, 1.0F) * 0.90F;
        fr.f_104203_ = bl.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI)
                * Math.min(limbSwingAmount, 1.0F) * 0.90F;
        for (ModelPart leg : new ModelPart[]{fl, fr, bl, br}) {
            leg.f_233555_ = 0.80F;
            leg.f_233553_ = 0.80F;
            leg.f_233554_ = 1.125F;
            // Only a leg swung backwards (negative angle) bends its shin. A leg at -0.9 gives a
            // shin of 0.36, and a leg at 0.9 gives 0.
            leg.m_171324_("shin").f_104203_ = Math.max(0.0F, -leg.f_104203_) * 0.4F;
        }
        // The tail sways within plus or minus 0.13 rad, driven by ageInTicks.
        root.m_171324_("tail").f_104205_ = Mth.m_14031_(ageInTicks * 0.09F) * 0.13F;
    }

    @Override
    public void m_7695_(PoseStack pose, VertexConsumer vertices, int light, int overlay,
            float red, float green, float blue, float alpha) {
        // When hardened, the colour is scaled down to 0.18, 0.16 and 0.22 of its channels, the
        // same tint HorseAnimalHakiLayer uses.
        root.m_104306_(pose, vertices, light, overlay, hardened ? red * 0.18F : red,
                hardened ? green * 0.16F : green, hardened ? blue * 0.22F : blue, alpha);
    }
}
