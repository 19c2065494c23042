/*
 * Builds recolored copies of skin templates whose shading follows the vanilla cow coat. Create
 * collects the opaque pixels from a region of the cow texture and sorts them by brightness. It
 * then marks template regions with box-shaped UV layouts chosen by the strength flag and gives
 * each marked pixel the palette color of matching brightness rank, before registering the result
 * as a dynamic texture. Texture caches the outcome per base, and clear releases generated textures
 * and empties the cache. The cache key is the base alone, so strength only matters on the first
 * call for a given base after each clear.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.platform.NativeImage;
import com.mojang.logging.LogUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.resources.ResourceLocation;

/**
 * Recolors skin templates with the palette of the vanilla cow coat and caches the generated
 * textures per base texture.
 */
public final class CowCoatTextures {
    private static final ResourceLocation SOURCE =
            new ResourceLocation("minecraft", "textures/entity/cow/cow.png");
    /**
     * Values are either a generated location or the base itself when generation fell back.
     */
    private static final Map<ResourceLocation, ResourceLocation> CACHE = new HashMap<>();

    private CowCoatTextures() {
    }

    public static void clear() {
        TextureManager manager = Minecraft.m_91087_().m_91097_();
        CACHE.forEach((base, generated) -> {
            // Fallback entries point at the regular resource and are not released.
            if (!base.equals(generated)) manager.m_118513_(generated);
        });
        CACHE.clear();
    }

    public static ResourceLocation texture(ResourceLocation base, boolean strength) {
        return CACHE.computeIfAbsent(base, key -> create(key, strength));
    }

