// Stand-in for the game (Minecraft 1.20.1): a named key binding (key code, category) with its held
// state. set(keyCode, down) is how a test presses a key; the keys held down are kept
// (what the game asks the window, e.g. for Screen.hasShiftDown).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;

public class KeyMapping implements Comparable<KeyMapping> {
    private static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
    private static final List<KeyMapping> REGISTERED = new ArrayList<>();
    private static final java.util.Set<Integer> HELD = new java.util.HashSet<>();
    private final String name;
    private final String category;
    private int key;
    private boolean isDown;

    public KeyMapping(String name, int keyCode, String category) {
        this.name = name;
        this.key = keyCode;
        this.category = category;
        synchronized (ALL) {
            ALL.put(name, this);
        }
    }

    /** Registered through RegisterKeyMappingsEvent (the options' key list). */
    public static void register(KeyMapping mapping) {
        synchronized (REGISTERED) {
            if (!REGISTERED.contains(mapping)) REGISTERED.add(mapping);
        }
    }

    /** A key went down or up: every mapping on that key follows. */
    public static void set(int keyCode, boolean down) {
        synchronized (ALL) {
            if (down) HELD.add(keyCode);
            else HELD.remove(keyCode);
            for (KeyMapping mapping : ALL.values()) {
                if (mapping.key != keyCode) continue;
                mapping.isDown = down;
            }
        }
    }

    /** Whether the key is held down (InputConstants.isKeyDown on the window). */
    public static boolean isKeyDown(int keyCode) {
        synchronized (ALL) {
            return HELD.contains(keyCode);
        }
    }

    public static void releaseAll() {
        synchronized (ALL) {
            HELD.clear();
            ALL.values().forEach(mapping -> mapping.isDown = false);
        }
    }

    public String getName() {
        return name;
    }

    /** isDown. */
    public boolean m_90857_() {
        return isDown;
    }

    /** getTranslatedKeyMessage: the key's letter or digit, else its translation key. */
    public Component m_90863_() {
        if ((key >= 'A' && key <= 'Z') || (key >= '0' && key <= '9')) return Component.m_237113_(String.valueOf((char) key));
        return Component.m_237115_("key.keyboard." + key);
    }

    @Override
    public int compareTo(KeyMapping other) {
        return category.equals(other.category) ? name.compareTo(other.name) : category.compareTo(other.category);
    }
}
