package com.meltavex.addon.client;

/** Exposes the animation bridge of an animated cow model. */
public interface CowAnimatedModel { CowAnimationBridge animations(); }
