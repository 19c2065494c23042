// Stand-in for the game (Minecraft 1.20.1): DimensionType, a dimension's fixed traits (the callers read sky light
// and fixed time; f_223549_ is the sky-light component as the callers name it).
package net.minecraft.world.level.dimension;

import java.util.OptionalLong;

public record DimensionType(OptionalLong fixedTime, boolean f_223549_, boolean hasCeiling, boolean ultraWarm,
                            double coordinateScale, int minY, int height) {
    public static final DimensionType OVERWORLD = new DimensionType(OptionalLong.empty(), true, false, false, 1.0, -64, 384);
    public static final DimensionType NETHER = new DimensionType(OptionalLong.of(18000L), false, true, true, 8.0, 0, 256);
    public static final DimensionType END = new DimensionType(OptionalLong.of(6000L), false, false, false, 1.0, 0, 256);

    public boolean m_63967_() {
        return fixedTime.isPresent();
    }
}
