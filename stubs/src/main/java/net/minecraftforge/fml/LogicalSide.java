// Stand-in for Forge (47): the logical side (client or server) an event or message belongs to.
package net.minecraftforge.fml;

public enum LogicalSide {
    CLIENT, SERVER;
}
