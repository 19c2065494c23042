/*
 * Animal entity that a player can ride. Its synced form number and its post and burrow flags drive
 * its hitbox, eye height, jump strength, fall damage and whether a player can steer it. Server
 * ticks hand it to ReindeerForms, CowForms' fed state switches which AI goals apply, and entity
 * events 61 and 62 start short stomp and emerge counters. Only form and post are written to the
 * saved tag.
 */
package com.meltavex.addon;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PlayerRideableJumping;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public final class Reindeer extends Animal implements PlayerRideableJumping
{
    /**
     * Three synced keys: FORM holds an int, and POST and BURROW hold booleans; m_8097_ gives all
     * three their defaults.
     */
    private static final EntityDataAccessor<Integer> FORM = SynchedEntityData.m_135353_(
        Reindeer.class,
        EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Boolean> POST = SynchedEntityData.m_135353_(
        Reindeer.class,
        EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> BURROW = SynchedEntityData.m_135353_(
        Reindeer.class,
        EntityDataSerializers.f_135035_);
    public final ReindeerBurrow burrow = new ReindeerBurrow(this);
    /**
     * These counters are set by events 61 (to 12) and 62 (to 10) and count down to 0 each tick.
     */
    public int stompTicks, emergeTicks;

    public boolean post()
    {
        return this.f_19804_.m_135370_(POST);
    }

    void post(boolean value)
    {
        this.f_19804_.m_135381_(POST, value);
    }

    public boolean burrowing()
    {
        return this.f_19804_.m_135370_(BURROW);
    }

    void burrowing(boolean value)
    {
        this.f_19804_.m_135381_(BURROW, value);
    }

    @Override
    public void m_7822_(byte event)
    {
        if (event == 61) stompTicks = 12;
        else if (event == 62) emergeTicks = 10;
        else super.m_7822_(event);
    }
    private boolean riderJump;

    public Reindeer(EntityType<? extends Animal> kind, Level level)
    {
        super(kind, level);
        // The door goal runs only while CowForms reports the reindeer fed.
        this.f_21345_.m_25352_(1, new OpenDoorGoal(this, true) {
            @Override public boolean m_8036_()
            {
                return CowForms.fed(Reindeer.this) && super.m_8036_();
            }
        });
    }

    @Override
    protected void m_8097_()
    {
        super.m_8097_();
        this.f_19804_.m_135372_(FORM, 0);
        this.f_19804_.m_135372_(POST, false);
        this.f_19804_.m_135372_(BURROW, false);
    }

    public float width(int form)
    {
        // Post enlarges form 3 to 3.2 by 3.0 and form 7 to 1.3 by 2.3; otherwise ReindeerRules
        // decides.
        return post() && form == 3 ? 3.2F : post() && form == 7 ? 1.3F : ReindeerRules.width(form);
    }

    public float height(int form)
    {
        return post() && form == 3 ? 3.0F : post() && form == 7 ? 2.3F : ReindeerRules.height(form);
    }

    public int form()
    {
        return this.f_19804_.m_135370_(FORM);
    }

    void form(int form)
    {
        this.f_19804_.m_135381_(FORM, form);
    }

    @Override
    protected void m_8099_()
    {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2,
            new PanicGoal(this, 1.25) {
                @Override public boolean m_8036_()
                {
                    // The reindeer panics only while it is not fed.
                    return !CowForms.fed(Reindeer.this) && super.m_8036_();
                }
            });
        this.f_21345_.m_25352_(3, new BreedGoal(this, 1.0));
        this.f_21345_.m_25352_(4,
            new TemptGoal(this, 1.1, Ingredient.m_43929_(new ItemLike[] { Items.f_42405_ }), false));
        this.f_21345_.m_25352_(5, new FollowParentGoal(this, 1.1));
        this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 1.0));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
    }

    @Override
    public boolean m_6898_(ItemStack item)
    {
        // Only an unfed reindeer accepts Items.f_42405_, the same item TemptGoal uses.
        return !CowForms.fed(this) && item.m_150930_(Items.f_42405_);
    }

    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob partner)
    {
        // The offspring is always a new REINDEER, whatever the partner.
        return ReindeerEntities.REINDEER.get().m_20615_(level);
    }

    @Override
    protected SoundEvent m_7515_()
    {
        // All three sound hooks in this class return null.
        return null;
    }

    @Override
    protected SoundEvent m_7975_(DamageSource source)
    {
        return null;
    }

    @Override
    protected SoundEvent m_5592_()
    {
        return null;
    }

    @Override
    public void m_8107_()
    {
        m_21203_();
        super.m_8107_();
    }

    @Override
    public void m_8119_()
    {
        super.m_8119_();
        if (stompTicks > 0) stompTicks--;
        if (emergeTicks > 0) emergeTicks--;
        // Form logic runs only on the server, and clients follow it through the synced keys.
        if (!m_9236_().f_46443_)
            com.meltavex.addon.ReindeerForms.tick(this);
    }

    @Override
    public EntityDimensions m_6972_(Pose pose)
    {
        int chopperForm = form();
        // A downed reindeer uses a fixed 0.9 by 0.6 box, and babies get half of any size, so a
        // downed baby is 0.45 by 0.3.
        float scale = m_6162_() ? 0.5F : 1.0F;
        return com.meltavex.addon.CowDowned.down(this)
            ? EntityDimensions.m_20395_(0.9F * scale, 0.6F * scale)
            : EntityDimensions.m_20395_(width(chopperForm) * scale, height(chopperForm) * scale);
    }

    @Override
    protected float m_6431_(Pose pose, EntityDimensions size)
    {
        // Eye height is 55% of the height for form 3 and 85% for other forms.
        return size.f_20378_ * (form() == 3 ? 0.55F : 0.85F);
    }

    @Override
    public void m_7350_(EntityDataAccessor<?> data)
    {
        super.m_7350_(data);
        // A change to FORM or POST refreshes the hitbox, because both feed m_6972_.
        if (FORM.equals(data) || POST.equals(data)) m_6210_();
    }

    @Override
    public void m_7380_(CompoundTag data)
    {
        super.m_7380_(data);
        data.m_128405_("ChopperForm", form());
        data.m_128379_("ChopperPost", post());
    }

    @Override
    public void m_7378_(CompoundTag data)
    {
        super.m_7378_(data);
        int chopperForm = data.m_128451_("ChopperForm");
        // A saved form below 0 or above 8 falls back to form 0.
        form(chopperForm < 0 || chopperForm > 8 ? 0 : chopperForm);
        post(data.m_128471_("ChopperPost"));
    }

    @Override
    public LivingEntity m_6688_()
    {
        // Only form 4 can be steered, and only when its first passenger is a player.
        return form() == 4 && m_146895_() instanceof Player player ? player : null;
    }

    @Override
    protected Vec3 m_274312_(Player player, Vec3 motion)
    {
        // Strafe input is halved, and backward input runs at a quarter while forward input runs at
        // full.
        return new Vec3(player.f_20900_ * 0.5, 0.0, player.f_20902_ <= 0.0F ? player.f_20902_ * 0.25 : player.f_20902_);
    }

    @Override
    protected float m_245547_(Player player)
    {
        // Ridden speed follows the reindeer's f_22279_ attribute value.
        return (float)m_21133_(Attributes.f_22279_);
    }

    @Override
    protected void m_274498_(Player player, Vec3 motion)
    {
        super.m_274498_(player, motion);
        // The reindeer takes the rider's yaw and half its pitch, then copies that yaw into the
        // other yaw fields.
        m_19915_(player.m_146908_(), player.m_146909_() * 0.5F);
        f_19859_ = f_20883_ = f_20885_ = m_146908_();
        // A latched rider jump fires on the first grounded tick that m_6109_ allows, and then
        // clears.
        if (riderJump && m_20096_() && m_6109_())
        {
            m_6135_();
            riderJump = false;
        }
    }

    @Override
    protected float m_6118_()
    {
        // The base is 0.55 in form 4, 0.90 in form 6 and 0.42 otherwise, scaled by m_20098_ plus
        // m_285755_.
        return (form() == 4 ? 0.55F : form() == 6 ? 0.90F : 0.42F) * m_20098_()
            + m_285755_();
    }

    @Override
    public boolean m_142535_(float distance, float multiplier, DamageSource source)
    {
        // Form 6 ignores the first 8 of any fall.
        return super.m_142535_(form() == 6 ? Math.max(0.0F, distance - 8.0F) : distance, multiplier, source);
    }

    @Override
    public double m_6048_()
    {
        return 1.1;
    }

    @Override
    public boolean m_7132_()
    {
        return form() == 4 && m_6688_() != null && m_20096_();
    }

    @Override
    public void m_7888_(int power)
    {
        // Power is ignored; the call only latches whether m_7132_ currently allows a jump.
        riderJump = m_7132_();
    }

    @Override
    public void m_7199_(int power)
    {
        riderJump = m_7132_();
    }

    /**
     * This override is empty, so the parent's version never runs.
     */
    @Override
    public void m_8012_()
    {
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_()
    {
        // The spawn packet is built through Forge NetworkHooks.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
