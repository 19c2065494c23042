// Stand-in for the base mod: the fighting styles, held by id in a small registry of their own.
package xyz.pixelatedw.mineminenomi.init;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

import xyz.pixelatedw.mineminenomi.api.entities.charactercreator.FightingStyle;

public final class ModFightingStyles {
    private static final Map<ResourceLocation, FightingStyle> STYLES = new LinkedHashMap<>();

    public static final Supplier<FightingStyle> BRAWLER = register("brawler");
    public static final Supplier<FightingStyle> SWORDSMAN = register("swordsman");
    public static final Supplier<FightingStyle> SNIPER = register("sniper");
    public static final Supplier<FightingStyle> DOCTOR = register("doctor");
    public static final Supplier<FightingStyle> BLACK_LEG = register("black_leg");
    public static final Supplier<FightingStyle> ART_OF_WEATHER = register("art_of_weather");

    private ModFightingStyles() {}

    private static Supplier<FightingStyle> register(String name) {
        ResourceLocation id = new ResourceLocation("mineminenomi", name);
        FightingStyle style = new FightingStyle(id);
        STYLES.put(id, style);
        return () -> style;
    }

    public static FightingStyle get(ResourceLocation id) {
        return STYLES.get(id);
    }
}
