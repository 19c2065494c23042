// Stand-in for the base mod: the registered ability component keys ("mineminenomi:<name>"); each field's get()
// gives its key. Loading this class also hooks the ability system into the game's event bus.
package xyz.pixelatedw.mineminenomi.init;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

import xyz.pixelatedw.mineminenomi.api.abilities.components.AbilityComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.AbilityComponentKey;
import xyz.pixelatedw.mineminenomi.api.abilities.components.AltModeComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.AnimationComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.BowTriggerComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.ChargeComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.ContinuousComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.CooldownComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.GrabComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.HitTriggerComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.ProjectileComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.RangeComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.StackComponent;
import xyz.pixelatedw.mineminenomi.data.entity.ability.AbilityEvents;

public final class ModAbilityComponents {
    public static final Supplier<AbilityComponentKey<CooldownComponent>> COOLDOWN = key("cooldown");
    public static final Supplier<AbilityComponentKey<ChargeComponent>> CHARGE = key("charge");
    public static final Supplier<AbilityComponentKey<ContinuousComponent>> CONTINUOUS = key("continuous");
    public static final Supplier<AbilityComponentKey<StackComponent>> STACK = key("stack");
    public static final Supplier<AbilityComponentKey<GrabComponent>> GRAB = key("grab");
    public static final Supplier<AbilityComponentKey<ProjectileComponent>> PROJECTILE = key("projectile");
    public static final Supplier<AbilityComponentKey<RangeComponent>> RANGE = key("range");
    public static final Supplier<AbilityComponentKey<HitTriggerComponent>> HIT_TRIGGER = key("hit_trigger");
    public static final Supplier<AbilityComponentKey<AltModeComponent>> ALT_MODE = key("alt_mode");
    public static final Supplier<AbilityComponentKey<AnimationComponent>> ANIMATION = key("animation");
    public static final Supplier<AbilityComponentKey<BowTriggerComponent>> BOW_TRIGGER = key("bow_trigger");

    static {
        AbilityEvents.register();
    }

    private ModAbilityComponents() {
    }

    private static <C extends AbilityComponent> Supplier<AbilityComponentKey<C>> key(String name) {
        AbilityComponentKey<C> key = new AbilityComponentKey<>(new ResourceLocation("mineminenomi", name));
        return () -> key;
    }
}
