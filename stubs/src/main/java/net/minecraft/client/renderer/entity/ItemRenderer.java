// Stand-in for the game (Minecraft 1.20.1): draws an item as one textured quad at the pose, into the
// buffer of the item's texture (textures/item/<path>.png), so a test can see which item was drawn.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import org.joml.Matrix4f;
import org.joml.Vector4f;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemRenderer {
    public ItemRenderer() {
    }

    /** The texture an item is drawn with. */
    public static ResourceLocation itemTexture(ItemStack stack) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
        return id == null ? new ResourceLocation("minecraft", "textures/item/missing.png")
                : new ResourceLocation(id.m_135827_(), "textures/item/" + id.m_135815_() + ".png");
    }

    /** renderStatic. */
    public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack pose, MultiBufferSource buffers,
            Level level, int seed) {
        if (stack.m_41619_()) return;
        VertexConsumer consumer = buffers.m_6299_(RenderType.entityCutout(itemTexture(stack)));
        Matrix4f matrix = pose.m_85850_().m_252922_();
        float[][] corners = {{-0.5F, -0.5F, 0, 1}, {0.5F, -0.5F, 1, 1}, {0.5F, 0.5F, 1, 0}, {-0.5F, 0.5F, 0, 0}};
        for (float[] corner : corners) {
            Vector4f position = matrix.transform(new Vector4f(corner[0], corner[1], 0.0F, 1.0F));
            consumer.vertex(position.x(), position.y(), position.z(), 1.0F, 1.0F, 1.0F, 1.0F, corner[2], corner[3], overlay, light, 0.0F, 0.0F, 1.0F);
        }
    }

    /** renderStatic for an entity's held item. */
    public void renderStatic(LivingEntity entity, ItemStack stack, ItemDisplayContext context, boolean leftHand, PoseStack pose,
            MultiBufferSource buffers, Level level, int light, int overlay, int seed) {
        m_269128_(stack, context, light, overlay, pose, buffers, level, seed);
    }
}
