// Stand-in for the base mod: how an ability came to be unlocked.
package xyz.pixelatedw.mineminenomi.api.abilities;

public enum AbilityUnlock {
    PROGRESSION, COMMAND, ITEM
}
