// Stand-in for Brigadier: a message text. Plain.
package com.mojang.brigadier;

public interface Message {
    String getString();
}
