// Stand-in for Forge (47): which way a message travels.
package net.minecraftforge.network;

public enum NetworkDirection {
    PLAY_TO_SERVER, PLAY_TO_CLIENT,
    LOGIN_TO_SERVER, LOGIN_TO_CLIENT;
}
