// Stand-in for Forge (47): the physical side a class or call is meant for.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER;
}
