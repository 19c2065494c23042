// Stand-in for the game (Minecraft 1.20.1): an item stack lying in the world: falls and slows down, ages out
// after its lifespan, and goes into the inventory of a player that touches it once the pickup delay is over.
package net.minecraft.world.entity.item;

import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
    private static final int INFINITE_PICKUP_DELAY = 32767;
    private static final int INFINITE_LIFETIME = -32768;

    private ItemStack item = ItemStack.f_41583_;
    private int age;
    private int pickupDelay;
    private UUID thrower;
    private UUID target;
    public int lifespan = 6000;

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
        super(type, level);
    }

    private static final RandomSource SPREAD = RandomSource.create();

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this(level, x, y, z, stack, level.f_46443_ ? 0.0 : SPREAD.nextDouble() * 0.2 - 0.1, 0.2,
                level.f_46443_ ? 0.0 : SPREAD.nextDouble() * 0.2 - 0.1);
    }

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
        this(EntityType.ITEM, level);
        m_6034_(x, y, z);
        m_20334_(dx, dy, dz);
        setItem(stack);
    }

    @Override
    protected void m_8097_() {
    }

    public ItemStack getItem() {
        return item;
    }

    public void setItem(ItemStack stack) {
        this.item = stack == null ? ItemStack.f_41583_ : stack;
    }

    public void setThrower(UUID thrower) {
        this.thrower = thrower;
    }

    public int getAge() {
        return age;
    }

    public void setDefaultPickUpDelay() {
        pickupDelay = 10;
    }

    public void setPickUpDelay(int ticks) {
        pickupDelay = ticks;
    }

    @Override
    public void m_8119_() {
        if (item.m_41619_()) {
            m_146870_();
            return;
        }
        super.m_8119_();
        if (pickupDelay > 0 && pickupDelay != INFINITE_PICKUP_DELAY) pickupDelay--;
        if (!m_20068_()) m_20256_(m_20184_().m_82520_(0.0, -0.04, 0.0));
        m_6478_(MoverType.SELF, m_20184_());
        // Ground friction is fixed at that of an ordinary block (0.6), while the game reads it
        // from the block below, so items slide further on ice there.
        float friction = m_20096_() ? 0.6F * 0.98F : 0.98F;
        Vec3 motion = m_20184_().m_82542_(friction, 0.98, friction);
        if (m_20096_() && motion.f_82480_ < 0.0) motion = motion.m_82542_(1.0, -0.5, 1.0);
        m_20256_(motion);
        if (age != INFINITE_LIFETIME) age++;
        // Expiry fires no Forge ItemExpireEvent, which in Forge can extend the life, and nearby
        // matching stacks are never merged as they are in the game.
        if (!m_9236_().f_46443_ && age >= lifespan) m_146870_();
    }

    @Override
    public void playerTouch(Player player) {
        if (m_9236_().f_46443_ || pickupDelay != 0) return;
        if (target != null && !target.equals(player.m_20148_())) return;
        int before = item.m_41613_();
        // Neither Forge's item-pickup event nor the game's pickup animation and pickup statistic
        // comes with this.
        player.m_150109_().m_36054_(item);
        if (item.m_41619_()) {
            m_146870_();
        } else if (item.m_41613_() == before) {
            return;
        }
    }

    @Override
    public boolean isAttackable() {
        return false;
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.putShort("Age", (short) age);
        tag.putShort("PickupDelay", (short) pickupDelay);
        tag.m_128405_("Lifespan", lifespan);
        if (thrower != null) tag.m_128362_("Thrower", thrower);
        if (target != null) tag.m_128362_("Owner", target);
        if (!item.m_41619_()) tag.m_128365_("Item", item.save(new CompoundTag()));
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        age = tag.getShort("Age");
        if (tag.m_128441_("PickupDelay")) pickupDelay = tag.getShort("PickupDelay");
        if (tag.m_128441_("Lifespan")) lifespan = tag.m_128451_("Lifespan");
        if (tag.m_128403_("Thrower")) thrower = tag.m_128342_("Thrower");
        if (tag.m_128403_("Owner")) target = tag.m_128342_("Owner");
        setItem(ItemStack.of(tag.m_128469_("Item")));
        if (item.m_41619_()) m_146870_();
    }
}
