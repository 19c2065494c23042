// Stand-in for the game (Minecraft 1.20.1) with Forge's hooks: a player: name, inventory (hands and armour come from
// it), abilities (creative), the open menu, attack (Forge's AttackEntityEvent, attack cooldown, player damage
// source), interacting with entities (Forge's PlayerInteractEvent.EntityInteract, then the entity's own interact),
// dropping items, picking up items it touches, Forge's PlayerTickEvent around its tick. ServerPlayer and the client
// players extend it. No rendering, no network.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public abstract class Player extends LivingEntity {
    public static final EntityDimensions STANDING_DIMENSIONS = EntityDimensions.m_20395_(0.6F, 1.8F);

    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    public final InventoryMenu f_36095_;
    public AbstractContainerMenu f_36096_;
    private final String name;
    protected int attackStrengthTicker;

    public Player(Level level, BlockPos pos, float yRot, UUID uuid, String name) {
        super(EntityType.PLAYER, level);
        this.name = name;
        setUUID(uuid);
        m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0.0F);
        this.f_36095_ = new InventoryMenu(inventory, !level.f_46443_, this);
        this.f_36096_ = f_36095_;
    }

    public static AttributeSupplier.Builder createAttributes() {
        return LivingEntity.createLivingAttributes().m_22268_(Attributes.f_22281_, 1.0)
                .m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.LUCK);
    }

    // ---- identity ----

    public String getScoreboardName() {
        return name;
    }

    @Override
    public Component m_7755_() {
        return Component.m_237113_(name);
    }

    @Override
    public Component getDisplayName() {
        // Only the bare name; the game styles it by the player's team with a hover and click
        // event, and Forge lets PlayerEvent.NameFormat change it.
        return m_7755_();
    }

    public boolean isLocalPlayer() {
        return false;
    }

    public boolean m_5833_() {
        return false;
    }

    public boolean m_7500_() {
        return abilities.f_35937_;
    }

    public final boolean isCreative() {
        return m_7500_();
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public void onUpdateAbilities() {
    }

    public void m_5661_(Component message, boolean actionBar) {
    }

    public void sendSystemMessage(Component message) {
        m_5661_(message, false);
    }

    @Override
    public SoundSource getSoundSource() {
        return SoundSource.PLAYERS;
    }

    // ---- equipment through the inventory ----

    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        if (inventory == null) return ItemStack.f_41583_;
        if (slot == EquipmentSlot.MAINHAND) return inventory.getSelected();
        if (slot == EquipmentSlot.OFFHAND) return inventory.offhand.get(0);
        return inventory.armor.get(slot.getIndex());
    }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        ItemStack value = stack == null ? ItemStack.f_41583_ : stack;
        if (slot == EquipmentSlot.MAINHAND) inventory.items.set(inventory.selected, value);
        else if (slot == EquipmentSlot.OFFHAND) inventory.offhand.set(0, value);
        else inventory.armor.set(slot.getIndex(), value);
    }

    @Override
    public HumanoidArm m_5737_() {
        return HumanoidArm.RIGHT;
    }

    // ---- menus ----

    public void m_6915_() {
        doCloseContainer();
    }

    protected void doCloseContainer() {
        if (f_36096_ != f_36095_) f_36096_.removed(this);
        f_36096_ = f_36095_;
    }

    // ---- dropping and picking up ----

    public ItemEntity m_36176_(ItemStack stack, boolean includeThrower) {
        return drop(stack, false, includeThrower);
    }

    public ItemEntity drop(ItemStack stack, boolean randomly, boolean includeThrower) {
        if (stack.m_41619_()) return null;
        double y = getEyeY() - 0.3;
        ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), y, m_20189_(), stack);
        item.setPickUpDelay(40);
        if (includeThrower) item.setThrower(m_20148_());
        if (randomly) {
            float strength = random.m_188501_() * 0.5F;
            float angle = random.m_188501_() * ((float) Math.PI * 2F);
            item.m_20334_(-Math.sin(angle) * strength, 0.2, Math.cos(angle) * strength);
        } else {
            float pitch = m_146909_() * ((float) Math.PI / 180F);
            float yaw = m_146908_() * ((float) Math.PI / 180F);
            // The game adds a small random wobble to this throw, up to 0.02 sideways and up to 0.1
            // up or down; here the throw is exact.
            item.m_20334_(-Math.sin(yaw) * Math.cos(pitch) * 0.3, -Math.sin(pitch) * 0.3 + 0.1,
                    Math.cos(yaw) * Math.cos(pitch) * 0.3);
        }
        if (captureDrops() != null) captureDrops().add(item);
        else if (!m_9236_().f_46443_) m_9236_().m_7967_(item);
        return item;
    }

    @Override
    protected void dropEquipment() {
        super.dropEquipment();
        // The game skips this when the keepInventory rule is on and first destroys items with
        // Curse of Vanishing; this stub always drops everything.
        inventory.dropAll();
    }

    private void touch(Entity entity) {
        entity.playerTouch(this);
    }

    // ---- interaction and attack ----

    public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
        if (m_5833_()) return InteractionResult.PASS;
        PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(this, hand, entity);
        if (MinecraftForge.EVENT_BUS.post(event)) return event.getCancellationResult();
        ItemStack stack = m_21120_(hand);
        ItemStack before = stack.m_41777_();
        InteractionResult result = entity.m_6096_(this, hand);
        if (result.consumesAction()) {
            if (abilities.f_35937_ && stack == m_21120_(hand) && stack.m_41613_() < before.m_41613_()) {
                stack.setCount(before.m_41613_());
            }
            return result;
        }
        if (!stack.m_41619_() && entity instanceof LivingEntity living) {
            if (abilities.f_35937_) stack = before;
            InteractionResult itemResult = stack.interactLivingEntity(this, living, hand);
            if (itemResult.consumesAction()) {
                if (stack.m_41619_() && !abilities.f_35937_) m_21008_(hand, ItemStack.f_41583_);
                return itemResult;
            }
        }
        return InteractionResult.PASS;
    }

    public float getCurrentItemAttackStrengthDelay() {
        return (float) (1.0 / attributeOr(Attributes.f_22283_, 4.0) * 20.0);
    }

    public float getAttackStrengthScale(float partial) {
        float delay = getCurrentItemAttackStrengthDelay();
        return Math.max(0.0F, Math.min(1.0F, (attackStrengthTicker + partial) / delay));
    }

    public void resetAttackStrengthTicker() {
        attackStrengthTicker = 0;
    }

    public void m_5706_(Entity target) {
        if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target))) return;
        if (!target.isAttackable() || target.skipAttackInteraction(this)) return;
        float damage = (float) attributeOr(Attributes.f_22281_, 1.0);
        float strength = getAttackStrengthScale(0.5F);
        // No enchantment damage bonus, sweep attack, exhaustion or weapon wear is applied anywhere
        // in this attack, unlike the game.
        damage *= 0.2F + strength * strength * 0.8F;
        resetAttackStrengthTicker();
        if (damage <= 0.0F) return;
        boolean strong = strength > 0.9F;
        float knockback = (float) attributeOr(Attributes.f_22282_, 0.0);
        if (isSprinting() && strong) knockback++;
        // The game also rules out a critical hit while blinded and lets Forge's CriticalHitEvent
        // decide it.
        boolean critical = strong && f_19789_ > 0.0F && !m_20096_() && !m_20072_() && !m_20159_()
                && !isSprinting() && target instanceof LivingEntity;
        if (critical) damage *= 1.5F;
        Vec3 targetMotion = target.m_20184_();
        boolean hurt = target.m_6469_(m_269291_().playerAttack(this), damage);
        if (!hurt) return;
        if (knockback > 0.0F) {
            float yaw = m_146908_() * ((float) Math.PI / 180F);
            if (target instanceof LivingEntity living) {
                living.m_147240_(knockback * 0.5F, Math.sin(yaw), -Math.cos(yaw));
            } else {
                target.push(-Math.sin(yaw) * knockback * 0.5, 0.1, Math.cos(yaw) * knockback * 0.5);
            }
            m_20256_(m_20184_().m_82542_(0.6, 1.0, 0.6));
            setSprinting(false);
        }
        if (target.hurtMarked && target instanceof Player) {
            target.m_20256_(targetMotion);
            target.hurtMarked = false;
        }
        m_21335_(target);
    }

    // ---- damage ----

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
        if (isInvulnerableTo(source)) return false;
        if (abilities.invulnerable && !source.bypassesInvulnerability()) return false;
        noActionTime = 0;
        if (isDeadOrDying()) return false;
        // The game first scales difficulty-scaled damage: none on peaceful, half plus one (capped
        // at the amount) on easy, 1.5 times on hard; here the amount passes unchanged.
        return amount != 0.0F && super.m_6469_(source, amount);
    }

    @Override
    public boolean isInvulnerableTo(DamageSource source) {
        if (super.isInvulnerableTo(source)) return true;
        // The game bases this on the drowning, fall, fire and freeze game rules and spares any
        // player allowed to fly from falls elsewhere; this spares only a flying one, and only from
        // falls.
        return source.getMsgId().equals("fall") && abilities.mayfly && abilities.flying;
    }

    @Override
    protected void tickDeath() {
        f_20919_++;
    }

    // ---- riding ----

    @Override
    public double getMyRidingOffset() {
        return -0.35;
    }

    @Override
    public void rideTick() {
        if (!m_9236_().f_46443_ && m_6144_() && m_20159_()) {
            m_8127_();
            m_20260_(false);
            return;
        }
        super.rideTick();
    }

    // ---- size ----

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        return switch (pose) {
            case CROUCHING -> EntityDimensions.m_20395_(0.6F, 1.5F);
            case SWIMMING, FALL_FLYING, SPIN_ATTACK -> EntityDimensions.m_20395_(0.6F, 0.6F);
            case SLEEPING, DYING -> EntityDimensions.fixed(0.2F, 0.2F);
            default -> STANDING_DIMENSIONS;
        };
    }

    @Override
    protected float m_6431_(Pose pose, EntityDimensions dimensions) {
        return switch (pose) {
            case SWIMMING, FALL_FLYING, SPIN_ATTACK -> 0.4F;
            case CROUCHING -> 1.27F;
            default -> 1.62F;
        };
    }

    // ---- ticking ----

    @Override
    public void m_8119_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        f_19794_ = m_5833_();
        super.m_8119_();
        attackStrengthTicker++;
        if (!m_9236_().f_46443_ && f_36096_ != null && !f_36096_.m_6875_(this)) {
            m_6915_();
            f_36096_ = f_36095_;
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    @Override
    public void m_8107_() {
        m_21203_();
        super.m_8107_();
        if (m_21223_() > 0.0F && !m_5833_() && !m_9236_().f_46443_) {
            // Only item entities in a box grown 1 sideways and 0.5 vertically are touched; the
            // game touches every nearby entity, uses the vehicle's box while riding, and ticks the
            // inventory in this method.
            List<ItemEntity> touching = m_9236_().m_45976_(ItemEntity.class, m_20191_().m_82377_(1.0, 0.5, 1.0));
            for (ItemEntity item : touching) {
                if (!item.isRemoved()) touch(item);
            }
        }
    }

    // ---- saving ----

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128365_("Inventory", inventory.save(new ListTag()));
        tag.m_128405_("SelectedItemSlot", inventory.selected);
        abilities.addSaveData(tag);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        inventory.load(tag.m_128437_("Inventory", 10));
        inventory.selected = tag.m_128451_("SelectedItemSlot");
        abilities.loadSaveData(tag);
    }
}
