// Stand-in for the game (Minecraft 1.20.1): an item stack: item, count and tag (damage is kept in the tag under
// "Damage", a custom name under display.Name); split/shrink/grow/copy, wear and breaking, the equality helpers,
// the hover name, and save/load as NBT. Plain: no capabilities, enchantments or unbreaking.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
    public static final String TAG_DAMAGE = "Damage";
    public static final String TAG_DISPLAY = "display";
    public static final String TAG_DISPLAY_NAME = "Name";

    private final Item item;
    private int count;
    private CompoundTag tag;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    public static ItemStack of(CompoundTag saved) {
        ResourceLocation id = ResourceLocation.m_135820_(saved.m_128461_("id"));
        Item item = id == null ? null : ForgeRegistries.ITEMS.getValue(id);
        if (item == null) {
            return f_41583_;
        }
        ItemStack stack = new ItemStack(item, saved.getByte("Count"));
        if (saved.contains("tag", 10)) {
            stack.tag = saved.m_128469_("tag").m_6426_();
        }
        return stack;
    }

    public CompoundTag save(CompoundTag out) {
        ResourceLocation key = ForgeRegistries.ITEMS.getKey(m_41720_());
        out.m_128359_("id", key == null ? "minecraft:air" : key.toString());
        out.putByte("Count", (byte) count);
        if (tag != null) {
            out.m_128365_("tag", tag.m_6426_());
        }
        return out;
    }

    public boolean m_41619_() {
        return this == f_41583_ || item == null || item == Items.AIR || count <= 0;
    }

    public Item m_41720_() {
        return m_41619_() ? Items.AIR : item;
    }

    public boolean m_150930_(Item other) {
        return m_41720_() == other;
    }

    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void m_41769_(int amount) {
        setCount(count + amount);
    }

    public void m_41774_(int amount) {
        m_41769_(-amount);
    }

    /** Takes up to amount off this stack as a new stack. */
    public ItemStack m_41620_(int amount) {
        int taken = Math.min(amount, m_41613_());
        ItemStack result = m_255036_(taken);
        m_41774_(taken);
        return result;
    }

    public ItemStack m_41777_() {
        if (m_41619_()) {
            return f_41583_;
        }
        ItemStack copy = new ItemStack(item, count);
        if (tag != null) {
            copy.tag = tag.m_6426_();
        }
        return copy;
    }

    public ItemStack m_255036_(int count) {
        if (m_41619_()) {
            return f_41583_;
        }
        ItemStack copy = m_41777_();
        copy.setCount(count);
        return copy;
    }

    public int m_41741_() {
        return m_41720_().getMaxStackSize(this);
    }

    public boolean isStackable() {
        return m_41741_() > 1 && (!isDamageableItem() || !isDamaged());
    }

    public boolean isDamageableItem() {
        return !m_41619_() && item.isDamageable(this) && (tag == null || !tag.m_128471_("Unbreakable"));
    }

    public boolean isDamaged() {
        return isDamageableItem() && getDamageValue() > 0;
    }

    public int getDamageValue() {
        return tag == null ? 0 : tag.m_128451_(TAG_DAMAGE);
    }

    public void setDamageValue(int damage) {
        m_41784_().m_128405_(TAG_DAMAGE, Math.max(0, damage));
    }

    public int getMaxDamage() {
        return m_41720_().getMaxDamage(this);
    }

    /** Adds wear; true when the stack is worn out. */
    public boolean hurt(int amount, RandomSource random, ServerPlayer player) {
        if (!isDamageableItem()) {
            return false;
        }
        // The random and the player are unused in this stub. In the game, the Unbreaking
        // enchantment can cancel points of wear, and the player's durability-changed advancement
        // trigger fires before the damage is applied.
        if (amount <= 0) {
            return false;
        }
        int damage = getDamageValue() + amount;
        setDamageValue(damage);
        return damage >= getMaxDamage();
    }

    /** Wears the stack on the server (not for creative players); a worn-out stack breaks and loses one item. */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (entity.m_9236_().f_46443_ || entity instanceof Player player && player.m_7500_()) {
            return;
        }
        if (!isDamageableItem()) {
            return;
        }
        if (hurt(amount, entity.m_217043_(), entity instanceof ServerPlayer serverPlayer ? serverPlayer : null)) {
            onBroken.accept(entity);
            // The game also awards a player the item-broken statistic here.
            m_41774_(1);
            setDamageValue(0);
        }
    }

    public boolean m_41782_() {
        return !m_41619_() && tag != null && !tag.m_128456_();
    }

    public CompoundTag m_41783_() {
        return tag;
    }

    public CompoundTag m_41784_() {
        if (tag == null) {
            tag = new CompoundTag();
        }
        return tag;
    }

    public void setTag(CompoundTag tag) {
        this.tag = tag;
    }

    public CompoundTag getTagElement(String key) {
        return tag != null && tag.contains(key, 10) ? tag.m_128469_(key) : null;
    }

    public Component getHoverName() {
        CompoundTag display = getTagElement(TAG_DISPLAY);
        if (display != null && display.contains(TAG_DISPLAY_NAME, 8)) {
            // Shows the stored string as literal text in this stub. The game parses display.Name
            // as JSON text, so a name saved by the game shows its raw JSON here.
            return Component.m_237113_(display.m_128461_(TAG_DISPLAY_NAME));
        }
        return m_41720_().getName(this);
    }

    public String getDescriptionId() {
        return m_41720_().getDescriptionId(this);
    }

    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        return m_41720_().use(level, player, hand);
    }

    public ItemStack finishUsingItem(Level level, LivingEntity entity) {
        return m_41720_().finishUsingItem(this, level, entity);
    }

    public InteractionResult useOn(UseOnContext context) {
        // Passes straight to the item in this stub. The game first refuses adventure-mode players
        // without a matching CanPlaceOn tag, and awards the item-used statistic on success.
        return m_41720_().useOn(context);
    }

    public InteractionResult interactLivingEntity(Player player, LivingEntity target, InteractionHand hand) {
        return m_41720_().interactLivingEntity(this, player, target, hand);
    }

    public static boolean isSameItem(ItemStack a, ItemStack b) {
        return a.m_41720_() == b.m_41720_();
    }

    public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
        if (!a.m_150930_(b.m_41720_())) {
            return false;
        }
        if (a.m_41619_() && b.m_41619_()) {
            return true;
        }
        // Treats an empty tag like no tag in this stub. The game compares the tag fields as they
        // are, so an empty compound and null count as different there.
        CompoundTag ta = a.m_41782_() ? a.tag : null;
        CompoundTag tb = b.m_41782_() ? b.tag : null;
        return java.util.Objects.equals(ta, tb);
    }

    public static boolean matches(ItemStack a, ItemStack b) {
        if (a == b) {
            return true;
        }
        return a.m_41613_() == b.m_41613_() && isSameItemSameTags(a, b);
    }

    @Override
    public String toString() {
        return m_41613_() + " " + m_41720_();
    }
}
