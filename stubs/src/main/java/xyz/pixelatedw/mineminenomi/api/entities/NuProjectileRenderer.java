// Stand-in for the base mod: draws an ability projectile as a box along its flight direction, with the
// owner's arm or leg skin or the projectile's own texture, at the factory's scale.
package xyz.pixelatedw.mineminenomi.api.entities;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class NuProjectileRenderer<T extends NuProjectileEntity> extends EntityRenderer<T> {
    static final ResourceLocation PLAYER_SKIN = new ResourceLocation("minecraft", "textures/entity/player/wide/steve.png");
    private final ModelPart model;
    private final boolean armSkin;
    private final boolean legSkin;
    private final float scaleX, scaleY, scaleZ;

    protected NuProjectileRenderer(EntityRendererProvider.Context context, boolean armSkin, boolean legSkin, double scaleX, double scaleY, double scaleZ) {
        super(context);
        this.armSkin = armSkin;
        this.legSkin = legSkin;
        this.scaleX = (float) scaleX;
        this.scaleY = (float) scaleY;
        this.scaleZ = (float) scaleZ;
        MeshDefinition mesh = new MeshDefinition();
        mesh.m_171576_().m_171599_("box", CubeListBuilder.m_171558_().m_171481_(-2, -2, -6, 4, 4, 12), PartPose.f_171404_);
        this.model = LayerDefinition.m_171565_(mesh, 64, 64).m_171564_();
    }

    /** The limb skin of a player owner, else textures/models/projectiles/<type path>.png of the type's namespace. */
    static ResourceLocation texture(Entity projectile, Entity owner, boolean limbSkin) {
        if (limbSkin && owner instanceof Player) return PLAYER_SKIN;
        ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(projectile.m_6095_());
        return id == null ? PLAYER_SKIN : new ResourceLocation(id.m_135827_(), "textures/models/projectiles/" + id.m_135815_() + ".png");
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        return texture(entity, entity.getOwner(), armSkin || legSkin);
    }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int packedLight) {
        pose.m_85836_();
        pose.m_252781_(Axis.f_252436_.m_252977_(-entity.m_146908_()));
        pose.m_252781_(Axis.f_252529_.m_252977_(entity.m_146909_()));
        pose.m_85841_(scaleX, scaleY, scaleZ);
        model.m_104301_(pose, buffers.m_6299_(RenderType.m_110458_(m_5478_(entity))), packedLight, OverlayTexture.f_118083_);
        pose.m_85849_();
        super.m_7392_(entity, entityYaw, partialTick, pose, buffers, packedLight);
    }

    public static class Factory<T extends NuProjectileEntity> implements EntityRendererProvider<T> {
        private boolean armSkin;
        private boolean legSkin;
        private double scaleX = 1, scaleY = 1, scaleZ = 1;

        public Factory<T> setUseArmSkin() {
            armSkin = true;
            return this;
        }

        public Factory<T> setUseLegSkin() {
            legSkin = true;
            return this;
        }

        public Factory<T> setScale(double x, double y, double z) {
            scaleX = x;
            scaleY = y;
            scaleZ = z;
            return this;
        }

        @Override
        public EntityRenderer<T> m_174009_(EntityRendererProvider.Context context) {
            return new NuProjectileRenderer<>(context, armSkin, legSkin, scaleX, scaleY, scaleZ);
        }
    }
}
