// Stand-in for the game (Minecraft 1.20.1): the lookup context commands are built with. Plain: it holds nothing,
// as no command here looks registries up through it.
package net.minecraft.commands;

public interface CommandBuildContext {
    CommandBuildContext EMPTY = new CommandBuildContext() {
    };
}
