// Stand-in for the base mod: a fighting style (an id and a name), registered by ModFightingStyles.
package xyz.pixelatedw.mineminenomi.api.entities.charactercreator;

import net.minecraft.resources.ResourceLocation;

public class FightingStyle {
    private final ResourceLocation id;

    public FightingStyle(ResourceLocation id) {
        this.id = id;
    }

    public ResourceLocation getId() { return id; }

    @Override
    public String toString() { return id.toString(); }
}
