// Stand-in for the game (Minecraft 1.20.1): told when a SimpleContainer changes. Plain.
package net.minecraft.world;

public interface ContainerListener {
    void containerChanged(Container container);
}
