// Stand-in for Forge (47): which way a message travels.
package net.minecraftforge.network;

import net.minecraftforge.fml.LogicalSide;

public enum NetworkDirection {
    PLAY_TO_SERVER(LogicalSide.CLIENT), PLAY_TO_CLIENT(LogicalSide.SERVER),
    LOGIN_TO_SERVER(LogicalSide.CLIENT), LOGIN_TO_CLIENT(LogicalSide.SERVER);

    private final LogicalSide origin;

    NetworkDirection(LogicalSide origin) {
        this.origin = origin;
    }

    public LogicalSide getOriginationSide() {
        return origin;
    }

    public LogicalSide getReceptionSide() {
        return origin == LogicalSide.CLIENT ? LogicalSide.SERVER : LogicalSide.CLIENT;
    }
}
