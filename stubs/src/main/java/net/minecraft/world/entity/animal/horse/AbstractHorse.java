// Stand-in for the game (Minecraft 1.20.1): a horse-like animal: tame (owner, temper), saddle, standing and eating
// flags (synced, saved as Tame/Bred/Temper/OwnerUUID/SaddleItem); a saddled horse is steered by its player rider and
// makes charged jumps (JUMP_STRENGTH).
package net.minecraft.world.entity.animal.horse;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.PlayerRideableJumping;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Packs tame, saddle, bred, eating and standing into one synced bit field, and turns a saddled
 * player rider's input and charged jump into movement.
 */
public abstract class AbstractHorse extends Animal implements PlayerRideableJumping, OwnableEntity {
    private static final EntityDataAccessor<Integer> DATA_ID_FLAGS = SynchedEntityData.m_135353_(AbstractHorse.class,
            EntityDataSerializers.f_135028_);
    private static final int FLAG_TAME = 2;
    private static final int FLAG_SADDLE = 4;
    private static final int FLAG_BRED = 8;
    private static final int FLAG_EATING = 16;
    private static final int FLAG_STANDING = 32;
    /**
     * Kept only as a plain field, so clients never learn the owner, whereas the game holds it in
     * synced entity data.
     */
    private UUID owner;
    protected int temper;
    protected boolean isJumping;
    protected float playerJumpPendingScale;
    private boolean allowStandSliding;
    private int standCounter;

    protected AbstractHorse(EntityType<? extends AbstractHorse> type, Level level) {
        super(type, level);
        m_274367_(1.0F);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        f_19804_.m_135372_(DATA_ID_FLAGS, 0);
    }

