// Stand-in for Forge (47): the client hooks the stand-in needs: model layers registered by mods.
package net.minecraftforge.client;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public final class ForgeHooksClient {
    private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYER_DEFINITIONS = new LinkedHashMap<>();

    private ForgeHooksClient() {
    }

    public static synchronized void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
        LAYER_DEFINITIONS.put(layerLocation, supplier);
    }

    /** Adds every mod-registered layer to the given map (EntityModelSet's roots). */
    public static synchronized void loadLayerDefinitions(Map<ModelLayerLocation, LayerDefinition> roots) {
        LAYER_DEFINITIONS.forEach((location, supplier) -> roots.put(location, supplier.get()));
    }
}
