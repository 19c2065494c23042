package com.meltavex.addon.mixin;

import com.meltavex.addon.CowChallenges;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.pixelatedw.mineminenomi.api.challenges.InProgressChallenge;
import xyz.pixelatedw.mineminenomi.data.world.ChallengesWorldData;

/**
 * Stopping a challenge through ChallengesWorldData.stopChallenge hands the
 * companions back first; the stop is held off until that is done.
 */
@Mixin(value = ChallengesWorldData.class, remap = false)
public abstract class ChallengeStopMixin {

    /**
     * Cancelling at HEAD leaves the challenge running. It only stops on a later stopChallenge
     * call, after finish has returned true.
     */
    @Inject(method = "stopChallenge", at = @At("HEAD"), cancellable = true, require = 1)
    private void renren$returnCrew(InProgressChallenge challenge, CallbackInfo ci) {
        if (!CowChallenges.finish(challenge)) ci.cancel();
    }
}
