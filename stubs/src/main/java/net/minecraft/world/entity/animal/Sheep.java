// Stand-in for the game (Minecraft 1.20.1): a sheep: 8 health, speed 0.23; its wool colour and sheared flag are
// synced entity data and saved (Color, Sheared); shears take the wool.
package net.minecraft.world.entity.animal;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Holds the wool colour and the sheared flag as two synced values, tints wool per dye, and lets
 * server-side shearing set the flag.
 */
public class Sheep extends Animal {
    private static final EntityDataAccessor<Integer> DATA_COLOR = SynchedEntityData.m_135353_(Sheep.class,
            EntityDataSerializers.f_135028_);
    private static final EntityDataAccessor<Boolean> DATA_SHEARED = SynchedEntityData.m_135353_(Sheep.class,
            EntityDataSerializers.f_135035_);
    private static final Map<DyeColor, float[]> COLORARRAY_BY_COLOR = new EnumMap<>(DyeColor.class);

    static {
        for (DyeColor color : DyeColor.values()) COLORARRAY_BY_COLOR.put(color, createSheepColor(color));
    }

    public Sheep(EntityType<? extends Sheep> type, Level level) {
        super(type, level);
    }

    /** White wool is drawn a little grey; other dyes at three quarters of their colour. */
    private static float[] createSheepColor(DyeColor color) {
        if (color == DyeColor.WHITE) return new float[] {0.9019608F, 0.9019608F, 0.9019608F};
        float[] c = color.getTextureDiffuseColors();
        return new float[] {c[0] * 0.75F, c[1] * 0.75F, c[2] * 0.75F};
    }

    public static float[] m_29829_(DyeColor color) {
        return COLORARRAY_BY_COLOR.get(color);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        f_19804_.m_135372_(DATA_COLOR, 0);
        f_19804_.m_135372_(DATA_SHEARED, false);
    }

    @Override
    protected void m_8099_() {
        f_21345_.m_25352_(0, new FloatGoal(this));
        f_21345_.m_25352_(1, new PanicGoal(this, 1.25));
        f_21345_.m_25352_(2, new BreedGoal(this, 1.0));
        f_21345_.m_25352_(3, new TemptGoal(this, 1.1, Ingredient.m_43929_(Items.f_42405_), false));
        f_21345_.m_25352_(4, new FollowParentGoal(this, 1.1));
        // No grass-eating goal is added, so wool never grows back on its own, whereas in the game
        // a sheep eats grass to regrow it.
        f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 1.0));
        f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 6.0F));
        f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 8.0).m_22268_(Attributes.f_22279_, 0.23F);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
    }

    public DyeColor m_29874_() {
        return DyeColor.m_41053_(f_19804_.m_135370_(DATA_COLOR));
    }

    public void setColor(DyeColor color) {
        f_19804_.m_135381_(DATA_COLOR, color.getId());
    }

    public boolean m_29875_() {
        return f_19804_.m_135370_(DATA_SHEARED);
    }

    public void setSheared(boolean sheared) {
        f_19804_.m_135381_(DATA_SHEARED, sheared);
    }

    /** Shears take the wool (the stand-in has no wool items to drop) and wear by one. */
    @Override
    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (stack.m_150930_(Items.f_42574_)) {
            if (!m_9236_().f_46443_ && readyForShearing()) {
                shear(SoundSource.PLAYERS);
                stack.m_41622_(1, player, p -> p.broadcastBreakEvent(hand));
                return InteractionResult.SUCCESS;
            }
            return InteractionResult.CONSUME;
        }
        return super.m_6071_(player, hand);
    }

    /**
     * Only sets the flag and ignores the sound source, whereas the game's shear also plays the
     * shearing sound and drops one to three wool.
     */
    public void shear(SoundSource source) {
        setSheared(true);
    }

    public boolean readyForShearing() {
        return m_6084_() && !m_29875_() && !m_6162_();
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("Sheared", m_29875_());
        tag.m_128405_("Color", m_29874_().getId());
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        setSheared(tag.m_128471_("Sheared"));
        setColor(DyeColor.m_41053_(tag.m_128451_("Color")));
    }

    @Override
    public Sheep m_142606_(ServerLevel level, AgeableMob partner) {
        Sheep child = EntityType.f_20520_.m_20615_(level);
        if (child != null) {
            // A random parent's colour passes on as it is, whereas the game mixes the two parents'
            // dyes when they combine into one.
            DyeColor color = partner instanceof Sheep other && m_217043_().m_188499_() ? other.m_29874_() : m_29874_();
            child.setColor(color);
        }
        return child;
    }
}
