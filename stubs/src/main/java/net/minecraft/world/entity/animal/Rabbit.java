// Stand-in for the game (Minecraft 1.20.1): a rabbit: 3 health, speed 0.3; its variant (synced, saved as
// RabbitType); it hops: on the ground with somewhere to go it jumps, and the hop animation runs over ten ticks.
package net.minecraft.world.entity.animal;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps a rabbit's variant in synced data and drives its hop. The AI step jumps when the rabbit is
 * on the ground and has a wanted target, and each tick advances the ten-tick hop counter that the
 * render fraction reads.
 */
public class Rabbit extends Animal {
    private static final EntityDataAccessor<Integer> DATA_TYPE_ID = SynchedEntityData.m_135353_(Rabbit.class,
            EntityDataSerializers.f_135028_);
    private static final Ingredient FOOD_ITEMS = Ingredient.m_43929_(Items.CARROT);
    private int jumpTicks;
    private int jumpDuration;
    private boolean wasOnGround;
    private int jumpDelayTicks;

    public Rabbit(EntityType<? extends Rabbit> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        f_19804_.m_135372_(DATA_TYPE_ID, Variant.BROWN.id());
    }

    @Override
    protected void m_8099_() {
        f_21345_.m_25352_(1, new FloatGoal(this));
        f_21345_.m_25352_(1, new PanicGoal(this, 2.2));
        f_21345_.m_25352_(2, new BreedGoal(this, 0.8));
        // Only carrots tempt here. The game's rabbit also follows golden carrots and dandelions,
        // and it has goals this stub leaves out, such as fleeing players and wolves and raiding
        // carrot crops.
        f_21345_.m_25352_(3, new TemptGoal(this, 1.0, FOOD_ITEMS, false));
        f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 0.6));
        f_21345_.m_25352_(11, new LookAtPlayerGoal(this, Player.class, 10.0F));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 3.0).m_22268_(Attributes.f_22279_, 0.3F);
    }

    // ---- variant ----

    public Variant m_28554_() {
        return Variant.byId(f_19804_.m_135370_(DATA_TYPE_ID));
    }

    public void setVariant(Variant variant) {
        f_19804_.m_135381_(DATA_TYPE_ID, variant.id());
    }

    // ---- hopping ----

    /** How far into its current hop the rabbit is, 0 to 1. */
    public float m_29735_(float partial) {
        return jumpDuration == 0 ? 0.0F : (jumpTicks + partial) / jumpDuration;
    }

    public void startJumping() {
        m_6862_(true);
        jumpDuration = 10;
        jumpTicks = 0;
    }

    @Override
    protected float m_6118_() {
        float power = 0.3F;
        if (f_19862_ || f_21342_.hasWanted() && f_21342_.getWantedY() > m_20186_() + 0.5) {
            power = 0.5F;
        } else {
            Path path = m_21573_().m_26570_();
            if (path != null && !path.m_77392_()) {
                Vec3 next = path.getNextEntityPos(this);
                if (next.f_82480_ > m_20186_() + 0.5) power = 0.5F;
            }
            if (power < 0.5F && f_21342_.getSpeedModifier() <= 0.6) power = 0.2F;
        }
        return power + m_285755_();
    }

    @Override
    protected void m_8024_() {
        if (jumpDelayTicks > 0) jumpDelayTicks--;
        if (m_20096_()) {
            if (!wasOnGround) {
                m_6862_(false);
                jumpDelayTicks = f_21342_.getSpeedModifier() < 2.2 ? 10 : 1;
            }
            if (jumpDelayTicks == 0 && f_21342_.hasWanted()) {
                Vec3 wanted = new Vec3(f_21342_.getWantedX(), f_21342_.getWantedY(), f_21342_.getWantedZ());
                if (wanted.m_82557_(m_20182_()) > 0.05) {
                    getJumpControl().jump();
                    startJumping();
                }
            }
        }
        wasOnGround = m_20096_();
        super.m_8024_();
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        if (jumpTicks != jumpDuration) {
            jumpTicks++;
        } else if (jumpDuration != 0) {
            jumpTicks = 0;
            jumpDuration = 0;
            m_6862_(false);
        }
    }

    @Override
    public void m_7822_(byte event) {
        if (event == 1) {
            jumpDuration = 10;
            jumpTicks = 0;
        } else {
            super.m_7822_(event);
        }
    }

    @Override
    public boolean m_7327_(Entity target) {
        float damage = m_28554_() == Variant.EVIL ? 8.0F : 3.0F;
        boolean hurt = target.m_6469_(m_269291_().mobAttack(this), damage);
        if (hurt) m_21335_(target);
        return hurt;
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("RabbitType", m_28554_().id());
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        setVariant(Variant.byId(tag.m_128451_("RabbitType")));
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        return FOOD_ITEMS.test(stack);
    }

    @Override
    public Rabbit m_142606_(ServerLevel level, AgeableMob partner) {
        Rabbit child = EntityType.f_20517_.m_20615_(level);
        if (child != null) {
            // The child always takes one parent's variant, whereas the game gives it a
            // one-in-twenty chance of a variant chosen for its biome instead.
            Variant variant = partner instanceof Rabbit other && m_217043_().m_188499_() ? other.m_28554_() : m_28554_();
            child.setVariant(variant);
        }
        return child;
    }

    public enum Variant {
        BROWN(0),
        WHITE(1),
        BLACK(2),
        WHITE_SPLOTCHED(3),
        GOLD(4),
        SALT(5),
        EVIL(99);

        private final int id;

        Variant(int id) {
            this.id = id;
        }

        public int id() {
            return id;
        }

        public static Variant byId(int id) {
            for (Variant v : values()) if (v.id == id) return v;
            return BROWN;
        }
    }
}
