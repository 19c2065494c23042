// Stand-in for the game (Minecraft 1.20.1): Position, a point in the world (Vec3 is one).
package net.minecraft.core;

public interface Position {
    double x();

    double y();

    double z();
}
