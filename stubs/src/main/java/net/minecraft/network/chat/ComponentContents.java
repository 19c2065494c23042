// Stand-in for the game (Minecraft 1.20.1): what a chat component holds itself (literal text or a translation).
// Plain: resolve() gives its text.
package net.minecraft.network.chat;

public interface ComponentContents {
    ComponentContents EMPTY = new net.minecraft.network.chat.contents.LiteralContents("");

    String resolve();
}