    /**
     * No goal here bucks a rider off or builds temper, whereas the game's horse has a run-around
     * goal for untamed riders.
     */
    @Override
    protected void m_8099_() {
        f_21345_.m_25352_(0, new FloatGoal(this));
        f_21345_.m_25352_(1, new PanicGoal(this, 1.2));
        f_21345_.m_25352_(2, new BreedGoal(this, 1.0, AbstractHorse.class));
        f_21345_.m_25352_(4, new FollowParentGoal(this, 1.0));
        f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 0.7));
        f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 6.0F));
        f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
    }

    public static AttributeSupplier.Builder createBaseHorseAttributes() {
        return Mob.m_21552_().m_22266_(Attributes.JUMP_STRENGTH).m_22268_(Attributes.f_22276_, 53.0)
                .m_22268_(Attributes.f_22279_, 0.225F);
    }

    // ---- flags ----

    protected boolean getFlag(int flag) {
        return (f_19804_.m_135370_(DATA_ID_FLAGS) & flag) != 0;
    }

    protected void setFlag(int flag, boolean value) {
        int flags = f_19804_.m_135370_(DATA_ID_FLAGS);
        f_19804_.m_135381_(DATA_ID_FLAGS, value ? flags | flag : flags & ~flag);
    }

    public boolean isTamed() {
        return getFlag(FLAG_TAME);
    }

    public void setTamed(boolean tamed) {
        setFlag(FLAG_TAME, tamed);
    }

    @Override
    public UUID m_21805_() {
        return owner;
    }

    public void setOwnerUUID(UUID owner) {
        this.owner = owner;
    }

    public boolean isBred() {
        return getFlag(FLAG_BRED);
    }

    public void setBred(boolean bred) {
        setFlag(FLAG_BRED, bred);
    }

    public boolean isEating() {
        return getFlag(FLAG_EATING);
    }

    public void setEating(boolean eating) {
        setFlag(FLAG_EATING, eating);
    }

    public boolean isStanding() {
        return getFlag(FLAG_STANDING);
    }

    public void setStanding(boolean standing) {
        if (standing) setEating(false);
        setFlag(FLAG_STANDING, standing);
    }

    /** Tames the horse for the player: owner set, tame flag on, the taming event (7) broadcast. */
    public boolean m_30637_(Player player) {
        setOwnerUUID(player.m_20148_());
        setTamed(true);
        m_9236_().m_7605_(this, (byte) 7);
        return true;
    }

    // ---- saddle ----

    public boolean isSaddled() {
        return getFlag(FLAG_SADDLE);
    }

    // ---- riding and jumping ----

    @Override
    public LivingEntity m_6688_() {
        if (isSaddled() && m_146895_() instanceof Player player) return player;
        return super.m_6688_();
    }

    @Override
    protected Vec3 m_274312_(Player rider, Vec3 input) {
        if (m_20096_() && playerJumpPendingScale == 0.0F && isStanding() && !allowStandSliding) return Vec3.f_82478_;
        float strafe = rider.f_20900_ * 0.5F;
        float forward = rider.f_20902_;
        if (forward <= 0.0F) forward *= 0.25F;
        return new Vec3(strafe, 0.0, forward);
    }

    protected Vec2 m_274391_(LivingEntity rider) {
        return new Vec2(rider.m_146909_() * 0.5F, rider.m_146908_());
    }

    @Override
    protected void m_274498_(Player rider, Vec3 input) {
        super.m_274498_(rider, input);
        Vec2 rotation = m_274391_(rider);
        m_19915_(rotation.y, rotation.x);
        f_19859_ = f_20883_ = f_20885_ = m_146908_();
        if (m_6109_()) {
            if (m_20096_()) {
                isJumping = false;
                if (playerJumpPendingScale > 0.0F && !isJumping) executeRidersJump(playerJumpPendingScale, input);
                playerJumpPendingScale = 0.0F;
            }
        }
    }

    protected void executeRidersJump(float scale, Vec3 input) {
        double jump = getCustomJump() * scale * m_20098_() + m_285755_();
        Vec3 motion = m_20184_();
        m_20334_(motion.f_82479_, jump, motion.f_82481_);
        isJumping = true;
        f_19812_ = true;
        if (input.f_82481_ > 0.0) {
            float yaw = m_146908_() * ((float) Math.PI / 180F);
            m_20256_(m_20184_().m_82520_(-0.4F * Math.sin(yaw) * scale, 0.0, 0.4F * Math.cos(yaw) * scale));
        }
    }

    public double getCustomJump() {
        return m_21133_(Attributes.JUMP_STRENGTH);
    }

    @Override
    protected float m_245547_(Player rider) {
        return (float) m_21133_(Attributes.f_22279_);
    }

    @Override
    public boolean m_7132_() {
        return isSaddled();
    }

    @Override
    public void m_7888_(int power) {
        if (!isSaddled()) return;
        if (power < 0) power = 0;
        else {
            allowStandSliding = true;
            standIfPossible();
        }
        playerJumpPendingScale = power >= 90 ? 1.0F : 0.4F + 0.4F * power / 90.0F;
    }

    @Override
    public void m_7199_(int power) {
        allowStandSliding = true;
        standIfPossible();
    }

    @Override
    public void m_8012_() {
    }

    protected void standIfPossible() {
        if (m_6109_()) {
            standCounter = 1;
            setStanding(true);
        }
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (standCounter > 0 && ++standCounter > 20) {
            standCounter = 0;
            setStanding(false);
        }
    }

    // ---- saving ----

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("EatingHaystack", isEating());
        tag.m_128379_("Bred", isBred());
        tag.m_128405_("Temper", temper);
        tag.m_128379_("Tame", isTamed());
        // Only the flag is saved, whereas the game saves the saddle itself as an item under
        // SaddleItem.
        tag.m_128379_("Saddle", isSaddled());
        if (owner != null) tag.m_128362_("Owner", owner);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        setEating(tag.m_128471_("EatingHaystack"));
        setBred(tag.m_128471_("Bred"));
        temper = tag.m_128451_("Temper");
        setTamed(tag.m_128471_("Tame"));
        setFlag(FLAG_SADDLE, tag.m_128471_("Saddle"));
        owner = tag.m_128403_("Owner") ? tag.m_128342_("Owner") : null;
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        return stack.m_150930_(Items.f_42410_);
    }

    @Override
    public boolean canMate(Animal other) {
        // The game's base horse never mates and leaves pairing to each kind, which also demands
        // full health, an adult and not riding anything. Here any two tamed horse-like animals in
        // love and without riders may pair.
        return other instanceof AbstractHorse && other != this && isTamed() && ((AbstractHorse) other).isTamed()
                && isInLove() && other.isInLove() && !m_20160_() && !other.m_20160_();
    }
}
