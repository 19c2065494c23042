package com.meltavex.addon;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

import net.minecraftforge.fml.loading.Launcher;

/**
 * The mod's start for the tests: the launcher boots once, before any test class is loaded. It names no game class,
 * since a mixin target loaded before the launcher would be missed.
 */
public final class GameBoot implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        Launcher.boot();
    }
}
