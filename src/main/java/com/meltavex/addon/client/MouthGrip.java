package com.meltavex.addon.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Vector3f;

/** Repositions a sword item so it hangs from an entity's MOUTH instead of its hand.
 * <p>
 * The item is placed in the head's transform. Instead of guessing muzzle dimensions
 * (model-specific), the head's cubes are scanned: the front-most sample point near the
 * midline is taken as the bite point, whatever the model.
 */
public final class MouthGrip {
    private MouthGrip() {}

    public static void apply(PoseStack pose, ModelPart head, ItemStack sword) {
        // From here on, positions are in the head's local space.
        head.m_104299_(pose); // now in the head's local space

        // Prefer a named mouth part; else scan the whole head.
        ModelPart target = null;
        // The first name found wins, in the order listed.
        for (String n : new String[]{"mouth", "open_mouth", "muzzle", "beak"}) {
            if (head.m_233562_(n)) { target = head.m_171324_(n); break; }
        }
        // front-most depth (most -z) found so far
        final float[] front = {Float.POSITIVE_INFINITY};
        // Stays in use if no sampled point passes the midline test.
        final Vector3f mouth = new Vector3f(0, -0.1F, -0.4F); // fallback: face front
        PoseStack local = new PoseStack();
        // The scan below applies the head's transform again. Pre-loading its inverse cancels that,
        // so the points come out in head space. A named child needs no such step.
        if (target == null) {
            head.m_104299_(local);
            local.m_85850_().m_252922_().invert();
            target = head; // cancel the head's own transform so cubes land in head space
        }
        final boolean named = (target != head);
        target.m_171309_(local, (entry, path, index, cube) -> {
            // A named part is already the mouth shape; otherwise sample 80% down each cube.
            float fy = named ? 0.65F : 0.8F;
            // Converts model pixels to blocks (÷16). X is the cube's centre ((min+max)/2), Y is fy
            // of the way down, and Z is the cube's front face.
            Vector3f p = entry.m_252922_().transformPosition(new Vector3f(
                    (cube.f_104335_ + cube.f_104338_) / 32.0F,
                    (cube.f_104336_ + (cube.f_104339_ - cube.f_104336_) * fy) / 16.0F,
                    cube.f_104337_ / 16.0F));
            // only points near the midline on X count
            if (Math.abs(p.x) < 0.12F && p.z < front[0]) { front[0] = p.z; mouth.set(p); }
        });

        pose.m_252880_(mouth.x, mouth.y, mouth.z - 0.015F); // just inside the face
        // The order of these three rotations matters. The translation below runs along the rotated
        // axes.
        pose.m_252781_(Axis.f_252529_.m_252977_(90.0F));
        pose.m_252781_(Axis.f_252403_.m_252977_(45.0F));
        pose.m_252781_(Axis.f_252529_.m_252977_(180.0F));
        // Yoru gets its own offset; everything else uses 0.3125.
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(sword.m_41720_());
        // Only the path is compared, so an item named yoru from any namespace matches.
        boolean yoru = id != null && id.m_135815_().equals("yoru");
        pose.m_85837_(yoru ? 0.375 : 0.3125, yoru ? 0.36 : 0.3125, 0.0);
    }
}
