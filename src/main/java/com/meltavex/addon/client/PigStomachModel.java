/*
 * Deforms the pig stomach model each frame from server-side state. PigDigestion.count drives how
 * much the belly swells, which in turn pushes the arms and legs outward. A stored tick in the
 * pig's persistent data opens the mouth and jaw for a short window. CowDowned tilts the whole root
 * last. Rendering only forwards to the root part.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.meltavex.addon.CowDowned;
import com.meltavex.addon.PigDigestion;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.animal.Animal;

public final class PigStomachModel extends EntityModel<Animal> {
    private final ModelPart root;

    public PigStomachModel() { this.root = PigStomachGeometry.layer().m_171564_(); }

    @Override
    public void m_6973_(Animal pig, float walk, float amount, float age, float yaw, float pitch) {
        // Runs on every part first because later steps use += and -= on offsets, which build on
        // whatever this call leaves behind.
        this.root.m_171331_().forEach(ModelPart::m_233569_);
        int occupied = PigDigestion.count(pig); boolean full = occupied > 0;
        // Swelling grows with the occupant count; for example, 3 occupants give 0.19 + 3 * 0.04 =
        // 0.31, and an empty stomach gives 0.
        float expansion = full ? 0.19F + occupied * 0.04F : 0.0F;
        float pulse = full ? Mth.m_14031_(age * 0.09F) * 0.012F : 0.0F;
        ModelPart belly = this.root.m_171324_("belly"); belly.f_233553_ = belly.f_233555_ = 1.0F + expansion + pulse; belly.f_233554_ = 1.0F + Math.abs(pulse) * 0.25F;
        // Clamps yaw to ±25 degrees and pitch to ±15 degrees before converting them to radians.
        this.root.m_171324_("head").f_104204_ = Mth.m_14036_(yaw, -25.0F, 25.0F) * (float) (Math.PI / 180.0);
        this.root.m_171324_("head").f_104203_ = Mth.m_14036_(pitch, -15.0F, 15.0F) * (float) (Math.PI / 180.0);
        // Capping amount at 1 bounds the shuffle to 0.16 times the m_14031_ result.
        float shuffle = Mth.m_14031_(walk * 0.8F) * Math.min(amount, 1.0F) * 0.16F;
        // side -1 is the right limb and side 1 the left, so the offsets mirror. At expansion 0.27,
        // arms move 3.78 units and legs 2.43 units, and the legs also shift 6.21 units on
        // f_104202_.
        for (int side : new int[]{-1, 1}) { ModelPart arm = this.root.m_171324_(side < 0 ? "right_arm" : "left_arm"), leg = this.root.m_171324_(side < 0 ? "right_leg" : "left_leg"); arm.f_104200_ += side * expansion * 14.0F; arm.f_104203_ = -0.25F + side * shuffle * 0.4F; leg.f_104200_ += side * expansion * 9.0F; leg.f_104202_ -= expansion * 23.0F; leg.f_104203_ = side * shuffle; }
        belly.f_104205_ = shuffle * 0.1F;
        long elapsed = pig.m_9236_().m_46467_() - pig.getPersistentData().m_128454_("renrenaddon:pig_mouth_at");
        // Opens only during the 12 ticks after the stored time, with the argument running from 0
        // to π. A missing key or a stored time in the future leaves the mouth shut.
        float opening = pig.getPersistentData().m_128441_("renrenaddon:pig_mouth_at") && elapsed >= 0 && elapsed < 12 ? Mth.m_14031_(elapsed / 12.0F * 3.1415927F) : 0.0F;
        ModelPart mouth = this.root.m_171324_("head").m_171324_("mouth"); mouth.f_233554_ = 1.0F + opening * 5.0F; this.root.m_171324_("head").m_171324_("jaw").f_104201_ += opening * 3.0F;
        // Comes last so that it overrides the belly value set above.
        if (CowDowned.down(pig)) { this.root.f_104203_ = 0.28F; belly.f_104205_ = 0.0F; }
    }

    @Override
    public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float r, float g, float b, float a) {
        this.root.m_104306_(pose, buffer, light, overlay, r, g, b, a);
    }
}
