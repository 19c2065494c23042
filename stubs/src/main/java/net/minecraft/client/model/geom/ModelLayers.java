// Stand-in for the game (Minecraft 1.20.1): the layer names of the vanilla models the stand-in
// renderers bake (see EntityModelSet for what each one holds).
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public final class ModelLayers {
    public static final ModelLayerLocation BAT = main("bat");
    public static final ModelLayerLocation CHICKEN = main("chicken");
    public static final ModelLayerLocation COW = main("cow");
    /** HORSE. */
    public static final ModelLayerLocation f_171186_ = main("horse");
    public static final ModelLayerLocation OCELOT = main("ocelot");
    public static final ModelLayerLocation PIG = main("pig");
    public static final ModelLayerLocation POLAR_BEAR = main("polar_bear");
    public static final ModelLayerLocation RABBIT = main("rabbit");
    public static final ModelLayerLocation SHEEP = main("sheep");
    /** SHEEP_FUR. */
    public static final ModelLayerLocation f_171178_ = new ModelLayerLocation(new ResourceLocation("minecraft", "sheep"), "fur");

    private ModelLayers() {
    }

    private static ModelLayerLocation main(String name) {
        return new ModelLayerLocation(new ResourceLocation("minecraft", name), "main");
    }
}
