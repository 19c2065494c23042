// Stand-in for the game (Minecraft 1.20.1): a chicken: 4 health, speed 0.25, flaps its wings and falls slowly,
// bred with seeds.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Chicken extends Animal {
    /**
     * The game's chicken also eats melon, pumpkin, beetroot and torchflower seeds and pitcher
     * pods. This stub accepts only wheat seeds.
     */
    private static final Ingredient FOOD_ITEMS = Ingredient.m_43929_(Items.WHEAT_SEEDS);
    public float flap;
    public float flapSpeed;
    public float oFlapSpeed;
    public float oFlap;
    public float flapping = 1.0F;

    public Chicken(EntityType<? extends Chicken> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8099_() {
        f_21345_.m_25352_(0, new FloatGoal(this));
        f_21345_.m_25352_(1, new PanicGoal(this, 1.4));
        f_21345_.m_25352_(2, new BreedGoal(this, 1.0));
        f_21345_.m_25352_(3, new TemptGoal(this, 1.0, FOOD_ITEMS, false));
        f_21345_.m_25352_(4, new FollowParentGoal(this, 1.1));
        f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1.0));
        f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 4.0).m_22268_(Attributes.f_22279_, 0.25);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        oFlap = flap;
        oFlapSpeed = flapSpeed;
        flapSpeed += (m_20096_() ? -1.0F : 4.0F) * 0.3F;
        flapSpeed = Math.max(0.0F, Math.min(1.0F, flapSpeed));
        if (!m_20096_() && flapping < 1.0F) flapping = 1.0F;
        flapping *= 0.9F;
        Vec3 motion = m_20184_();
        if (!m_20096_() && motion.f_82480_ < 0.0) m_20256_(motion.m_82542_(1.0, 0.6, 1.0));
        // The game's chicken also counts down an egg timer here and lays an egg every 6000 to
        // 12000 ticks. This stub never lays eggs.
        flap += flapping * 2.0F;
    }

    @Override
    public boolean m_142535_(float distance, float multiplier, net.minecraft.world.damagesource.DamageSource source) {
        return false;
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        return FOOD_ITEMS.test(stack);
    }

    @Override
    public Chicken m_142606_(ServerLevel level, AgeableMob partner) {
        return EntityType.f_20555_.m_20615_(level);
    }
}
