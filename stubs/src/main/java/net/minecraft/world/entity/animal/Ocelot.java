// Stand-in for the game (Minecraft 1.20.1): an ocelot: 10 health, speed 0.3, attack 3; trusting (synced, saved as
// Trusting) once fed fish; hits with its attack damage. It does not hunt chickens on its own here.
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
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class Ocelot extends Animal {
    private static final EntityDataAccessor<Boolean> DATA_TRUSTING = SynchedEntityData.m_135353_(Ocelot.class,
            EntityDataSerializers.f_135035_);
    private static final Ingredient TEMPT_INGREDIENT = Ingredient.m_43929_(Items.COD, Items.SALMON);

    public Ocelot(EntityType<? extends Ocelot> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        f_19804_.m_135372_(DATA_TRUSTING, false);
    }

    /**
     * The game's ocelot also has a leap-at-target goal. While it does not trust players, it avoids
     * them as well. Neither exists in this stub.
     */
    @Override
    protected void m_8099_() {
        f_21345_.m_25352_(1, new FloatGoal(this));
        f_21345_.m_25352_(3, new TemptGoal(this, 0.6, TEMPT_INGREDIENT, true));
        f_21345_.m_25352_(8, new MeleeAttackGoal(this, 1.0, true));
        f_21345_.m_25352_(9, new BreedGoal(this, 0.8));
        f_21345_.m_25352_(10, new WaterAvoidingRandomStrollGoal(this, 0.8, 1.0E-5F));
        f_21345_.m_25352_(11, new LookAtPlayerGoal(this, Player.class, 10.0F));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22276_, 10.0).m_22268_(Attributes.f_22279_, 0.3F)
                .m_22268_(Attributes.f_22281_, 3.0);
    }

    public boolean isTrusting() {
        return f_19804_.m_135370_(DATA_TRUSTING);
    }

    /**
     * Only loading calls this here. In the game, feeding an ocelot fish within 3 blocks gives a
     * one-in-three chance to make it trust you. This stub does not override the interaction, so
     * fish go through Animal's love and feeding path instead.
     */
    public void setTrusting(boolean trusting) {
        f_19804_.m_135381_(DATA_TRUSTING, trusting);
    }

    private float m_29039_() {
        return (float) m_21133_(Attributes.f_22281_);
    }

    @Override
    public boolean m_7327_(Entity target) {
        boolean hurt = target.m_6469_(m_269291_().mobAttack(this), m_29039_());
        if (hurt) m_21335_(target);
        return hurt;
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("Trusting", isTrusting());
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        setTrusting(tag.m_128471_("Trusting"));
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        return TEMPT_INGREDIENT.test(stack);
    }

    @Override
    public Ocelot m_142606_(ServerLevel level, AgeableMob partner) {
        return EntityType.f_20505_.m_20615_(level);
    }
}