    private static ResourceLocation create(ResourceLocation base, boolean strength) {
        Minecraft minecraft = Minecraft.m_91087_();
        try (InputStream sourceStream = minecraft.m_91098_().m_215593_(SOURCE).m_215507_();
             InputStream templateStream = minecraft.m_91098_().m_215593_(base).m_215507_();
             NativeImage source = NativeImage.m_85058_(sourceStream);
             NativeImage result = NativeImage.m_85058_(templateStream)) {
            ArrayList<Integer> palette = new ArrayList<>();
            // For a 64 by 32 texture the scan covers rows 14 to 31 and columns 18 to 61.
            for (int y = source.m_85084_() * 14 / 32; y < source.m_85084_(); y++)
                for (int x = source.m_84982_() * 18 / 64; x < source.m_84982_() * 62 / 64; x++) {
                    // Only pixels whose top byte, the alpha, is 255 join the palette.
                    int color = source.m_84985_(x, y); if ((color >>> 24) == 255) palette.add(color);
                }
            // With no opaque pixels the template is used unchanged.
            if (palette.isEmpty()) return base;
            palette.sort(Comparator.comparingInt(CowCoatTextures::light));
            // One flag per template pixel, indexed y * width + x, marking the pixels to recolor.
            boolean[] mask = new boolean[result.m_84982_() * result.m_85084_()];
            if (strength) {
                // The false rectangles clear parts of boxes already marked, so each must come
                // after the boxes it cuts into.
                box(mask, result, 0, 0, 7, 8, 7); rect(mask, result, 8, 10, 5, 2, false);
                box(mask, result, 0, 32, 14, 9, 9); box(mask, result, 0, 56, 12, 5, 7);
                box(mask, result, 0, 76, 8, 5, 6); box(mask, result, 0, 96, 10, 3, 7); box(mask, result, 40, 96, 10, 7, 5);
                for (int u : new int[]{64, 104}) { box(mask, result, u, 32, 7, 7, 8); box(mask, result, u, 56, 6, 5, 6); box(mask, result, u, 76, 5, 6, 5); }
                for (int u : new int[]{144, 184}) { box(mask, result, u, 32, 5, 6, 6); box(mask, result, u, 56, 4, 4, 5); }
                box(mask, result, 96, 0, 1, 9, 1); box(mask, result, 104, 0, 3, 3, 3);
            } else {
                box(mask, result, 0, 0, 8, 8, 7); rect(mask, result, 8, 9, 6, 2, false); box(mask, result, 0, 20, 10, 12, 6);
                for (int u : new int[]{36, 56}) { box(mask, result, u, 20, 4, 12, 4); rect(mask, result, u, 33, 16, 3, false); }
                for (int u : new int[]{0, 20}) { box(mask, result, u, 44, 4, 12, 4); rect(mask, result, u, 57, 16, 3, false); }
                box(mask, result, 80, 0, 1, 9, 1); box(mask, result, 88, 0, 3, 3, 3);
            }
            ArrayList<Integer> pixels = new ArrayList<>();
            for (int i = 0; i < mask.length; i++) if (mask[i]) pixels.add(i);
            // Marked pixels are ranked by the template's own brightness, so the result keeps the
            // template's shading order.
            pixels.sort(Comparator.comparingInt(index -> light(result.m_84985_(index % result.m_84982_(), index / result.m_84982_()))));
            for (int i = 0; i < pixels.size(); i++) {
                // Rank i maps proportionally onto the palette: with 1000 pixels and 300 colors,
                // rank 500 takes color 150. The long product avoids int overflow.
                int position = pixels.get(i), sample = (int) ((long) i * palette.size() / pixels.size());
                result.m_84988_(position % result.m_84982_(), position / result.m_84982_(), palette.get(sample));
            }
            if (base.m_135815_().endsWith("cow_monster.png")) {
                // Fill rows 10-11 of the face from row 12 and paint four fixed color swatches at the top edge.
                for (int x = 8; x < 13; x++) for (int y = 10; y < 12; y++) result.m_84988_(x, y, result.m_84985_(x, 12));
                int[] colors = {0xFF302B29, 0xFF191717, 0xFFBACDDD, 0xFF090909};
                for (int i = 0; i < 4; i++) for (int y = 0; y < 6; y++) for (int x = 220 + i * 8; x < 228 + i * 8; x++) result.m_84988_(x, y, colors[i]);
            }
            // For example textures/entity/cow/x.png becomes generated/cow/x in the renrenaddon
            // namespace.
            ResourceLocation location = new ResourceLocation("renrenaddon", "generated/"
                    + base.m_135815_().replace("textures/entity/", "").replace(".png", ""));
            // The copy is owned by the dynamic texture, since result is closed when the try block
            // exits.
            NativeImage owned = new NativeImage(result.m_84982_(), result.m_85084_(), false);
            owned.m_85054_(result);
            minecraft.m_91097_().m_118495_(location, new DynamicTexture(owned));
            return location;
        } catch (Exception exception) {
            // Any failure falls back to the base texture, and that fallback is cached, so it is
            // not retried until clear.
            LogUtils.getLogger().warn("Could not inherit original cow coat for {}", base, exception);
            return base;
        }
    }

    private static int light(int abgr) {
        // Red sits in the low byte of this layout; weights 299, 587 and 114 give a brightness from
        // 0 up to 255000.
        return 299 * (abgr & 255) + 587 * ((abgr >>> 8) & 255) + 114 * ((abgr >>> 16) & 255);
    }

    private static void box(boolean[] mask, NativeImage image, int u, int v, int w, int h, int d) {
        // Marks a box's unfolded faces: a top strip of width 2w and height d at (u+d, v), then a
        // side strip of width 2(w+d) and height h below it. For box(0, 0, 8, 8, 7) that is x 7 to
        // 22, y 0 to 6, then x 0 to 29, y 7 to 14.
        rect(mask, image, u + d, v, 2 * w, d, true); rect(mask, image, u, v + d, 2 * (w + d), h, true);
    }

    private static void rect(boolean[] mask, NativeImage image, int x, int y, int w, int h, boolean value) {
        // Rows and columns past the image's bottom and right edges are skipped.
        for (int yy = y; yy < Math.min(y + h, image.m_85084_()); yy++)
            for (int xx = x; xx < Math.min(x + w, image.m_84982_()); xx++) mask[yy * image.m_84982_() + xx] = value;
    }
}
