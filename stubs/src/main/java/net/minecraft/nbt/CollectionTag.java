// Stand-in for the game (Minecraft 1.20.1): CollectionTag, an NBT tag that is also a list of tags.
package net.minecraft.nbt;

import java.util.AbstractList;

public abstract class CollectionTag<T extends Tag> extends AbstractList<T> implements Tag {
    public abstract byte getElementType();
}
