// Stand-in for the game (Minecraft 1.20.1): chat text: its own contents (literal text or a translation key with
// arguments) followed by sibling components; getString() joins the resolved texts. Plain: no styles.
package net.minecraft.network.chat;

import java.util.List;

import com.mojang.brigadier.Message;

import net.minecraft.network.chat.contents.LiteralContents;
import net.minecraft.network.chat.contents.TranslatableContents;

public interface Component extends Message {
    Object[] NO_ARGS = new Object[0];

    ComponentContents getContents();

    List<Component> getSiblings();

    @Override
    default String getString() {
        StringBuilder out = new StringBuilder(getContents().resolve());
        for (Component sibling : getSiblings()) {
            out.append(sibling.getString());
        }
        return out.toString();
    }

    default MutableComponent plainCopy() {
        return MutableComponent.create(getContents());
    }

    /**
     * Siblings are copied deeply here, whereas the game's copy puts the same sibling objects into
     * a new list.
     */
    default MutableComponent copy() {
        MutableComponent copy = plainCopy();
        for (Component sibling : getSiblings()) {
            copy.m_7220_(sibling.copy());
        }
        return copy;
    }

    static MutableComponent m_237113_(String text) {
        return MutableComponent.create(new LiteralContents(text));
    }

    static MutableComponent m_237115_(String key) {
        return MutableComponent.create(new TranslatableContents(key, null, NO_ARGS));
    }

    static MutableComponent m_237110_(String key, Object... args) {
        return MutableComponent.create(new TranslatableContents(key, null, args));
    }

    static MutableComponent m_237119_() {
        return MutableComponent.create(ComponentContents.EMPTY);
    }
}
