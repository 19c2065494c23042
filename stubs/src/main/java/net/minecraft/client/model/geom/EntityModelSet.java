// Stand-in for the game (Minecraft 1.20.1): the layer definitions by layer name (vanilla ones plus
// those mods registered), baked into fresh ModelPart trees on request.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.BatModel;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.HorseModel;
import net.minecraft.client.model.OcelotModel;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.PolarBearModel;
import net.minecraft.client.model.RabbitModel;
import net.minecraft.client.model.SheepFurModel;
import net.minecraft.client.model.SheepModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.client.ForgeHooksClient;

public class EntityModelSet {
    private final Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();

    public EntityModelSet() {
        onResourceManagerReload();
    }

    /** Rebuilds the definitions: the vanilla layers, then the mod-registered ones. */
    public void onResourceManagerReload() {
        roots.clear();
        roots.put(ModelLayers.BAT, BatModel.m_170428_());
        roots.put(ModelLayers.CHICKEN, ChickenModel.createBodyLayer());
        roots.put(ModelLayers.COW, CowModel.createBodyLayer());
        roots.put(ModelLayers.f_171186_, HorseModel.createBodyLayer());
        roots.put(ModelLayers.OCELOT, OcelotModel.createBodyLayer());
        roots.put(ModelLayers.PIG, PigModel.createBodyLayer(CubeDeformation.f_171458_));
        roots.put(ModelLayers.POLAR_BEAR, PolarBearModel.createBodyLayer());
        roots.put(ModelLayers.RABBIT, RabbitModel.createBodyLayer());
        roots.put(ModelLayers.SHEEP, SheepModel.m_170904_());
        roots.put(ModelLayers.f_171178_, SheepFurModel.m_170901_());
        ForgeHooksClient.loadLayerDefinitions(roots);
    }

    public ModelPart bakeLayer(ModelLayerLocation location) {
        LayerDefinition definition = roots.get(location);
        if (definition == null) throw new IllegalArgumentException("No model for layer " + location);
        return definition.m_171564_();
    }
}
