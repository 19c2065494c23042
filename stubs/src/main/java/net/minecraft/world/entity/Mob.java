// Stand-in for the game (Minecraft 1.20.1): a mob: goal and target selectors (public, as Forge widens them),
// navigation, move/look/jump controls run each server tick, the attack target, leash, persistence, no-AI flag,
// equipment drop chances, ambient sounds, and the interact path (leash, then mobInteract).
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.JumpControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_;
    public final GoalSelector f_21346_;
    protected LookControl lookControl;
    protected MoveControl f_21342_;
    protected JumpControl jumpControl;
    protected PathNavigation navigation;
    public int ambientSoundTime;
    private LivingEntity target;
    private boolean persistenceRequired;
    private boolean noAi;
    private boolean leftHanded;
    private boolean aggressive;
    private Entity leashHolder;
    private final Map<EquipmentSlot, Float> dropChances = new EnumMap<>(EquipmentSlot.class);

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.f_21345_ = new GoalSelector();
        this.f_21346_ = new GoalSelector();
        this.lookControl = new LookControl(this);
        this.f_21342_ = new MoveControl(this);
        this.jumpControl = new JumpControl(this);
        this.navigation = m_6037_(level);
        for (EquipmentSlot slot : EquipmentSlot.values()) dropChances.put(slot, 0.085F);
        if (level != null && !level.f_46443_) m_8099_();
    }

    public static AttributeSupplier.Builder m_21552_() {
        return LivingEntity.createLivingAttributes().m_22268_(Attributes.f_22277_, 16.0)
                .m_22266_(Attributes.f_22282_);
    }

    protected void m_8099_() {
    }

    protected PathNavigation m_6037_(Level level) {
        return new GroundPathNavigation(this, level);
    }

    // ---- controls ----

    public PathNavigation m_21573_() {
        return navigation;
    }

    public LookControl m_21563_() {
        return lookControl;
    }

    public MoveControl m_21566_() {
        return f_21342_;
    }

    public JumpControl getJumpControl() {
        return jumpControl;
    }

    public int getMaxHeadYRot() {
        return 75;
    }

    // ---- target ----

    public LivingEntity m_5448_() {
        return target;
    }

    public void m_6710_(LivingEntity target) {
        this.target = target;
    }

    public boolean canAttack(LivingEntity target) {
        return target != null && target.m_6084_() && !(target instanceof Player player && player.m_150110_().invulnerable);
    }

    @Override
    public boolean m_7327_(Entity target) {
        // Damage and knockback come only from attributes here; the game also adds enchantment
        // damage and knockback bonuses and sets the target alight for Fire Aspect.
        float damage = (float) attributeOr(Attributes.f_22281_, 0.0);
        float knockback = (float) attributeOr(Attributes.f_22282_, 0.0);
        boolean hurt = target.m_6469_(m_269291_().m_269333_(this), damage);
        if (hurt) {
            if (knockback > 0.0F && target instanceof LivingEntity living) {
                float yaw = m_146908_() * ((float) Math.PI / 180F);
                living.m_147240_(knockback * 0.5F, Math.sin(yaw), -Math.cos(yaw));
                m_20256_(m_20184_().m_82542_(0.6, 1.0, 0.6));
            }
            m_21335_(target);
        }
        return hurt;
    }

    // ---- persistence, AI flag, leash ----

    public void m_21530_() {
        persistenceRequired = true;
    }

    public boolean m_6785_(double distanceSqr) {
        return true;
    }

    public void m_21557_(boolean noAi) {
        this.noAi = noAi;
    }

    public boolean m_21525_() {
        return noAi;
    }

    @Override
    public HumanoidArm m_5737_() {
        return leftHanded ? HumanoidArm.LEFT : HumanoidArm.RIGHT;
    }

    @Override
    public boolean m_21515_() {
        return super.m_21515_() && !noAi;
    }

    public boolean m_21523_() {
        return leashHolder != null;
    }

    public Entity getLeashHolder() {
        return leashHolder;
    }

    public void setLeashedTo(Entity holder, boolean broadcast) {
        // The broadcast flag is ignored here and in m_21455_; when it is true on a server, the
        // game sends a leash update to watching clients.
        this.leashHolder = holder;
        if (m_20159_()) m_8127_();
    }

    public void m_21455_(boolean broadcast, boolean dropItem) {
        if (leashHolder == null) return;
        leashHolder = null;
        if (!m_9236_().f_46443_ && dropItem) m_19983_(new ItemStack(net.minecraft.world.item.Items.LEAD));
    }

    protected void tickLeash() {
        if (leashHolder != null && (!m_6084_() || !leashHolder.m_6084_())) m_21455_(true, true);
    }

    @Override
    public boolean startRiding(Entity vehicle, boolean force) {
        boolean result = super.startRiding(vehicle, force);
        if (result && m_21523_()) m_21455_(true, true);
        return result;
    }

    // ---- equipment drops ----

    public void m_21409_(EquipmentSlot slot, float chance) {
        dropChances.put(slot, chance);
    }

    protected float getEquipmentDropChance(EquipmentSlot slot) {
        return dropChances.getOrDefault(slot, 0.085F);
    }

    @Override
    protected void dropCustomDeathLoot(DamageSource source, int looting, boolean recentlyHit) {
        super.dropCustomDeathLoot(source, looting, recentlyHit);
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack stack = m_6844_(slot);
            float chance = getEquipmentDropChance(slot);
            boolean guaranteed = chance > 1.0F;
            // Looting, the curse of vanishing and random wear on drops that are not guaranteed are
            // all ignored here, unlike in the game.
            if (!stack.m_41619_() && (recentlyHit || guaranteed) && random.m_188501_() < chance) {
                m_19983_(stack);
                m_8061_(slot, ItemStack.f_41583_);
            }
        }
    }

    // ---- interaction ----

    @Override
    public InteractionResult m_6096_(Player player, InteractionHand hand) {
        if (!m_6084_()) return InteractionResult.PASS;
        if (getLeashHolder() == player) {
            m_21455_(true, !player.m_150110_().f_35937_);
            return InteractionResult.m_19078_(m_9236_().f_46443_);
        }
        // This goes straight to mobInteract; the game first handles a held lead or name tag.
        InteractionResult result = m_6071_(player, hand);
        if (result.consumesAction()) return result;
        return super.m_6096_(player, hand);
    }

    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        return mobInteract(player, hand);
    }

    protected InteractionResult mobInteract(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    // ---- sounds ----

    protected SoundEvent m_7515_() {
        return null;
    }

    public int getAmbientSoundInterval() {
        return 80;
    }

    public void playAmbientSound() {
        SoundEvent sound = m_7515_();
        if (sound != null) playSound(sound, getSoundVolume(), getVoicePitch());
    }

    // ---- ticking ----

    @Override
    public void baseTick() {
        super.baseTick();
        if (m_6084_() && random.m_188503_(1000) < ambientSoundTime++) {
            ambientSoundTime = -getAmbientSoundInterval();
            playAmbientSound();
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The leash is checked only every fifth tick here; the game checks it on every server
        // tick.
        if (!m_9236_().f_46443_ && f_19797_ % 5 == 0) tickLeash();
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
    }

    @Override
    protected final void serverAiStep() {
        noActionTime++;
        // Both selectors run a full tick on every tick here; the game refreshes its sensing first
        // and fully ticks the selectors only every other tick.
        f_21346_.tick();
        f_21345_.tick();
        navigation.tick();
        m_8024_();
        f_21342_.m_8126_();
        lookControl.m_8128_();
        jumpControl.tick();
    }

    protected void m_8024_() {
    }

    @Override
    protected void tickHeadTurn(float bodyTarget) {
        float headOffset = wrapDegrees(f_20885_ - f_20883_);
        int max = getMaxHeadYRot();
        if (Math.abs(headOffset) > max) f_20883_ = f_20885_ - Math.signum(headOffset) * max;
        if (f_19854_ != m_20185_() || f_19856_ != m_20189_()) {
            f_20883_ += wrapDegrees(m_146908_() - f_20883_) * 0.3F;
        }
    }

    @Override
    public LivingEntity m_6688_() {
        return !m_21525_() && m_146895_() instanceof Mob mob ? mob : null;
    }

    // ---- saving ----

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("PersistenceRequired", persistenceRequired);
        tag.m_128379_("LeftHanded", leftHanded);
        if (noAi) tag.m_128379_("NoAI", true);
        // Here each slot gets its own tag, unlike the game's ArmorItems, HandItems and drop-chance
        // lists, so these tags don't match the game's.
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack stack = m_6844_(slot);
            if (!stack.m_41619_()) tag.m_128365_("Equipment." + slot.getName(), stack.save(new CompoundTag()));
            tag.m_128350_("DropChance." + slot.getName(), getEquipmentDropChance(slot));
        }
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        persistenceRequired = tag.m_128471_("PersistenceRequired");
        leftHanded = tag.m_128471_("LeftHanded");
        noAi = tag.m_128471_("NoAI");
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            String key = "Equipment." + slot.getName();
            m_8061_(slot, tag.m_128441_(key) ? ItemStack.of(tag.m_128469_(key)) : ItemStack.f_41583_);
            if (tag.m_128441_("DropChance." + slot.getName())) {
                dropChances.put(slot, tag.m_128457_("DropChance." + slot.getName()));
            }
        }
    }
}
