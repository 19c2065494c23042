// Stand-in for the base mod: world helpers. Keeps which dimensions are challenge arenas.
package xyz.pixelatedw.mineminenomi.api;

import net.minecraft.world.level.Level;

public final class NuWorld {
    private NuWorld() {}

    /** Challenge arenas are the base mod's dimensions whose path starts with "challenges_". */
    public static boolean isChallengeDimension(Level level) {
        if (level == null) return false;
        var key = level.m_46472_().m_135782_();
        return key.m_135827_().equals("mineminenomi") && key.m_135815_().startsWith("challenges_");
    }
}
