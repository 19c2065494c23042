/*
 * Builds recoloured ocelot-style coats at runtime and caches one texture location per coat
 * variant. texture() turns the form number and berserk flag into a key. On a cache miss, create()
 * reads the vanilla ocelot texture and a leopard base texture, sorts the ocelot's opaque colours
 * into fur, spot and belly palettes by brightness, and repaints the base pixel by pixel. Form 5
 * then gets flat patches, and form 1 is replaced by a drawn 256×256 atlas. clear() releases
 * generated textures and empties the cache, so the next texture() call rebuilds.
 */
package com.meltavex.addon.client;

import com.mojang.blaze3d.platform.NativeImage;
import com.mojang.logging.LogUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.resources.ResourceLocation;

public final class OcelotTextures {
    /**
     * Values are either generated locations or, after a failed build, the leopard base location,
     * so a failure is cached and not retried until clear().
     */
    private static final Map<String, ResourceLocation> CACHE = new HashMap<>();

    private OcelotTextures() {
    }

    public static void clear() {
        TextureManager manager = Minecraft.m_91087_().m_91097_();
        CACHE.values().forEach(location -> {
            // A fallback base location is always in the mineminenomi namespace, so this test never
            // releases it.
            if (location.m_135827_().equals("minecraft") && location.m_135815_().startsWith("dynamic/")) {
                manager.m_118513_(location);
            }
        });
        CACHE.clear();
    }

    /**
     * Red sits in the lowest byte and blue in bits 16–23, the same layout rgb() packs, so the
     * helpers read raw pixel values directly.
     */
    private static int red(int color) {
        return color & 0xFF;
    }

    private static int green(int color) {
        return (color >> 8) & 0xFF;
    }

    private static int blue(int color) {
        return (color >> 16) & 0xFF;
    }

    /**
     * Alpha is forced to 255; callers that keep a pixel's own alpha mask with 0x00FFFFFF and OR in
     * the original top byte.
     */
    private static int rgb(int r, int g, int b) {
        return 0xFF000000 | (b << 16) | (g << 8) | r;
    }

    /**
     * Weighted brightness in 0–255; e.g. rgb(205,174,93) gives (615 + 1044 + 93) / 10 = 175.
     * Sorting, palette choice and palette index all use it.
     */
    private static int light(int color) {
        return (red(color) * 3 + green(color) * 6 + blue(color)) / 10;
    }

    public static ResourceLocation texture(int form, boolean berserk) {
        // Only form 5 reads berserk: 1 gives hybrid_normal, 4 walk_normal, 5 heavy_raging or
        // heavy_controlled, anything else heavy_normal.
        String key = (form == 1 ? "hybrid" : form == 4 ? "walk" : "heavy") + (form == 5 ? berserk ? "_raging" : "_controlled" : "_normal");
        return CACHE.computeIfAbsent(key, value -> create(value, form, berserk));
    }

    /**
     * The input's colours are ignored and the input is closed before returning, so the caller must
     * drop its reference to it.
     */
    private static NativeImage hybridAtlas(NativeImage eyes) {
        NativeImage atlas = new NativeImage(256, 256, true);
        for (int y = 0; y < 256; y++) {
            for (int x = 0; x < 256; x++) {
                int color;
                if (y >= 128) {
                    color = x < 128 ? rgb(225, 210, 156) : x < 192 ? rgb(49, 37, 22) : rgb(175, 124, 106);
                } else {
                    // noise runs 0–18 on all three channels, so the base fur ranges from
                    // (192,158,72) to (210,176,90).
                    int noise = Math.floorMod(x * 37 + y * 17, 19);
                    // Spots take the first 3 columns of each 11-column strip, and each strip
                    // shifts the 13-row cycle by 5 (x = 11 tests (y + 5) mod 13 < 3), so spots
                    // stagger.
                    boolean spot = Math.floorMod(x, 11) < 3 && Math.floorMod(y + x / 11 * 5, 13) < 3;
                    color = spot ? rgb(67, 48, 23) : rgb(192 + noise, 158 + noise, 72 + noise);
                }
                atlas.m_84988_(x, y, color);
            }
        }
        for (int y = 56; y < 60; y++) {
            for (int x = 160; x < 172; x++) {
                atlas.m_84988_(x, y, eyes.m_84985_(x * eyes.m_84982_() / 256, y * eyes.m_85084_() / 256));
            }
        }
        for (int y = 56; y < 60; y++) {
            for (int x = 160; x < 172; x++) {
                int col = (x - 160) % 6;
                int row = y - 56;
                // Row 3 is fully open and row 2 only for columns 0–3; closed pixels become 0,
                // fully transparent since alpha is the top byte; columns 2–3 form the dark centre.
                boolean open = row == 3 || row == 2 && col < 4;
                atlas.m_84988_(x, y, !open ? 0 : col == 2 || col == 3 ? rgb(25, 22, 16) : rgb(255, 255, 255));
            }
        }
        eyes.close();
        return atlas;
    }

