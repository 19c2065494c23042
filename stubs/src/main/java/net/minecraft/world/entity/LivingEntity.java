// Stand-in for the game (Minecraft 1.20.1) with Forge's hooks: a living entity's health, attributes (an AttributeMap
// from the type's supplier), effects, equipment per slot, damage (Forge's LivingAttackEvent, LivingHurtEvent,
// LivingDamageEvent, LivingDeathEvent, LivingDropsEvent in the game's order, armour and absorption), last attacker,
// death and removal, ticking (LivingEvent.LivingTickEvent first), movement input and travel with gravity and
// friction, jumping (LivingFallEvent on landing), riding input, swinging, item use and knockback. No rendering.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * Keeps health in synced entity data and effects, equipment and absorption in plain fields, with
 * hurting, death, ticking and travel cut down to a small part of the game's logic.
 */
public abstract class LivingEntity extends Entity {
    private static final EntityDataAccessor<Float> DATA_HEALTH_ID =
            SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.FLOAT);

    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float absorptionAmount;

    public final WalkAnimationState f_267362_ = new WalkAnimationState();
    public boolean f_20911_;
    public InteractionHand swingingArm;
    public int f_20913_;
    public int removeArrowTime;
    public int f_20916_;
    public int hurtDuration;
    public int f_20919_;
    public float f_20920_;
    public float f_20921_;
    public float f_20883_;
    public float f_20884_;
    public float f_20885_;
    public float f_20886_;
    public float f_20900_;
    public float yya;
    public float f_20902_;
    protected boolean jumping;
    protected int noJumpDelay;
    protected int noActionTime;
    protected boolean dead;
    protected float lastHurt;
    protected int deathScore;
    private float speed;

    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;
    private LivingEntity lastHurtMob;
    private int lastHurtMobTimestamp;
    protected Player lastHurtByPlayer;
    protected int lastHurtByPlayerTime;

    protected ItemStack useItem = ItemStack.f_41583_;
    protected int useItemRemaining;

    @SuppressWarnings("unchecked")
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
        if (supplier == null) {
            supplier = (this instanceof Player ? Player.createAttributes() : createLivingAttributes()).m_22265_();
        }
        this.attributes = new AttributeMap(supplier);
        m_21153_(getMaxHealth());
        this.f_19797_ = 0;
        this.f_20885_ = m_146908_();
        this.f_20883_ = m_146908_();
        this.m_274367_(0.6F);
    }

    public static AttributeSupplier.Builder createLivingAttributes() {
        return AttributeSupplier.builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_)
                .m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.ARMOR_TOUGHNESS);
    }

    @Override
    protected void m_8097_() {
        // Only the health entry is defined here; the game also defines the living-entity flags,
        // effect colour, arrow and stinger counts and sleeping position.
        f_19804_.m_135372_(DATA_HEALTH_ID, 1.0F);
    }

    // ---- attributes ----

    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.getInstance(attribute);
    }

    public double m_21133_(Attribute attribute) {
        return attributes.getValue(attribute);
    }

    /** The attribute's value, or the fallback when this entity has no such attribute. */
    protected double attributeOr(Attribute attribute, double fallback) {
        return attributes.hasAttribute(attribute) ? attributes.getValue(attribute) : fallback;
    }

    public int getArmorValue() {
        return (int) Math.floor(attributeOr(Attributes.f_22284_, 0.0));
    }

    // ---- health ----

    public float m_21223_() {
        return f_19804_.m_135370_(DATA_HEALTH_ID);
    }

    public void m_21153_(float value) {
        f_19804_.m_135381_(DATA_HEALTH_ID, Math.max(0.0F, Math.min(value, getMaxHealth())));
    }

    public float m_21233_() {
        return (float) attributeOr(Attributes.f_22276_, 20.0);
    }

    public final float getMaxHealth() {
        return m_21233_();
    }

    public void m_5634_(float amount) {
        LivingHealEvent event = new LivingHealEvent(this, amount);
        amount = MinecraftForge.EVENT_BUS.post(event) ? 0.0F : event.getAmount();
        if (amount <= 0.0F) return;
        float current = m_21223_();
        if (current > 0.0F) m_21153_(current + amount);
    }

    public float getAbsorptionAmount() {
        return absorptionAmount;
    }

    public void setAbsorptionAmount(float amount) {
        this.absorptionAmount = Math.max(0.0F, amount);
    }

    public boolean isDeadOrDying() {
        return m_21223_() <= 0.0F;
    }

    @Override
    public boolean m_6084_() {
        return !isRemoved() && m_21223_() > 0.0F;
    }

    public boolean m_6162_() {
        return false;
    }

    public float getScale() {
        return m_6162_() ? 0.5F : 1.0F;
    }

    // ---- damage ----

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (!(this instanceof Player) && MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) {
            return false;
        }
        if (isInvulnerableTo(source)) return false;
        if (m_9236_().f_46443_) return false;
        if (isDeadOrDying()) return false;
        // Fire is recognised by message id only, whereas the game tests the damage type against
        // the is_fire tag.
        if (isFireSource(source) && m_21023_(MobEffects.FIRE_RESISTANCE)) return false;
        noActionTime = 0;
        boolean fresh = true;
        if ((float) f_19802_ > 10.0F) {
            if (amount <= lastHurt) return false;
            m_6475_(source, amount - lastHurt);
            lastHurt = amount;
            fresh = false;
        } else {
            lastHurt = amount;
            f_19802_ = 20;
            m_6475_(source, amount);
            hurtDuration = 10;
            f_20916_ = hurtDuration;
        }
        Entity attacker = source.m_7639_();
        if (attacker != null) {
            if (attacker instanceof LivingEntity living) m_6703_(living);
            if (attacker instanceof Player player) {
                lastHurtByPlayerTime = 100;
                lastHurtByPlayer = player;
            }
        }
        if (fresh) {
            m_9236_().m_7605_(this, (byte) 2);
            markHurt();
            Entity direct = source.m_7640_();
            if (attacker != null || direct != null) {
                Entity pusher = direct != null ? direct : attacker;
                double dx = pusher.m_20185_() - m_20185_();
                double dz = pusher.m_20189_() - m_20189_();
                while (dx * dx + dz * dz < 1.0E-4) {
                    dx = (random.nextDouble() - random.nextDouble()) * 0.01;
                    dz = (random.nextDouble() - random.nextDouble()) * 0.01;
                }
                m_147240_(0.4F, dx, dz);
            }
        }
        // No totem of undying check and no death sound happen here, unlike the game, and shields
        // are never checked, so every hit reaching this point returns true.
        if (isDeadOrDying()) {
            m_6667_(source);
        } else if (fresh) {
            playHurtSound(source);
        }
        return true;
    }

    private static boolean isFireSource(DamageSource source) {
        String id = source.getMsgId();
        return id.equals("inFire") || id.equals("onFire") || id.equals("lava") || id.equals("hotFloor")
                || id.equals("fireball");
    }

    protected void m_6475_(DamageSource source, float amount) {
        if (isInvulnerableTo(source)) return;
        LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
        amount = MinecraftForge.EVENT_BUS.post(hurt) ? 0.0F : hurt.getAmount();
        if (amount <= 0.0F) return;
        amount = getDamageAfterArmorAbsorb(source, amount);
        amount = getDamageAfterMagicAbsorb(source, amount);
        float afterAbsorption = Math.max(amount - getAbsorptionAmount(), 0.0F);
        setAbsorptionAmount(getAbsorptionAmount() - (amount - afterAbsorption));
        LivingDamageEvent damage = new LivingDamageEvent(this, source, afterAbsorption);
        afterAbsorption = MinecraftForge.EVENT_BUS.post(damage) ? 0.0F : damage.getAmount();
        if (afterAbsorption != 0.0F) m_21153_(m_21223_() - afterAbsorption);
    }

    protected float getDamageAfterArmorAbsorb(DamageSource source, float amount) {
        if (source.bypassesArmor()) return amount;
        float armor = getArmorValue();
        float toughness = (float) attributeOr(Attributes.ARMOR_TOUGHNESS, 0.0);
        float f = 2.0F + toughness / 4.0F;
        float effective = Math.max(armor * 0.2F, Math.min(armor - amount / f, 20.0F));
        return amount * (1.0F - effective / 25.0F);
    }

    /**
     * Only Resistance is applied; the game also subtracts enchantment protection and decides
     * bypassing by damage type tags, not message ids.
     */
    protected float getDamageAfterMagicAbsorb(DamageSource source, float amount) {
        if (source.getMsgId().equals("outOfWorld") || source.getMsgId().equals("genericKill")) return amount;
        MobEffectInstance resistance = getEffect(MobEffects.DAMAGE_RESISTANCE);
        if (resistance != null) {
            int level = (resistance.getAmplifier() + 1) * 5;
            amount = Math.max(amount * (25 - level) / 25.0F, 0.0F);
        }
        return amount;
    }

    @Override
    public void m_7822_(byte event) {
        switch (event) {
            case 2, 33, 36, 37, 44, 57 -> {
                hurtDuration = 10;
                f_20916_ = hurtDuration;
                if (event == 2) playHurtSound(m_269291_().generic());
            }
            case 3 -> {
                SoundEvent sound = m_5592_();
                if (sound != null) playSound(sound, getSoundVolume(), getVoicePitch());
                if (!(this instanceof Player)) {
                    m_21153_(0.0F);
                    m_6667_(m_269291_().generic());
                }
            }
            // These events do nothing here; in the game 47 to 52 play the item break sound and
            // particles, 46 shows teleport particles and 60 the death poof.
            case 46, 47, 48, 49, 50, 51, 52, 60 -> {
            }
            default -> super.m_7822_(event);
        }
    }

    /**
     * No kill score goes to the killer here, unlike the game.
     */
    public void m_6667_(DamageSource source) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) return;
        if (isRemoved() || dead) return;
        dead = true;
        if (!m_9236_().f_46443_) {
            dropAllDeathLoot(source);
            m_9236_().m_7605_(this, (byte) 3);
        }
        m_20124_(Pose.DYING);
    }

    /**
     * Looting is fixed at 0 and no loot table, experience drop or doMobLoot rule is used, unlike
     * the game.
     */
    protected void dropAllDeathLoot(DamageSource source) {
        captureDrops(new ArrayList<>());
        boolean recentlyHit = lastHurtByPlayerTime > 0;
        if (shouldDropLoot()) dropCustomDeathLoot(source, 0, recentlyHit);
        dropEquipment();
        Collection<ItemEntity> drops = captureDrops(null);
        if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, drops, 0, recentlyHit))) {
            for (ItemEntity drop : drops) m_9236_().m_7967_(drop);
        }
    }

    protected boolean shouldDropLoot() {
        return !m_6162_();
    }

    protected void dropCustomDeathLoot(DamageSource source, int looting, boolean recentlyHit) {
    }

    protected void dropEquipment() {
    }

    public ResourceLocation m_5743_() {
        ResourceLocation key = EntityType.getKey(m_6095_());
        return key == null ? new ResourceLocation("minecraft", "empty")
                : new ResourceLocation(key.m_135827_(), "entities/" + key.m_135815_());
    }

    protected void tickDeath() {
        f_20919_++;
        if (f_20919_ >= 20 && !m_9236_().f_46443_ && !isRemoved()) {
            m_9236_().m_7605_(this, (byte) 60);
            remove(RemovalReason.KILLED);
        }
    }

    @Override
    public void kill() {
        m_6469_(m_269291_().genericKill(), Float.MAX_VALUE);
    }

    /**
     * Forge's LivingKnockBackEvent is not posted here, unlike the game.
     */
    public void m_147240_(double strength, double x, double z) {
        strength *= 1.0 - attributeOr(Attributes.f_22278_, 0.0);
        if (strength <= 0.0) return;
        f_19812_ = true;
        Vec3 motion = m_20184_();
        double length = Math.sqrt(x * x + z * z);
        // A near-zero direction returns with motion untouched, whereas the game normalises it to
        // zero and still halves horizontal motion.
        if (length < 1.0E-4) return;
        double px = x / length * strength;
        double pz = z / length * strength;
        m_20334_(motion.f_82479_ / 2.0 - px, m_20096_() ? Math.min(0.4, motion.f_82480_ / 2.0 + strength)
                : motion.f_82480_, motion.f_82481_ / 2.0 - pz);
    }

    public boolean m_7327_(Entity target) {
        m_21335_(target);
        return false;
    }

    // ---- attackers ----

    public LivingEntity m_21188_() {
        return lastHurtByMob;
    }

    public int m_21213_() {
        return lastHurtByMobTimestamp;
    }

    public void m_6703_(LivingEntity attacker) {
        this.lastHurtByMob = attacker;
        this.lastHurtByMobTimestamp = f_19797_;
    }

    public LivingEntity m_21214_() {
        return lastHurtMob;
    }

    public void m_21335_(Entity entity) {
        this.lastHurtMob = entity instanceof LivingEntity living ? living : null;
        this.lastHurtMobTimestamp = f_19797_;
    }

    // ---- effects ----

    public boolean m_21023_(MobEffect effect) {
        return activeEffects.containsKey(effect);
    }

    public MobEffectInstance getEffect(MobEffect effect) {
        return activeEffects.get(effect);
    }

    public Collection<MobEffectInstance> getActiveEffects() {
        return activeEffects.values();
    }

    public boolean addEffect(MobEffectInstance instance) {
        return addEffect(instance, null);
    }

    public boolean addEffect(MobEffectInstance instance, Entity source) {
        if (!canBeAffected(instance)) return false;
        MobEffect effect = instance.getEffect();
        if (effect.isInstantenous()) {
            effect.applyInstantenousEffect(source, source, this, instance.getAmplifier(), 1.0);
            return true;
        }
        MobEffectInstance current = activeEffects.get(effect);
        if (current == null) {
            activeEffects.put(effect, instance);
            effect.addAttributeModifiers(this, attributes, instance.getAmplifier());
            return true;
        }
        if (current.update(instance)) {
            effect.removeAttributeModifiers(this, attributes, current.getAmplifier());
            effect.addAttributeModifiers(this, attributes, current.getAmplifier());
            return true;
        }
        return false;
    }

    public void forceAddEffect(MobEffectInstance instance, Entity source) {
        MobEffectInstance old = activeEffects.put(instance.getEffect(), instance);
        if (old != null) old.getEffect().removeAttributeModifiers(this, attributes, old.getAmplifier());
        instance.getEffect().addAttributeModifiers(this, attributes, instance.getAmplifier());
    }

    /**
     * Always true here; the game refuses Regeneration and Poison for undead mobs and posts Forge's
     * MobEffectEvent.Applicable.
     */
    public boolean canBeAffected(MobEffectInstance instance) {
        return true;
    }

    public MobEffectInstance removeEffectNoUpdate(MobEffect effect) {
        return activeEffects.remove(effect);
    }

    /**
     * Forge's cancelable MobEffectEvent.Remove is not posted, unlike the game.
     */
    public boolean removeEffect(MobEffect effect) {
        MobEffectInstance removed = removeEffectNoUpdate(effect);
        if (removed == null) return false;
        effect.removeAttributeModifiers(this, attributes, removed.getAmplifier());
        return true;
    }

    protected void tickEffects() {
        Iterator<MobEffect> it = activeEffects.keySet().iterator();
        List<MobEffectInstance> expired = new ArrayList<>();
        while (it.hasNext()) {
            MobEffect effect = it.next();
            MobEffectInstance instance = activeEffects.get(effect);
            // Effects are not ticked on the client at all here; the game ticks them on both sides,
            // removing expired ones only on the server after MobEffectEvent.Expired.
            if (m_9236_().f_46443_) continue;
            if (!instance.tick(this, () -> { })) {
                it.remove();
                expired.add(instance);
            }
        }
        for (MobEffectInstance instance : expired) {
            instance.getEffect().removeAttributeModifiers(this, attributes, instance.getAmplifier());
        }
    }

    // ---- equipment ----

    public ItemStack m_6844_(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.f_41583_);
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack == null ? ItemStack.f_41583_ : stack);
    }

    public ItemStack m_21205_() {
        return m_6844_(EquipmentSlot.MAINHAND);
    }

    public ItemStack m_21206_() {
        return m_6844_(EquipmentSlot.OFFHAND);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        if (hand == InteractionHand.MAIN_HAND) return m_6844_(EquipmentSlot.MAINHAND);
        if (hand == InteractionHand.OFF_HAND) return m_6844_(EquipmentSlot.OFFHAND);
        throw new IllegalArgumentException("Invalid hand " + hand);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) m_8061_(EquipmentSlot.MAINHAND, stack);
        else if (hand == InteractionHand.OFF_HAND) m_8061_(EquipmentSlot.OFFHAND, stack);
        else throw new IllegalArgumentException("Invalid hand " + hand);
    }

    /**
     * Fixed to RIGHT; in the game this method is abstract.
     */
    public HumanoidArm m_5737_() {
        return HumanoidArm.RIGHT;
    }

    public void m_21166_(EquipmentSlot slot) {
        m_9236_().m_7605_(this, entityEventForEquipmentBreak(slot));
    }

    public void broadcastBreakEvent(InteractionHand hand) {
        m_21166_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    private static byte entityEventForEquipmentBreak(EquipmentSlot slot) {
        return switch (slot) {
            case MAINHAND -> 47;
            case OFFHAND -> 48;
            case HEAD -> 49;
            case CHEST -> 50;
            case FEET -> 52;
            case LEGS -> 51;
        };
    }

    // ---- item use ----

    public boolean m_6117_() {
        return !useItem.m_41619_() && useItemRemaining > 0;
    }

    public void m_5810_() {
        useItem = ItemStack.f_41583_;
        useItemRemaining = 0;
    }

    /**
     * Forge's use-item tick and finish events are not posted, and the stack that finishUsingItem
     * returns is discarded instead of going back into the hand as in the game.
     */
    protected void updatingUsingItem() {
        if (!m_6117_()) return;
        if (--useItemRemaining <= 0 && !m_9236_().f_46443_) {
            ItemStack used = useItem;
            m_5810_();
            used.finishUsingItem(m_9236_(), this);
        }
    }

    // ---- swinging ----

    public void m_6674_(InteractionHand hand) {
        swing(hand, false);
    }

    /**
     * updateSelf is ignored and no swing packet is broadcast, unlike the game.
     */
    public void swing(InteractionHand hand, boolean updateSelf) {
        if (!f_20911_ || f_20913_ >= getCurrentSwingDuration() / 2 || f_20913_ < 0) {
            f_20913_ = -1;
            f_20911_ = true;
            swingingArm = hand;
        }
    }

    /**
     * Fixed at 6; the game shortens it with Haste or Conduit Power and lengthens it with Mining
     * Fatigue.
     */
    protected int getCurrentSwingDuration() {
        return 6;
    }

    protected void m_21203_() {
        int duration = getCurrentSwingDuration();
        if (f_20911_) {
            f_20913_++;
            if (f_20913_ >= duration) {
                f_20913_ = 0;
                f_20911_ = false;
            }
        } else {
            f_20913_ = 0;
        }
        f_20921_ = (float) f_20913_ / (float) duration;
    }

    public float m_21324_(float partial) {
        float delta = f_20921_ - f_20920_;
        if (delta < 0.0F) delta++;
        return f_20920_ + delta * partial;
    }

    // ---- sounds ----

    protected SoundEvent m_7975_(DamageSource source) {
        // Null here, where the game gives the generic hurt sound, so playHurtSound plays nothing.
        return null;
    }

    protected SoundEvent m_5592_() {
        // Null here, where the game gives the generic death sound.
        return null;
    }

    protected float getSoundVolume() {
        return 1.0F;
    }

    public float getVoicePitch() {
        return m_6162_() ? (random.m_188501_() - random.m_188501_()) * 0.2F + 1.5F
                : (random.m_188501_() - random.m_188501_()) * 0.2F + 1.0F;
    }

    protected void playHurtSound(DamageSource source) {
        SoundEvent sound = m_7975_(source);
        if (sound != null) playSound(sound, getSoundVolume(), getVoicePitch());
    }

    public void playSound(SoundEvent sound, float volume, float pitch) {
        // Plays at the block position, not the exact coordinates the game uses.
        if (!m_20067_()) m_9236_().m_5594_(null, m_20183_(), sound, getSoundSource(), volume, pitch);
    }

    public SoundSource getSoundSource() {
        return SoundSource.NEUTRAL;
    }

    // ---- looking ----

    @Override
    public void setYHeadRot(float rot) {
        f_20885_ = rot;
    }

    @Override
    public void setYBodyRot(float rot) {
        f_20883_ = rot;
    }

    public boolean m_142582_(Entity other) {
        if (other.m_9236_() != m_9236_()) return false;
        Vec3 from = m_146892_();
        Vec3 to = other.m_146892_();
        if (to.m_82554_(from) > 128.0) return false;
        return m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this))
                .m_6662_() == HitResult.Type.MISS;
    }

    @Override
    protected float getEyeHeight(Pose pose, EntityDimensions dimensions) {
        return pose == Pose.SLEEPING ? 0.2F : m_6431_(pose, dimensions);
    }

    protected float m_6431_(Pose pose, EntityDimensions dimensions) {
        return super.getEyeHeight(pose, dimensions);
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        // The sleeping pose gets no fixed sleeping size here, unlike the game.
        return super.m_6972_(pose).scale(getScale());
    }

    // ---- ticking ----

    @Override
    public void m_8119_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this))) return;
        super.m_8119_();
        updatingUsingItem();
        m_8107_();
        double dx = m_20185_() - f_19854_;
        double dz = m_20189_() - f_19856_;
        float moved = (float) (dx * dx + dz * dz);
        float bodyTarget = f_20883_;
        if (moved > 0.0025F) bodyTarget = (float) (Math.atan2(dz, dx) * (180.0 / Math.PI)) - 90.0F;
        if (f_20921_ > 0.0F) bodyTarget = m_146908_();
        tickHeadTurn(bodyTarget);
        while (m_146908_() - f_19859_ < -180.0F) f_19859_ -= 360.0F;
        while (m_146908_() - f_19859_ >= 180.0F) f_19859_ += 360.0F;
        while (f_20883_ - f_20884_ < -180.0F) f_20884_ -= 360.0F;
        while (f_20883_ - f_20884_ >= 180.0F) f_20884_ += 360.0F;
        while (f_20885_ - f_20886_ < -180.0F) f_20886_ -= 360.0F;
        while (f_20885_ - f_20886_ >= 180.0F) f_20886_ += 360.0F;
    }

    protected void tickHeadTurn(float bodyTarget) {
        f_20883_ += wrapDegrees(bodyTarget - f_20883_) * 0.3F;
        float headOffset = wrapDegrees(m_146908_() - f_20883_);
        if (Math.abs(headOffset) > 50.0F) f_20883_ += headOffset - Math.signum(headOffset) * 50.0F;
    }

    protected static float wrapDegrees(float degrees) {
        float wrapped = degrees % 360.0F;
        if (wrapped >= 180.0F) wrapped -= 360.0F;
        if (wrapped < -180.0F) wrapped += 360.0F;
        return wrapped;
    }

    @Override
    public void baseTick() {
        f_20920_ = f_20921_;
        super.baseTick();
        if (f_20916_ > 0) f_20916_--;
        if (f_19802_ > 0) f_19802_--;
        if (isDeadOrDying()) tickDeath();
        if (lastHurtByPlayerTime > 0) lastHurtByPlayerTime--;
        else lastHurtByPlayer = null;
        if (lastHurtMob != null && !lastHurtMob.m_6084_()) lastHurtMob = null;
        if (lastHurtByMob != null) {
            if (!lastHurtByMob.m_6084_() || f_19797_ - lastHurtByMobTimestamp > 100) m_6703_(null);
        }
        tickEffects();
        f_20886_ = f_20885_;
        f_20884_ = f_20883_;
        f_19859_ = m_146908_();
        f_19860_ = m_146909_();
    }

    protected boolean isImmobile() {
        return isDeadOrDying();
    }

    public void m_8107_() {
        if (noJumpDelay > 0) noJumpDelay--;
        if (!m_21515_()) m_20256_(m_20184_().m_82490_(0.98));
        Vec3 motion = m_20184_();
        double mx = Math.abs(motion.f_82479_) < 0.003 ? 0.0 : motion.f_82479_;
        double my = Math.abs(motion.f_82480_) < 0.003 ? 0.0 : motion.f_82480_;
        double mz = Math.abs(motion.f_82481_) < 0.003 ? 0.0 : motion.f_82481_;
        m_20334_(mx, my, mz);
        if (isImmobile()) {
            jumping = false;
            f_20900_ = 0.0F;
            f_20902_ = 0.0F;
        } else if (m_21515_()) {
            serverAiStep();
        }
        if (jumping) {
            if (m_20072_()) {
                m_20256_(m_20184_().m_82520_(0.0, 0.04, 0.0));
            } else if (m_20096_() && noJumpDelay == 0) {
                m_6135_();
                noJumpDelay = 10;
            }
        } else {
            noJumpDelay = 0;
        }
        f_20900_ *= 0.98F;
        f_20902_ *= 0.98F;
        Vec3 input = new Vec3(f_20900_, yya, f_20902_);
        if (m_6688_() instanceof Player rider && m_6084_()) travelRidden(rider, input);
        else m_7023_(input);
        pushEntities();
    }

    protected void serverAiStep() {
    }

    /**
     * Empty here; the game pushes nearby entities.
     */
    protected void pushEntities() {
    }

    public void m_6862_(boolean jumping) {
        this.jumping = jumping;
    }

    protected float m_6118_() {
        return 0.42F * m_20098_() + m_285755_();
    }

    public float m_285755_() {
        MobEffectInstance jump = getEffect(MobEffects.JUMP);
        return jump != null ? 0.1F * (jump.getAmplifier() + 1.0F) : 0.0F;
    }

    /**
     * No LivingJumpEvent is posted here, unlike the game.
     */
    protected void m_6135_() {
        Vec3 motion = m_20184_();
        m_20334_(motion.f_82479_, m_6118_(), motion.f_82481_);
        if (isSprinting()) {
            float yaw = m_146908_() * ((float) Math.PI / 180F);
            m_20256_(m_20184_().m_82520_(-Math.sin(yaw) * 0.2, 0.0, Math.cos(yaw) * 0.2));
        }
        f_19812_ = true;
    }

    public float m_6113_() {
        return speed;
    }

    public void m_7910_(float speed) {
        this.speed = speed;
    }

    protected float getFlyingSpeed() {
        return m_6688_() instanceof Player ? m_6113_() * 0.1F : 0.02F;
    }

    public boolean m_21515_() {
        return m_9236_() != null && !m_9236_().f_46443_;
    }

    @Override
    public boolean isEffectiveAi() {
        return m_21515_();
    }

    public void m_7023_(Vec3 input) {
        if (m_6109_()) travelPhysics(input);
        calculateEntityAnimation(false);
    }

    public void calculateEntityAnimation(boolean flying) {
        double dx = m_20185_() - f_19854_;
        double dy = flying ? m_20186_() - f_19855_ : 0.0;
        double dz = m_20189_() - f_19856_;
        float moved = (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
        f_267362_.update(Math.min(moved * 4.0F, 1.0F), 0.4F);
    }

    private void travelPhysics(Vec3 input) {
        double gravity = 0.08;
        boolean falling = m_20184_().f_82480_ <= 0.0;
        if (falling && m_21023_(MobEffects.SLOW_FALLING)) gravity = 0.01;
        if (m_20072_()) {
            double startY = m_20186_();
            moveRelative(0.02F, input);
            m_6478_(MoverType.SELF, m_20184_());
            Vec3 motion = m_20184_().m_82542_(0.8, 0.8, 0.8);
            if (!m_20068_()) motion = motion.m_82520_(0.0, -gravity / 16.0, 0.0);
            m_20256_(motion);
            if (f_19862_ && m_9236_().m_45756_(this, m_20191_().m_82386_(motion.f_82479_,
                    motion.f_82480_ + 0.6 - m_20186_() + startY, motion.f_82481_))) {
                m_20334_(motion.f_82479_, 0.3, motion.f_82481_);
            }
            return;
        }
        // Ground friction is fixed at 0.6, so the block below (ice, slime) does not matter as in
        // the game; ladders, elytra flight and lava are not handled.
        float friction = m_20096_() ? 0.6F : 1.0F;
        float inertia = m_20096_() ? friction * 0.91F : 0.91F;
        moveRelative(m_20096_() ? m_6113_() * (0.21600002F / (friction * friction * friction)) : getFlyingSpeed(),
                input);
        m_6478_(MoverType.SELF, m_20184_());
        Vec3 motion = m_20184_();
        double dy = motion.f_82480_;
        MobEffectInstance levitation = getEffect(MobEffects.LEVITATION);
        if (levitation != null) dy += (0.05 * (levitation.getAmplifier() + 1) - motion.f_82480_) * 0.2;
        else if (!m_20068_()) dy -= gravity;
        m_20334_(motion.f_82479_ * inertia, dy * 0.98, motion.f_82481_ * inertia);
    }

    public void moveRelative(float speed, Vec3 input) {
        double lengthSqr = input.m_82556_();
        if (lengthSqr < 1.0E-7) return;
        Vec3 scaled = (lengthSqr > 1.0 ? input.m_82541_() : input).m_82490_(speed);
        float sin = (float) Math.sin(m_146908_() * ((float) Math.PI / 180F));
        float cos = (float) Math.cos(m_146908_() * ((float) Math.PI / 180F));
        m_20256_(m_20184_().m_82520_(scaled.f_82479_ * cos - scaled.f_82481_ * sin, scaled.f_82480_,
                scaled.f_82481_ * cos + scaled.f_82479_ * sin));
    }

    private void travelRidden(Player rider, Vec3 input) {
        Vec3 riddenInput = m_274312_(rider, input);
        m_274498_(rider, riddenInput);
        if (m_6109_()) {
            m_7910_(m_245547_(rider));
            m_7023_(riddenInput);
        } else {
            calculateEntityAnimation(false);
            m_20256_(Vec3.f_82478_);
        }
    }

    protected void m_274498_(Player rider, Vec3 input) {
    }

    protected Vec3 m_274312_(Player rider, Vec3 input) {
        return input;
    }

    protected float m_245547_(Player rider) {
        return m_6113_();
    }

    @Override
    public boolean m_142535_(float distance, float multiplier, DamageSource source) {
        LivingFallEvent event = new LivingFallEvent(this, distance, multiplier);
        if (MinecraftForge.EVENT_BUS.post(event)) return false;
        distance = event.getDistance();
        multiplier = event.getDamageMultiplier();
        boolean passengers = super.m_142535_(distance, multiplier, source);
        int damage = calculateFallDamage(distance, multiplier);
        // No fall damage or landing block sound is played, unlike the game.
        if (damage > 0) {
            m_6469_(source, (float) damage);
            return true;
        }
        return passengers;
    }

    protected int calculateFallDamage(float distance, float multiplier) {
        MobEffectInstance jump = getEffect(MobEffects.JUMP);
        float reduction = jump == null ? 0.0F : (float) (jump.getAmplifier() + 1);
        return (int) Math.ceil((distance - 3.0F - reduction) * multiplier);
    }

    @Override
    public boolean isPickable() {
        return !isRemoved();
    }

    @Override
    public boolean isAttackable() {
        return true;
    }

    // ---- saving ----

    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128350_("Health", m_21223_());
        tag.putShort("HurtTime", (short) f_20916_);
        tag.m_128405_("HurtByTimestamp", lastHurtByMobTimestamp);
        tag.putShort("DeathTime", (short) f_20919_);
        tag.m_128350_("AbsorptionAmount", getAbsorptionAmount());
        tag.m_128365_("Attributes", attributes.save());
        if (!activeEffects.isEmpty()) {
            ListTag effects = new ListTag();
            for (MobEffectInstance instance : activeEffects.values()) effects.add(instance.save(new CompoundTag()));
            tag.m_128365_("ActiveEffects", effects);
        }
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        setAbsorptionAmount(tag.m_128457_("AbsorptionAmount"));
        if (tag.m_128441_("Attributes")) attributes.load(tag.m_128437_("Attributes", 10));
        if (tag.m_128441_("ActiveEffects")) {
            ListTag effects = tag.m_128437_("ActiveEffects", 10);
            for (int i = 0; i < effects.size(); i++) {
                MobEffectInstance instance = MobEffectInstance.load(effects.m_128728_(i));
                // forceAddEffect reapplies attribute modifiers on top of the loaded attributes;
                // the game puts loaded effects straight into the map.
                if (instance != null) forceAddEffect(instance, null);
            }
        }
        if (tag.m_128441_("Health")) m_21153_(tag.m_128457_("Health"));
        f_20916_ = tag.getShort("HurtTime");
        f_20919_ = tag.getShort("DeathTime");
        lastHurtByMobTimestamp = tag.m_128451_("HurtByTimestamp");
    }
}
