// Stand-in for the base mod: where a stat change comes from.
package xyz.pixelatedw.mineminenomi.api.enums;

public enum StatChangeSource {
    NATURAL, KILL_NPC, KILL_PLAYER, COMMAND
}
