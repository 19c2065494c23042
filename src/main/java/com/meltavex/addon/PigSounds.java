/*
 * Queues two sound events, pig_swallow and pig_digest_complete, on a deferred register for the
 * renrenaddon namespace; each supplier builds its event from a location whose path equals the name
 * it is registered under.
 */
package com.meltavex.addon;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class PigSounds
{
    private PigSounds()
    {
    }

    /**
     * The entries exist only after this register has been attached to an event bus and has run.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "renrenaddon");
    public static final RegistryObject<SoundEvent> SWALLOW = SOUNDS.register("pig_swallow", () -> SoundEvent.m_262824_(new ResourceLocation("renrenaddon", "pig_swallow")));
    public static final RegistryObject<SoundEvent> COMPLETE = SOUNDS.register("pig_digest_complete", () -> SoundEvent.m_262824_(new ResourceLocation("renrenaddon", "pig_digest_complete")));
}
