/*
 * Wraps ServerLevel's per-entity tick: at its start PigDigestion may cancel a non-player's tick,
 * and at its return PigDigestion.afterNativeTick runs.
 */
package com.meltavex.addon.mixin;

import com.meltavex.addon.PigDigestion;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ServerLevel.class)
public abstract class SwallowedMobTickMixin {
    // Non-player entities held by the digestion logic skip their regular tick.
    @Inject(method = {"tickNonPassenger", "m_8647_"}, at = @At("HEAD"), cancellable = true, remap = false, require = 1)
    private void renren$swallowed(Entity entity, CallbackInfo ci) {
        // Players return before PigDigestion is consulted, so their tick is never cancelled.
        if (entity instanceof ServerPlayer) return;
        if (PigDigestion.suspendTick(entity)) ci.cancel();
    }

    /**
     * A tick cancelled at HEAD returns before this point, so afterNativeTick runs only for ticks
     * that ran, players included.
     */
    @Inject(method = {"tickNonPassenger", "m_8647_"}, at = @At("RETURN"), remap = false, require = 1)
    private void renren$releasedHealth(Entity entity, CallbackInfo ci) {
        PigDigestion.afterNativeTick(entity);
    }
}
