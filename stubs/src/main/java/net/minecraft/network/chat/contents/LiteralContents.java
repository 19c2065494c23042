// Stand-in for the game (Minecraft 1.20.1): literal chat text. Plain.
package net.minecraft.network.chat.contents;

import net.minecraft.network.chat.ComponentContents;

public record LiteralContents(String text) implements ComponentContents {
    @Override
    public String resolve() {
        return text;
    }

    @Override
    public String toString() {
        return "literal{" + text + "}";
    }
}