    /**
     * Coordinates are on a 128-unit grid scaled to the real size; on a 256-wide image u = 40, w =
     * 24 covers x 80 to 127.
     */
    private static void tile(NativeImage image, int u, int v, int w, int h, int color) {
        for (int y = v * image.m_85084_() / 128; y < (v + h) * image.m_85084_() / 128; y++) {
            for (int x = u * image.m_84982_() / 128; x < (u + w) * image.m_84982_() / 128; x++) {
                image.m_84988_(x, y, color);
            }
        }
    }

    /**
     * On any exception the leopard base is returned, walk for form 4 and heavy for every other
     * form, including 1.
     */
    private static ResourceLocation create(String key, int form, boolean berserk) {
        Minecraft mc = Minecraft.m_91087_();
        ResourceLocation base = new ResourceLocation("mineminenomi", "textures/models/morphs/leopard_" + (form == 4 ? "walk" : "heavy") + ".png");
        try {
            ResourceLocation location;
            try (InputStream srcStream = mc.m_91098_().m_215593_(new ResourceLocation("minecraft", "textures/entity/cat/ocelot.png")).m_215507_();
                 InputStream baseStream = mc.m_91098_().m_215593_(base).m_215507_();
                 NativeImage source = NativeImage.m_85058_(srcStream)) {
                NativeImage result = NativeImage.m_85058_(baseStream);
                // On success the image is owned by the registered DynamicTexture, so it is only closed on failure
                try {
                    ArrayList<Integer> fur = new ArrayList<>();
                    ArrayList<Integer> spots = new ArrayList<>();
                    ArrayList<Integer> belly = new ArrayList<>();
                    for (int y = 0; y < source.m_85084_(); y++) {
                        for (int x = 0; x < source.m_84982_(); x++) {
                            int c = source.m_84985_(x, y);
                            if (c >>> 24 == 255) {
                                int r = red(c), g = green(c), b = blue(c);
                                if (r > g && g > b + 10 && r > 100) fur.add(c);
                                else if (light(c) < 95 && r >= g && g >= b) spots.add(c);
                                else if (light(c) > 170 && Math.abs(r - b) < 40) belly.add(c);
                            }
                        }
                    }
                    // Defaults keep each list non-empty; with size 0 the index clamp below would
                    // yield -1.
                    if (fur.isEmpty()) fur.add(rgb(205, 174, 93));
                    if (spots.isEmpty()) spots.add(rgb(66, 52, 31));
                    if (belly.isEmpty()) belly.add(rgb(237, 224, 186));
                    // Sorting lets a pixel's brightness rank pick a palette entry of similar
                    // brightness, keeping the base's shading.
                    fur.sort(Comparator.comparingInt(OcelotTextures::light));
                    spots.sort(Comparator.comparingInt(OcelotTextures::light));
                    belly.sort(Comparator.comparingInt(OcelotTextures::light));
                    for (int y = 0; y < result.m_85084_(); y++) {
                        for (int x = 0; x < result.m_84982_(); x++) {
                            int c = result.m_84985_(x, y);
                            if (c >>> 24 == 0) continue;
                            int r = red(c), g = green(c), b = blue(c);
                            // This 6×2 block on the 128 grid is never recoloured outside form 4;
                            // only form 5 changes it, and only its dark pixels.
                            if (form != 4 && x >= 80 * result.m_84982_() / 128 && x < 86 * result.m_84982_() / 128 && y >= 28 * result.m_85084_() / 128 && y < 30 * result.m_85084_() / 128) {
                                if (form == 5 && light(c) < 100) {
                                    result.m_84988_(x, y, (c & 0xFF000000) | ((berserk ? rgb(255, 255, 255) : rgb(220, 12, 8)) & 0x00FFFFFF));
                                }
                            } else if (r > g * 1.4 && b > g * 0.8) {
                                // pink-toned pixels keep their colour
                            } else {
                                // Dark pixels take spot colours, pale greyish or very bright
                                // bluish ones take belly colours, the rest take fur.
                                List<Integer> palette = light(c) < 100 ? spots : r - b < 55 && light(c) > 170 || light(c) > 210 && b > 120 ? belly : fur;
                                // A light-175 pixel with 40 fur colours takes entry 175 × 40 / 256
                                // = 27.
                                int index = Math.min(palette.size() - 1, Math.max(0, light(c) * palette.size() / 256));
                                result.m_84988_(x, y, (c & 0xFF000000) | (palette.get(index) & 0x00FFFFFF));
                            }
                        }
                    }
                    if (form == 5) {
                        tile(result, 40, 64, 24, 16, rgb(199, 165, 82));
                        tile(result, 40, 48, 12, 12, rgb(38, 27, 21));
                        tile(result, 52, 48, 12, 12, rgb(244, 233, 199));
                        tile(result, 64, 48, 8, 12, rgb(177, 128, 107));
                    }
                    // result is reassigned because hybridAtlas closes the old image; the catch
                    // then closes the new one if registering fails.
                    if (form == 1) result = hybridAtlas(result);
                    location = mc.m_91097_().m_118490_("renren_ocelot_" + key, new DynamicTexture(result));
                } catch (Exception e) {
                    result.close();
                    throw e;
                }
            }
            return location;
        } catch (Exception e) {
            LogUtils.getLogger().warn("Cannot create ocelot coat {}", key, e);
            return base;
        }
    }
}
