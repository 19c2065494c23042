// Stand-in for the game (Minecraft 1.20.1): a named key binding (key code, category) with its held
// state and pending clicks. set(keyCode, down) is how a test presses a key; the keys held down are kept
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
    private final int defaultKey;
    private final String category;
    private int key;
    private boolean isDown;
    private int clickCount;

    public KeyMapping(String name, int keyCode, String category) {
        this.name = name;
        this.defaultKey = keyCode;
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

    public static List<KeyMapping> registered() {
        synchronized (REGISTERED) {
            return List.copyOf(REGISTERED);
        }
    }

    /** A key went down or up: every mapping on that key follows; a press counts a click. */
    public static void set(int keyCode, boolean down) {
        synchronized (ALL) {
            if (down) HELD.add(keyCode);
            else HELD.remove(keyCode);
            for (KeyMapping mapping : ALL.values()) {
                if (mapping.key != keyCode) continue;
                if (down && !mapping.isDown) mapping.clickCount++;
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

    public String getCategory() {
        return category;
    }

    public int getKey() {
        return key;
    }

    public int getDefaultKey() {
        return defaultKey;
    }

    public void setKey(int keyCode) {
        this.key = keyCode;
    }

    /** isDown. */
    public boolean m_90857_() {
        return isDown;
    }

    public void setDown(boolean down) {
        this.isDown = down;
    }

    /** True once per press not yet consumed. */
    public boolean consumeClick() {
        if (clickCount == 0) return false;
        clickCount--;
        return true;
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
