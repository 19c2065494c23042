// Stand-in for the game (Minecraft 1.20.1): the vanilla status effects, registered under "minecraft:..." in
// ForgeRegistries.MOB_EFFECTS.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
    public static final MobEffect MOVEMENT_SPEED = register("speed",
            new MobEffect(MobEffectCategory.BENEFICIAL, 3402751).addAttributeModifier(Attributes.f_22279_,
                    "91AEAA56-376B-4498-935B-2F7F68070635", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));
    public static final MobEffect f_19597_ = register("slowness",
            new MobEffect(MobEffectCategory.HARMFUL, 9154528).addAttributeModifier(Attributes.f_22279_,
                    "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15, AttributeModifier.Operation.MULTIPLY_TOTAL));
    public static final MobEffect DAMAGE_BOOST = register("strength",
            new MobEffect(MobEffectCategory.BENEFICIAL, 16762624).addAttributeModifier(Attributes.f_22281_,
                    "648D7064-6A60-4F59-8ABE-C2C23A6DD7A9", 3.0, AttributeModifier.Operation.ADDITION));
    public static final MobEffect HEAL = register("instant_health",
            new InstantEffect(MobEffectCategory.BENEFICIAL, 16262179));
    public static final MobEffect HARM = register("instant_damage",
            new InstantEffect(MobEffectCategory.HARMFUL, 11101546));
    public static final MobEffect JUMP = register("jump_boost",
            new MobEffect(MobEffectCategory.BENEFICIAL, 16646020));
    public static final MobEffect REGENERATION = register("regeneration",
            new MobEffect(MobEffectCategory.BENEFICIAL, 13458603));
    public static final MobEffect DAMAGE_RESISTANCE = register("resistance",
            new MobEffect(MobEffectCategory.BENEFICIAL, 9520880));
    public static final MobEffect FIRE_RESISTANCE = register("fire_resistance",
            new MobEffect(MobEffectCategory.BENEFICIAL, 16750848));
    public static final MobEffect INVISIBILITY = register("invisibility",
            new MobEffect(MobEffectCategory.BENEFICIAL, 16185078));
    public static final MobEffect BLINDNESS = register("blindness",
            new MobEffect(MobEffectCategory.HARMFUL, 2039587));
    public static final MobEffect WEAKNESS = register("weakness",
            new MobEffect(MobEffectCategory.HARMFUL, 4738376).addAttributeModifier(Attributes.f_22281_,
                    "22653B89-116E-49DC-9B6B-9971489B5BE5", -4.0, AttributeModifier.Operation.ADDITION));
    public static final MobEffect f_19614_ = register("poison",
            new MobEffect(MobEffectCategory.HARMFUL, 8889187));
    public static final MobEffect f_19615_ = register("wither",
            new MobEffect(MobEffectCategory.HARMFUL, 7561558));
    /**
     * A plain effect in this stub, so absorption gives nothing, unlike the game, whose absorption
     * effect adds 4 absorption points per level when applied and takes them away when removed.
     */
    public static final MobEffect ABSORPTION = register("absorption",
            new MobEffect(MobEffectCategory.BENEFICIAL, 2445989));
    public static final MobEffect GLOWING = register("glowing",
            new MobEffect(MobEffectCategory.NEUTRAL, 9740385));
    public static final MobEffect LEVITATION = register("levitation",
            new MobEffect(MobEffectCategory.HARMFUL, 13565951));
    public static final MobEffect SLOW_FALLING = register("slow_falling",
            new MobEffect(MobEffectCategory.BENEFICIAL, 15978425));

    private static MobEffect register(String name, MobEffect effect) {
        ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", name), effect);
        return effect;
    }

    /** Instant effects (health, damage) act once when applied. */
    static class InstantEffect extends MobEffect {
        InstantEffect(MobEffectCategory category, int color) {
            super(category, color);
        }

        @Override
        public boolean isInstantenous() {
            return true;
        }
    }
}
