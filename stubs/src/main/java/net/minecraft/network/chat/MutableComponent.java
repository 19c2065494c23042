// Stand-in for the game (Minecraft 1.20.1): a chat component that siblings can be appended to; equal when
// contents and siblings are equal. Plain.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public class MutableComponent implements Component {
    private final ComponentContents contents;
    private final List<Component> siblings;

    MutableComponent(ComponentContents contents, List<Component> siblings) {
        this.contents = contents;
        this.siblings = siblings;
    }

    public static MutableComponent create(ComponentContents contents) {
        return new MutableComponent(contents, new ArrayList<>());
    }

    @Override
    public ComponentContents getContents() {
        return contents;
    }

    @Override
    public List<Component> getSiblings() {
        return siblings;
    }

    public MutableComponent m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof MutableComponent c && contents.equals(c.contents) && siblings.equals(c.siblings);
    }

    @Override
    public int hashCode() {
        return 31 * contents.hashCode() + siblings.hashCode();
    }

    @Override
    public String toString() {
        // Siblings follow a plus sign here, whereas the game lists them in brackets after
        // "siblings=".
        return siblings.isEmpty() ? contents.toString() : contents + "+" + siblings;
    }
}
