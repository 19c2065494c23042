// Stand-in for the game (Minecraft 1.20.1): textures by location. Registering or releasing closes
// the texture it replaces. No GPU.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class TextureManager {
    private final Map<ResourceLocation, AbstractTexture> byPath = new HashMap<>();
    private final Map<String, Integer> prefixes = new HashMap<>();

    /** register. */
    public void m_118495_(ResourceLocation location, AbstractTexture texture) {
        AbstractTexture old = byPath.put(location, texture);
        if (old != null && old != texture) old.close();
    }

    /** register: a fresh "minecraft:dynamic/prefix_n" location (n counts from 1 per prefix). */
    public ResourceLocation m_118490_(String prefix, DynamicTexture texture) {
        int count = prefixes.merge(prefix, 1, Integer::sum);
        ResourceLocation location = new ResourceLocation("minecraft", String.format(java.util.Locale.ROOT, "dynamic/%s_%d", prefix, count));
        m_118495_(location, texture);
        return location;
    }

    /** getTexture: the registered texture, or null. */
    public AbstractTexture getTexture(ResourceLocation location) {
        return byPath.get(location);
    }

    /** release. */
    public void m_118513_(ResourceLocation location) {
        AbstractTexture old = byPath.remove(location);
        if (old != null) old.close();
    }
}
