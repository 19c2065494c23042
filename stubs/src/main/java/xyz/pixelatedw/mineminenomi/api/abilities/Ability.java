// Stand-in for the base mod: an ability an entity holds, with real state in its components (cooldown always;
// charge, continuity, stacks, grab, projectile, range, hit trigger... as the ability adds them). use() checks
// canUse, posts AbilityUseEvent.Pre (cancelled -> nothing happens), does the ability's start (onUse) and posts
// AbilityUseEvent.Post; using a continuous ability that is on turns it off. tick() advances the components.
package xyz.pixelatedw.mineminenomi.api.abilities;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;

import xyz.pixelatedw.mineminenomi.api.abilities.components.AbilityComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.AbilityComponentKey;
import xyz.pixelatedw.mineminenomi.api.abilities.components.CooldownComponent;
import xyz.pixelatedw.mineminenomi.api.abilities.components.RangeComponent;
import xyz.pixelatedw.mineminenomi.api.damagesources.AbilityDamageSource;
import xyz.pixelatedw.mineminenomi.api.events.ability.AbilityUseEvent;
import xyz.pixelatedw.mineminenomi.init.ModAbilityComponents;

public abstract class Ability implements IAbility {
    private final AbilityCore<? extends IAbility> core;
    private final Map<AbilityComponentKey<?>, AbilityComponent> components = new LinkedHashMap<>();
    protected final CooldownComponent cooldownComponent;

    protected Ability(AbilityCore<? extends IAbility> core) {
        this.core = core;
        this.cooldownComponent = new CooldownComponent(this, core.getCooldown());
        addComponents(cooldownComponent);
    }

    protected final void addComponents(AbilityComponent... added) {
        for (AbilityComponent component : added) components.put(component.getKey(), component);
    }

