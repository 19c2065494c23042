// Stand-in for Forge's mod launcher (FML): the physical side. The launcher runs single player, a client.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    public static Dist dist = Dist.CLIENT;
}
