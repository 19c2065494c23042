// Stand-in for the base mod: the leopard "heavy point" morph model, a humanoid whose head holds the
// two eyes, whose body holds upperBody and lowerBody (with the tail) and whose arms hold their lower
// parts. Plain boxes of our own; the tail sways with the age.
package xyz.pixelatedw.mineminenomi.models.morphs;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.LivingEntity;

/**
 * Builds a humanoid mesh on a 128 by 128 texture whose body part has no box of its own, only
 * upperBody and lowerBody children, with arms and legs mirrored by one side loop; posing keeps the
 * humanoid pose, then sways the tail by sin(age × 0.1) × 0.2.
 */
public class LeopardHeavyModel<T extends LivingEntity> extends HumanoidModel<T> {
    private final ModelPart tail;

    public LeopardHeavyModel(ModelPart root) {
        super(root);
        tail = body.m_171324_("lowerBody").m_171324_("tail");
    }

    private static CubeListBuilder box(int u, int v, float x, float y, float z, float w, float h, float d) {
        return CubeListBuilder.m_171558_().m_171514_(u, v).m_171481_(x, y, z, w, h, d);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        PartDefinition head = root.m_171599_("head", box(0, 0, -4, -8, -4, 8, 8, 8), PartPose.m_171419_(0, -6, 0));
        head.m_171599_("leftEye", box(32, 0, 1, -5, -4.05F, 2, 1, 0), PartPose.f_171404_);
        head.m_171599_("rightEye", box(32, 0, -3, -5, -4.05F, 2, 1, 0), PartPose.f_171404_);
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.m_171419_(0, -6, 0));
        PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0, -6, 0));
        body.m_171599_("upperBody", box(0, 16, -6, 0, -3, 12, 10, 6), PartPose.f_171404_);
        PartDefinition lowerBody = body.m_171599_("lowerBody", box(0, 32, -5, 10, -2.5F, 10, 8, 5), PartPose.f_171404_);
        lowerBody.m_171599_("tail", box(36, 32, -1, 0, 0, 2, 2, 12), PartPose.m_171423_(0, 16, 2, -0.6F, 0, 0));
        for (int side : new int[]{-1, 1}) {
            String name = side < 0 ? "right" : "left";
            PartDefinition arm = root.m_171599_(name + "_arm", box(48, 0, -2.5F, -2, -2.5F, 5, 8, 5), PartPose.m_171419_(side * 8.5F, -4, 0));
            arm.m_171599_(side < 0 ? "lowerRightArm" : "lowerLeftArm", box(48, 16, -2.5F, 0, -2.5F, 5, 8, 5), PartPose.m_171419_(0, 6, 0));
            root.m_171599_(name + "_leg", box(0, 48, -3, 0, -3, 6, 14, 6), PartPose.m_171419_(side * 3.5F, 10, 0));
        }
        return LayerDefinition.m_171565_(mesh, 128, 128);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        tail.f_104204_ = (float) Math.sin(ageInTicks * 0.1F) * 0.2F;
    }
}
