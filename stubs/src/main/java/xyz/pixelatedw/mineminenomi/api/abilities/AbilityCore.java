// Stand-in for the base mod: an ability's core, the registered "type" of an ability. It keeps the id
// ("mineminenomi:<name>"), the display name, the plain numbers its abilities use (damage, range, cooldown, charge
// and continuous times, stacks) and the factory that makes a fresh ability. All cores sit in one registry map keyed
// by id, so they can be compared and found.
package xyz.pixelatedw.mineminenomi.api.abilities;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class AbilityCore<A extends IAbility> {
    private static final Map<ResourceLocation, AbilityCore<?>> REGISTRY = new LinkedHashMap<>();

    private final ResourceLocation key;
    private final String name;
    private final Function<AbilityCore<A>, A> factory;
    private float damage;
    private double range = 3.0;
    private int cooldown = 20;
    private int chargeTime;
    private int duration;
    private int stacks;

    public AbilityCore(String id, String name, Function<AbilityCore<A>, A> factory) {
        this.key = new ResourceLocation("mineminenomi", id);
        this.name = name;
        this.factory = factory;
    }

    /** Registers the core under its id and hands back the registry-object-like supplier. */
    public static <A extends IAbility> Supplier<AbilityCore<A>> register(AbilityCore<A> core) {
        synchronized (REGISTRY) {
            if (REGISTRY.containsKey(core.key))
                throw new IllegalStateException("Duplicate ability core " + core.key);
            REGISTRY.put(core.key, core);
        }
        return () -> core;
    }

    /** The core registered under this id, or null. */
    public static AbilityCore<?> get(ResourceLocation key) {
        synchronized (REGISTRY) {
            if (!REGISTRY.containsKey(key)) xyz.pixelatedw.mineminenomi.abilities.AbilityCores.load();
            return REGISTRY.get(key);
        }
    }

    public A createAbility() {
        return factory.apply(this);
    }

    public ResourceLocation getRegistryKey() {
        return key;
    }

    public ResourceLocation getRegistryName() {
        return key;
    }

    public String getName() {
        return name;
    }

    public Component getLocalizedName() {
        return Component.m_237115_("ability." + key.m_135827_() + "." + key.m_135815_());
    }

    public AbilityCore<A> damage(float damage) { this.damage = damage; return this; }
    public AbilityCore<A> range(double range) { this.range = range; return this; }
    public AbilityCore<A> cooldown(int ticks) { this.cooldown = ticks; return this; }
    public AbilityCore<A> charge(int ticks) { this.chargeTime = ticks; return this; }
    public AbilityCore<A> duration(int ticks) { this.duration = ticks; return this; }
    public AbilityCore<A> stacks(int stacks) { this.stacks = stacks; return this; }

    public float getDamage() { return damage; }
    public double getRange() { return range; }
    public int getCooldown() { return cooldown; }
    public int getChargeTime() { return chargeTime; }
    public int getDuration() { return duration; }
    public int getStacks() { return stacks; }

    @Override
    public String toString() {
        return key.toString();
    }
}