    @Override
    public AbilityCore<? extends IAbility> getCore() {
        return core;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <C extends AbilityComponent> Optional<C> getComponent(AbilityComponentKey<C> key) {
        return Optional.ofNullable((C) components.get(key));
    }

    @Override
    public boolean hasComponent(AbilityComponentKey<?> key) {
        return components.containsKey(key);
    }

    @Override
    public <C extends AbilityComponent> C getComponentOrThrow(AbilityComponentKey<C> key) {
        return getComponent(key).orElseThrow(() -> new IllegalStateException(
                "Ability " + core + " has no component " + key));
    }

    public boolean isCharging() {
        return getComponent(ModAbilityComponents.CHARGE.get()).map(c -> c.isCharging()).orElse(false);
    }

    public boolean isContinuous() {
        return getComponent(ModAbilityComponents.CONTINUOUS.get()).map(c -> c.isContinuous()).orElse(false);
    }

    public boolean isOnCooldown() {
        return cooldownComponent.isOnCooldown();
    }

    public void startCooldown(LivingEntity entity) {
        cooldownComponent.startCooldown(entity);
    }

    @Override
    public AbilityUseResult canUse(LivingEntity entity) {
        if (entity == null || !entity.m_6084_()) return AbilityUseResult.fail("ability.message.dead");
        if (isOnCooldown()) return AbilityUseResult.fail("ability.message.on_cooldown");
        if (isCharging()) return AbilityUseResult.fail("ability.message.charging");
        return checkUse(entity);
    }

    /** The ability's own conditions on top of the common ones. */
    protected AbilityUseResult checkUse(LivingEntity entity) {
        return AbilityUseResult.success();
    }

    @Override
    public void use(LivingEntity entity) {
        if (isContinuous()) {
            getComponentOrThrow(ModAbilityComponents.CONTINUOUS.get()).stopContinuity(entity);
            return;
        }
        if (!canUse(entity).isSuccess()) return;
        if (MinecraftForge.EVENT_BUS.post(new AbilityUseEvent.Pre(entity, this))) return;
        onUse(entity);
        MinecraftForge.EVENT_BUS.post(new AbilityUseEvent.Post(entity, this));
    }

    /** What using the ability starts or does. */
    protected abstract void onUse(LivingEntity entity);

    public void onChargeStart(LivingEntity entity) {
    }

    public void onChargeTick(LivingEntity entity, int chargeTime) {
    }

    public void onChargeEnd(LivingEntity entity) {
    }

    public void onContinuityStart(LivingEntity entity) {
    }

    public void onContinuityTick(LivingEntity entity, int continueTime) {
    }

    public void onContinuityEnd(LivingEntity entity) {
    }

    public void onBowShoot(LivingEntity entity) {
    }

    /** True when this ability lets the user avoid the attack altogether. */
    public boolean avoidsAttack(LivingEntity user, DamageSource source) {
        return false;
    }

    /** Damage taken by the user while it holds this ability; returns the new amount. */
    public float onUserHurt(LivingEntity user, DamageSource source, float amount) {
        return amount;
    }

    /** Damage dealt by the user (not through an ability) while it holds this ability; returns the new amount. */
    public float onUserAttack(LivingEntity user, LivingEntity target, DamageSource source, float amount) {
        return amount;
    }

    @Override
    public void tick(LivingEntity entity) {
        for (AbilityComponent component : new ArrayList<>(components.values())) component.tick(entity);
    }

    @Override
    public Component getDisplayName() {
        return core.getLocalizedName();
    }

    @Override
    public CompoundTag save() {
        CompoundTag tag = new CompoundTag();
        tag.m_128359_("id", core.getRegistryKey().toString());
        for (AbilityComponent component : components.values()) {
            CompoundTag part = new CompoundTag();
            component.save(part);
            tag.m_128365_(component.getKey().getId().m_135815_(), part);
        }
        saveAdditional(tag);
        return tag;
    }

    @Override
    public void load(CompoundTag tag) {
        for (AbilityComponent component : components.values()) {
            String name = component.getKey().getId().m_135815_();
            if (tag.m_128441_(name)) component.load(tag.m_128469_(name));
        }
        loadAdditional(tag);
    }

    /** The ability's own fields (not its components). */
    public void saveAdditional(CompoundTag tag) {
    }

    public void loadAdditional(CompoundTag tag) {
    }

    // Helpers for the abilities' plain effects.

    /** Hurts the target with this ability's damage source; the user is the cause (and the direct source). */
    public boolean hurt(LivingEntity user, LivingEntity target, float damage) {
        return hurt(user, user, target, damage);
    }

    public boolean hurt(LivingEntity user, Entity direct, LivingEntity target, float damage) {
        if (target == null || damage <= 0) return false;
        target.f_19802_ = 0;
        return target.m_6469_(AbilityDamageSource.of(this, user, direct), damage);
    }

    /** Pushes the target away from the user. */
    public void knock(LivingEntity user, LivingEntity target, double strength) {
        if (target == null || strength <= 0) return;
        target.m_147240_(strength, user.m_20185_() - target.m_20185_(), user.m_20189_() - target.m_20189_());
    }

    /** The target in front of the user within range: its attack target first (for a mob), else the nearest. */
    public LivingEntity findTarget(LivingEntity user, double range) {
        RangeComponent rangeComponent = getComponent(ModAbilityComponents.RANGE.get()).orElse(null);
        if (user instanceof Mob mob && mob.m_5448_() != null && mob.m_5448_() != user
                && user.m_20280_(mob.m_5448_()) <= range * range
                && (rangeComponent == null ? defaultCheck(user, mob.m_5448_())
                        : rangeComponent.getLineCheck().test(user, mob.m_5448_())))
            return mob.m_5448_();
        if (rangeComponent != null) return rangeComponent.getTargetInLine(user, range);
        return user.m_9236_().m_6443_(LivingEntity.class, user.m_20191_().m_82400_(range),
                e -> e != user && user.m_20280_(e) <= range * range && defaultCheck(user, e)).stream()
                .min(java.util.Comparator.comparingDouble(user::m_20280_)).orElse(null);
    }

    /** Every target around the user within radius (the range component's area check when there is one). */
    public List<LivingEntity> findTargets(LivingEntity user, double radius) {
        RangeComponent rangeComponent = getComponent(ModAbilityComponents.RANGE.get()).orElse(null);
        if (rangeComponent != null) return rangeComponent.getTargetsInArea(user, radius);
        return new ArrayList<>(user.m_9236_().m_6443_(LivingEntity.class, user.m_20191_().m_82400_(radius),
                e -> e != user && e.m_6084_() && user.m_20280_(e) <= radius * radius));
    }

    private static boolean defaultCheck(LivingEntity user, LivingEntity target) {
        if (!target.m_6084_() || !user.m_142582_(target)) return false;
        Vec3 toward = target.m_20182_().m_82546_(user.m_20182_());
        return toward.m_82556_() < 1.0E-6 || user.m_20154_().m_82526_(toward.m_82541_()) >= 0.0;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + core + "]";
    }
}
