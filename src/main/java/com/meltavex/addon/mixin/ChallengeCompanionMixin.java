package com.meltavex.addon.mixin;

import com.meltavex.addon.CowChallenges;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.pixelatedw.mineminenomi.api.challenges.InProgressChallenge;

/**
 * remap = false covers every injection below, so each method name must match the library's own
 * name exactly.
 */
@Mixin(value = InProgressChallenge.class, remap = false)
public abstract class ChallengeCompanionMixin {

    /** 1. Collect the companions before the challengers are spawned. */
    @Inject(method = "spawnChallengers", at = @At("HEAD"), require = 1)
    private void renren$collect(CallbackInfo ci) { CowChallenges.collect((InProgressChallenge) (Object) this); }

    /** 2. Bring the companions in after the challengers are spawned. */
    @Inject(method = "spawnChallengers", at = @At("RETURN"), require = 1)
    private void renren$enter(CallbackInfo ci) { CowChallenges.enter((InProgressChallenge) (Object) this); }

    /** 3. Update them during the run phase. */
    @Inject(method = "executeRunPhase", at = @At("HEAD"), require = 1)
    private void renren$run(CallbackInfo ci) { CowChallenges.run((InProgressChallenge) (Object) this); }

    /** 4. Return them as the challenge ends; the end phase waits until that is done. */
    @Inject(method = "executeEndPhase", at = @At("HEAD"), cancellable = true, require = 1)
    private void renren$end(CallbackInfo ci) {
        // While finish returns false, the end phase is cancelled and none of it runs on this call.
        if (!CowChallenges.finish((InProgressChallenge) (Object) this)) ci.cancel();
    }

    /** 5. Return them before any old entities are wiped. */
    @Inject(method = "wipeOldEntities", at = @At("HEAD"), cancellable = true, require = 1)
    private void renren$cleanup(boolean includePlayer, CallbackInfo ci) {
        // Same rule: no entity is wiped until finish reports that the companions are handled.
        if (!CowChallenges.finish((InProgressChallenge) (Object) this)) ci.cancel();
    }
}
