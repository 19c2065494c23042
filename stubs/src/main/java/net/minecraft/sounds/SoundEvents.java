// Stand-in for the game (Minecraft 1.20.1): the vanilla sounds the mod and the stand-in play, registered in
// ForgeRegistries.SOUND_EVENTS under "minecraft:" ids when this class loads. Plain.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The sounds go into ForgeRegistries.SOUND_EVENTS as this class loads; the game's SoundEvents
 * registers them in its built-in sound registry instead.
 */
public class SoundEvents {
    public static final SoundEvent f_11911_ = register("entity.generic.drink");
    public static final SoundEvent f_11913_ = register("entity.generic.explode");
    public static final SoundEvent GENERIC_HURT = register("entity.generic.hurt");
    public static final SoundEvent GENERIC_DEATH = register("entity.generic.death");
    public static final SoundEvent f_12316_ = register("entity.player.attack.strong");
    public static final SoundEvent f_12317_ = register("entity.player.attack.sweep");
    public static final SoundEvent PLAYER_HURT = register("entity.player.hurt");
    public static final SoundEvent f_12363_ = register("entity.ravager.roar");
    public static final SoundEvent COW_AMBIENT = register("entity.cow.ambient");
    public static final SoundEvent COW_HURT = register("entity.cow.hurt");
    public static final SoundEvent COW_DEATH = register("entity.cow.death");
    public static final SoundEvent ITEM_BREAK = register("entity.item.break");
    public static final SoundEvent ITEM_PICKUP = register("entity.item.pickup");
    public static final SoundEvent ARROW_SHOOT = register("entity.arrow.shoot");

    private static SoundEvent register(String id) {
        ResourceLocation location = new ResourceLocation("minecraft", id);
        SoundEvent sound = SoundEvent.m_262824_(location);
        ForgeRegistries.SOUND_EVENTS.register(location, sound);
        return sound;
    }
}
