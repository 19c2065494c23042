// Stand-in for the game (Minecraft 1.20.1) with Forge's additions: an entity's id, UUID, type, level, position,
// old position, motion, rotation, bounding box from its dimensions (Forge's EntityEvent.Size may change them),
// collision with the level's blocks, fall distance, fire, flags, custom name, tags, Forge's persistent data,
// passengers and vehicle (Forge's EntityMountEvent), dimension changes, removal (the level is told through its
// callback), and saving to / loading from NBT. Plain, no rendering, no network.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiConsumer;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.entity.EntityInLevelCallback;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityMountEvent;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;

public abstract class Entity {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
    private static final DamageSources DAMAGE_SOURCES = new DamageSources();
    private static final List<BiConsumer<Entity, CompoundTag>> CAPABILITY_SAVERS = new CopyOnWriteArrayList<>();
    private static final List<BiConsumer<Entity, CompoundTag>> CAPABILITY_LOADERS = new CopyOnWriteArrayList<>();
    public static final String ID_TAG = "id";
    public static final String PASSENGERS_TAG = "Passengers";

    private final EntityType<?> type;
    private Level level;
    private int id = ENTITY_COUNTER.incrementAndGet();
    protected final RandomSource random = RandomSource.create();
    /**
     * Two raw random longs in this stub, unlike the game's Mth.createInsecureUUID, which sets the
     * version 4 and variant bits.
     */
    protected UUID uuid = new UUID(random.nextLong(), random.nextLong());
    protected final SynchedEntityData f_19804_;

    public double f_19854_;
    public double f_19855_;
    public double f_19856_;
    public double xOld;
    public double yOld;
    public double zOld;
    private Vec3 position = Vec3.f_82478_;
    private BlockPos blockPosition = BlockPos.f_121853_;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private float yRot;
    private float xRot;
    public float f_19859_;
    public float f_19860_;
    private AABB bb;
    private boolean onGround;
    public boolean f_19862_;
    public boolean verticalCollision;
    public boolean verticalCollisionBelow;
    public boolean f_19812_;
    public boolean hurtMarked;
    public float f_19789_;
    public boolean f_19794_;
    public int f_19797_;
    public int f_19802_;
    public float walkDist;
    public boolean firstTick = true;
    private float maxUpStep;
    private EntityDimensions dimensions;
    private float eyeHeight;
    private Pose pose = Pose.STANDING;
    private int remainingFireTicks = -1;
    protected boolean wasTouchingWater;

    private boolean invulnerable;
    private boolean silent;
    private boolean noGravity;
    private boolean invisible;
    private boolean shiftKeyDown;
    private boolean sprinting;
    private boolean customNameVisible;
    private Component customName;
    private final Set<String> tags = new HashSet<>();

    private final List<Entity> passengers = new ArrayList<>();
    private Entity vehicle;
    protected int boardingCooldown;

    private RemovalReason removalReason;
    private EntityInLevelCallback levelCallback;
    private CompoundTag persistentData;
    private Collection<ItemEntity> captureDrops;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.dimensions = type.m_20680_();
        this.f_19804_ = new SynchedEntityData(this);
        this.m_8097_();
        this.m_6034_(0.0, 0.0, 0.0);
        this.eyeHeight = this.getEyeHeight(Pose.STANDING, this.dimensions);
        EntityEvent.Size size = new EntityEvent.Size(this, Pose.STANDING, this.dimensions, this.dimensions,
                this.eyeHeight, this.eyeHeight);
        MinecraftForge.EVENT_BUS.post(size);
        this.dimensions = size.getNewSize();
        this.eyeHeight = size.getNewEyeHeight();
        reapplyPosition();
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
    }

    protected abstract void m_8097_();

    protected abstract void m_7378_(CompoundTag tag);

    protected abstract void m_7380_(CompoundTag tag);

    /**
     * Returns null in this stub, where in the game each entity type must build its own spawn
     * packet.
     */
    public Packet<ClientGamePacketListener> m_5654_() {
        return null;
    }

    // ---- identity ----

    /** getEntityData. */
    public SynchedEntityData m_20088_() {
        return f_19804_;
    }

    public int m_19879_() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public UUID m_20148_() {
        return uuid;
    }

    public void setUUID(UUID uuid) {
        this.uuid = uuid;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public Level m_9236_() {
        return level;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public MinecraftServer m_20194_() {
        return level == null ? null : level.m_7654_();
    }

    public RandomSource m_217043_() {
        return random;
    }

    /**
     * One static DamageSources shared by every entity in this stub, unlike the game, which takes
     * it from the entity's level.
     */
    public DamageSources m_269291_() {
        return DAMAGE_SOURCES;
    }

    public void m_7350_(EntityDataAccessor<?> accessor) {
    }

    public void m_7822_(byte event) {
    }

    // ---- Forge additions ----

    public CompoundTag getPersistentData() {
        if (persistentData == null) persistentData = new CompoundTag();
        return persistentData;
    }

    public boolean isMultipartEntity() {
        return false;
    }

    protected final CompoundTag serializeCaps() {
        CompoundTag caps = new CompoundTag();
        for (BiConsumer<Entity, CompoundTag> saver : CAPABILITY_SAVERS) saver.accept(this, caps);
        return caps;
    }

    protected final void deserializeCaps(CompoundTag caps) {
        for (BiConsumer<Entity, CompoundTag> loader : CAPABILITY_LOADERS) loader.accept(this, caps);
    }

    public Collection<ItemEntity> captureDrops() {
        return captureDrops;
    }

    public Collection<ItemEntity> captureDrops(Collection<ItemEntity> value) {
        Collection<ItemEntity> previous = captureDrops;
        captureDrops = value;
        return previous;
    }

    public void onAddedToWorld() {
    }

    public void onRemovedFromWorld() {
    }

    // ---- names and flags ----

    public Component m_7755_() {
        return customName != null ? customName : getTypeName();
    }

    protected Component getTypeName() {
        return Component.m_237115_(type.getDescriptionId());
    }

    /**
     * Just the name in this stub; the game also formats it with the entity's team and adds a hover
     * event and the UUID as insertion text.
     */
    public Component getDisplayName() {
        return m_7755_();
    }

    public Component m_7770_() {
        return customName;
    }

    public void m_6593_(Component name) {
        this.customName = name;
    }

    public boolean m_20151_() {
        return customNameVisible;
    }

    public void m_20340_(boolean visible) {
        this.customNameVisible = visible;
    }

    public boolean m_20067_() {
        return silent;
    }

    public void m_20225_(boolean silent) {
        this.silent = silent;
    }

    public boolean m_20068_() {
        return noGravity;
    }

    public void m_20242_(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean m_20145_() {
        return invisible;
    }

    public void m_6842_(boolean invisible) {
        this.invisible = invisible;
    }

    public boolean m_20147_() {
        return invulnerable;
    }

    public void m_20331_(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public boolean isInvulnerableTo(DamageSource source) {
        return isRemoved() || invulnerable && !source.bypassesInvulnerability() && !source.isCreativePlayer();
    }

    public boolean m_6144_() {
        return shiftKeyDown;
    }

    public void m_20260_(boolean down) {
        this.shiftKeyDown = down;
    }

    public boolean isSprinting() {
        return sprinting;
    }

    public void setSprinting(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public boolean m_5833_() {
        return false;
    }

    /**
     * Always false in this stub, unlike the game, which answers true when both entities are on the
     * same scoreboard team.
     */
    public boolean m_7307_(Entity other) {
        return false;
    }

    public boolean isPickable() {
        return false;
    }

    public Set<String> getTags() {
        return tags;
    }

    public Pose m_20089_() {
        return pose;
    }

    public void m_20124_(Pose pose) {
        if (this.pose == pose) return;
        this.pose = pose;
        m_6210_();
    }

    // ---- fire and water ----

    public void setSecondsOnFire(int seconds) {
        int ticks = seconds * 20;
        if (remainingFireTicks < ticks) remainingFireTicks = ticks;
    }

    public boolean isOnFire() {
        return !fireImmune() && remainingFireTicks > 0;
    }

    public void m_20095_() {
        remainingFireTicks = 0;
    }

    public boolean fireImmune() {
        return type.fireImmune();
    }

    public boolean m_20072_() {
        return wasTouchingWater;
    }

    protected void updateInWaterState() {
        // Any fluid at the block position counts in this stub, lava included, unlike the game,
        // which looks for water overlapping the bounding box and lets its current push the entity.
        wasTouchingWater = level != null && !level.m_6425_(blockPosition).m_76178_();
        if (wasTouchingWater) {
            f_19789_ = 0.0F;
            m_20095_();
        }
    }

    // ---- position, rotation, motion ----

    public Vec3 m_20182_() {
        return position;
    }

    public BlockPos m_20183_() {
        return blockPosition;
    }

    public double m_20185_() {
        return position.f_82479_;
    }

    public double m_20186_() {
        return position.f_82480_;
    }

    public double m_20189_() {
        return position.f_82481_;
    }

    public double getX() {
        return position.f_82479_;
    }

    public double getY() {
        return position.f_82480_;
    }

    public double getZ() {
        return position.f_82481_;
    }

    public double getEyeY() {
        return position.f_82480_ + eyeHeight;
    }

    public final double m_20188_() {
        return getEyeY();
    }

    public Vec3 m_146892_() {
        return new Vec3(getX(), getEyeY(), getZ());
    }

    public void setPosRaw(double x, double y, double z) {
        if (position.f_82479_ != x || position.f_82480_ != y || position.f_82481_ != z) {
            position = new Vec3(x, y, z);
            blockPosition = BlockPos.m_274561_(x, y, z);
            if (levelCallback != null) levelCallback.onMove();
        }
    }

    public void m_6034_(double x, double y, double z) {
        setPosRaw(x, y, z);
        setBoundingBox(makeBoundingBox());
    }

    protected AABB makeBoundingBox() {
        return dimensions.makeBoundingBox(position);
    }

    protected void reapplyPosition() {
        m_6034_(position.f_82479_, position.f_82480_, position.f_82481_);
    }

    public final AABB m_20191_() {
        return bb;
    }

    public final void setBoundingBox(AABB box) {
        this.bb = box;
    }

    public void absMoveTo(double x, double y, double z, float yRot, float xRot) {
        absMoveTo(x, y, z);
        m_146922_(yRot % 360.0F);
        m_146926_(Mth.m_14036_(xRot, -90.0F, 90.0F) % 360.0F);
        f_19859_ = this.yRot;
        f_19860_ = this.xRot;
    }

    public void absMoveTo(double x, double y, double z) {
        double cx = Mth.m_14008_(x, -3.0E7, 3.0E7);
        double cz = Mth.m_14008_(z, -3.0E7, 3.0E7);
        f_19854_ = cx;
        f_19855_ = y;
        f_19856_ = cz;
        m_6034_(cx, y, cz);
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        setPosRaw(x, y, z);
        m_146922_(yRot);
        m_146926_(xRot);
        setOldPosAndRot();
        reapplyPosition();
    }

    public void setOldPosAndRot() {
        f_19854_ = xOld = getX();
        f_19855_ = yOld = getY();
        f_19856_ = zOld = getZ();
        f_19859_ = yRot;
        f_19860_ = xRot;
    }

    public void m_6021_(double x, double y, double z) {
        if (!(level instanceof ServerLevel)) return;
        m_7678_(x, y, z, yRot, xRot);
        teleportPassengers();
    }

    private void teleportPassengers() {
        for (Entity passenger : new ArrayList<>(passengers)) {
            positionRider(passenger);
            passenger.setOldPosAndRot();
            passenger.teleportPassengers();
        }
    }

    public float m_146908_() {
        return yRot;
    }

    public void m_146922_(float yRot) {
        if (Float.isFinite(yRot)) this.yRot = yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public void m_146926_(float xRot) {
        if (Float.isFinite(xRot)) this.xRot = xRot;
    }

    protected void m_19915_(float yRot, float xRot) {
        m_146922_(yRot % 360.0F);
        m_146926_(xRot % 360.0F);
    }

    public void setYHeadRot(float rot) {
    }

    public void setYBodyRot(float rot) {
    }

    public Vec3 m_20154_() {
        return calculateViewVector(xRot, yRot);
    }

    protected final Vec3 calculateViewVector(float xRot, float yRot) {
        float pitch = xRot * ((float) Math.PI / 180F);
        float yaw = -yRot * ((float) Math.PI / 180F);
        float cosYaw = (float) Math.cos(yaw);
        float sinYaw = (float) Math.sin(yaw);
        float cosPitch = (float) Math.cos(pitch);
        float sinPitch = (float) Math.sin(pitch);
        return new Vec3(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
    }

    public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
        Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? m_146892_() : m_20182_();
        double dx = target.f_82479_ - from.f_82479_;
        double dy = target.f_82480_ - from.f_82480_;
        double dz = target.f_82481_ - from.f_82481_;
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        m_146926_(Mth.m_14177_((float) (-(Math.atan2(dy, horizontal) * (180F / Math.PI)))));
        m_146922_(Mth.m_14177_((float) (Math.atan2(dz, dx) * (180F / Math.PI)) - 90.0F));
        setYHeadRot(yRot);
        f_19860_ = xRot;
        f_19859_ = yRot;
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 motion) {
        this.deltaMovement = motion;
    }

    public void m_20334_(double x, double y, double z) {
        m_20256_(new Vec3(x, y, z));
    }

    public void push(double x, double y, double z) {
        m_20256_(deltaMovement.m_82520_(x, y, z));
        f_19812_ = true;
    }

    public boolean m_20096_() {
        return onGround;
    }

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }

    public float maxUpStep() {
        return maxUpStep;
    }

    public void m_274367_(float step) {
        this.maxUpStep = step;
    }

    /**
     * Always 1 in this stub, unlike the game, which takes the speed factor of the block at or
     * under the entity (0.4 on soul sand, for one).
     */
    protected float m_20098_() {
        return 1.0F;
    }

    public double m_20280_(Entity other) {
        return position.m_82557_(other.position);
    }

    public double distanceToSqr(double x, double y, double z) {
        double dx = getX() - x;
        double dy = getY() - y;
        double dz = getZ() - z;
        return dx * dx + dy * dy + dz * dz;
    }

    // ---- moving with collisions ----

    public void m_6478_(MoverType mover, Vec3 motion) {
        // Plain clipped movement in this stub: no cobweb or berry bush slowdown, no edge back-off
        // for sneaking players and no block step effects, unlike the game's move.
        if (f_19794_) {
            m_6034_(getX() + motion.f_82479_, getY() + motion.f_82480_, getZ() + motion.f_82481_);
            return;
        }
        Vec3 allowed = collide(motion);
        if (allowed.m_82556_() > 1.0E-7) {
            m_6034_(getX() + allowed.f_82479_, getY() + allowed.f_82480_, getZ() + allowed.f_82481_);
        }
        boolean blockedX = Math.abs(motion.f_82479_ - allowed.f_82479_) >= 1.0E-5;
        boolean blockedZ = Math.abs(motion.f_82481_ - allowed.f_82481_) >= 1.0E-5;
        f_19862_ = blockedX || blockedZ;
        verticalCollision = motion.f_82480_ != allowed.f_82480_;
        verticalCollisionBelow = verticalCollision && motion.f_82480_ < 0.0;
        onGround = verticalCollisionBelow;
        checkFallDamage(allowed.f_82480_, onGround);
        if (f_19862_ || verticalCollision) {
            Vec3 current = m_20184_();
            // The vertical speed is zeroed on every vertical hit in this stub, unlike the game,
            // where the landed-on block decides, so slime blocks and beds bounce the entity up.
            m_20334_(blockedX ? 0.0 : current.f_82479_, verticalCollision ? 0.0 : current.f_82480_,
                    blockedZ ? 0.0 : current.f_82481_);
        }
        walkDist += (float) allowed.m_165924_() * 0.6F;
        updateInWaterState();
    }

    /**
     * Stands in for the game's shape-based clipping by only asking the level whether a box is
     * free; each axis is found by 14 halvings, so a move can stop up to 1/16384 of its length
     * short of the surface (about 0.00006 for a one-block move).
     */
    private Vec3 collide(Vec3 motion) {
        AABB box = m_20191_();
        if (level == null || motion.m_82556_() == 0.0 || !level.m_45756_(this, box)) return motion;
        double dy = clipAxis(box, 0.0, motion.f_82480_, 0.0);
        AABB afterY = box.m_82386_(0.0, dy, 0.0);
        double dx;
        double dz;
        if (Math.abs(motion.f_82479_) >= Math.abs(motion.f_82481_)) {
            dx = clipAxis(afterY, motion.f_82479_, 0.0, 0.0);
            dz = clipAxis(afterY.m_82386_(dx, 0.0, 0.0), 0.0, 0.0, motion.f_82481_);
        } else {
            dz = clipAxis(afterY, 0.0, 0.0, motion.f_82481_);
            dx = clipAxis(afterY.m_82386_(0.0, 0.0, dz), motion.f_82479_, 0.0, 0.0);
        }
        Vec3 result = new Vec3(dx, dy, dz);
        boolean horizontalBlocked = dx != motion.f_82479_ || dz != motion.f_82481_;
        boolean grounded = onGround || motion.f_82480_ < 0.0 && dy != motion.f_82480_;
        if (maxUpStep > 0.0F && horizontalBlocked && grounded) {
            double up = clipAxis(box, 0.0, maxUpStep, 0.0);
            AABB raised = box.m_82386_(0.0, up, 0.0);
            double sx = clipAxis(raised, motion.f_82479_, 0.0, 0.0);
            double sz = clipAxis(raised.m_82386_(sx, 0.0, 0.0), 0.0, 0.0, motion.f_82481_);
            AABB moved = raised.m_82386_(sx, 0.0, sz);
            double down = clipAxis(moved, 0.0, -up + Math.min(0.0, motion.f_82480_), 0.0);
            if (sx * sx + sz * sz > dx * dx + dz * dz) result = new Vec3(sx, up + down, sz);
        }
        return result;
    }

    /** How far the box may move along one axis before it hits something (bisection on the level's answer). */
    private double clipAxis(AABB box, double dx, double dy, double dz) {
        double wanted = dx + dy + dz;
        if (wanted == 0.0) return 0.0;
        if (level.m_45756_(this, box.m_82386_(dx, dy, dz))) return wanted;
        double lo = 0.0;
        double hi = 1.0;
        for (int i = 0; i < 14; i++) {
            double mid = (lo + hi) / 2.0;
            if (level.m_45756_(this, box.m_82386_(dx * mid, dy * mid, dz * mid))) lo = mid;
            else hi = mid;
        }
        double allowed = wanted * lo;
        return Math.abs(allowed) < 1.0E-7 ? 0.0 : allowed;
    }

    protected void checkFallDamage(double dy, boolean onGround) {
        if (onGround) {
            // Multiplier 1 on every landing in this stub, unlike the game, where the landed-on
            // block chooses it (hay bales cut fall damage to a fifth, beds to half).
            if (f_19789_ > 0.0F) m_142535_(f_19789_, 1.0F, m_269291_().fall());
            resetFallDistance();
        } else if (dy < 0.0) {
            f_19789_ -= (float) dy;
        }
    }

    public void resetFallDistance() {
        f_19789_ = 0.0F;
    }

    public boolean m_142535_(float distance, float multiplier, DamageSource source) {
        for (Entity passenger : getPassengers()) passenger.m_142535_(distance, multiplier, source);
        return false;
    }

    // ---- ticking ----

    public void m_8119_() {
        baseTick();
    }

    public void baseTick() {
        if (boardingCooldown > 0) boardingCooldown--;
        f_19854_ = getX();
        f_19855_ = getY();
        f_19856_ = getZ();
        f_19860_ = xRot;
        f_19859_ = yRot;
        updateInWaterState();
        if (level != null && !level.f_46443_ && remainingFireTicks > 0) {
            if (fireImmune()) {
                remainingFireTicks = Math.max(0, remainingFireTicks - 4);
            } else {
                if (remainingFireTicks % 20 == 0) m_6469_(m_269291_().onFire(), 1.0F);
                remainingFireTicks--;
            }
        }
        // A fixed -128 in this stub, unlike the game, which uses 64 below the level's minimum
        // build height: -128 in the overworld, -64 in the nether and the end.
        if (getY() < -128.0) onBelowWorld();
        firstTick = false;
    }

    protected void onBelowWorld() {
        discardBelowWorld();
    }

    private void discardBelowWorld() {
        m_146870_();
    }

    public void rideTick() {
        m_20256_(Vec3.f_82478_);
        m_8119_();
        if (isPassenger()) vehicle.positionRider(this);
    }

    // ---- damage ----

    public boolean m_6469_(DamageSource source, float amount) {
        if (isInvulnerableTo(source)) return false;
        markHurt();
        return false;
    }

    protected void markHurt() {
        hurtMarked = true;
    }

    public boolean m_6084_() {
        return !isRemoved();
    }

    public void kill() {
        remove(RemovalReason.KILLED);
    }

    // ---- dimensions ----

    public EntityDimensions m_6972_(Pose pose) {
        return type.m_20680_();
    }

    protected float getEyeHeight(Pose pose, EntityDimensions dimensions) {
        return dimensions.f_20378_ * 0.85F;
    }

    /**
     * Resizes in place in this stub, unlike the game, which on the server moves a non-player
     * entity that grew (to at most 4 blocks) to a free spot when its new box hits blocks.
     */
    public void m_6210_() {
        EntityDimensions old = dimensions;
        Pose current = m_20089_();
        EntityDimensions wanted = m_6972_(current);
        float wantedEye = getEyeHeight(current, wanted);
        EntityEvent.Size size = new EntityEvent.Size(this, current, old, wanted, eyeHeight, wantedEye);
        MinecraftForge.EVENT_BUS.post(size);
        dimensions = size.getNewSize();
        eyeHeight = size.getNewEyeHeight();
        reapplyPosition();
    }

    public float m_20205_() {
        return dimensions.f_20377_;
    }

    public float m_20206_() {
        return dimensions.f_20378_;
    }

    // ---- passengers and vehicle ----

    public List<Entity> getPassengers() {
        return List.copyOf(passengers);
    }

    public Entity m_146895_() {
        return passengers.isEmpty() ? null : passengers.get(0);
    }

    public boolean hasPassenger(Entity entity) {
        return passengers.contains(entity);
    }

    public boolean m_20160_() {
        return !passengers.isEmpty();
    }

    public boolean isVehicle() {
        return m_20160_();
    }

    public boolean m_20159_() {
        return vehicle != null;
    }

    public boolean isPassenger() {
        return m_20159_();
    }

    public Entity m_20202_() {
        return vehicle;
    }

    public Entity getRootVehicle() {
        Entity root = this;
        while (root.vehicle != null) root = root.vehicle;
        return root;
    }

    public boolean m_20365_(Entity other) {
        return getRootVehicle() == other.getRootVehicle();
    }

    public boolean hasIndirectPassenger(Entity entity) {
        for (Entity passenger : passengers) {
            if (passenger == entity || passenger.hasIndirectPassenger(entity)) return true;
        }
        return false;
    }

    public LivingEntity m_6688_() {
        return null;
    }

    public boolean m_6109_() {
        LivingEntity controller = m_6688_();
        if (controller instanceof Player player) return player.isLocalPlayer();
        return isEffectiveAi();
    }

    public boolean isEffectiveAi() {
        return level != null && !level.f_46443_;
    }

    public double m_6048_() {
        return dimensions.f_20378_ * 0.75;
    }

    public double getMyRidingOffset() {
        return 0.0;
    }

    public void positionRider(Entity passenger) {
        if (!hasPassenger(passenger)) return;
        double y = getY() + m_6048_() + passenger.getMyRidingOffset();
        passenger.m_6034_(getX(), y, getZ());
    }

    public boolean m_20329_(Entity vehicle) {
        return startRiding(vehicle, false);
    }

    public boolean startRiding(Entity vehicle, boolean force) {
        if (vehicle == this.vehicle || vehicle == this) return false;
        for (Entity v = vehicle; v.vehicle != null; v = v.vehicle) {
            if (v.vehicle == this) return false;
        }
        if (!force && (!canRide(vehicle) || !vehicle.canAddPassenger(this))) return false;
        if (MinecraftForge.EVENT_BUS.post(new EntityMountEvent(this, vehicle, level, true))) return false;
        if (isPassenger()) m_8127_();
        m_20124_(Pose.STANDING);
        this.vehicle = vehicle;
        vehicle.addPassenger(this);
        vehicle.positionRider(this);
        return true;
    }

    protected boolean canRide(Entity vehicle) {
        return !m_6144_() && boardingCooldown <= 0;
    }

    protected boolean canAddPassenger(Entity passenger) {
        return passengers.isEmpty();
    }

    protected void addPassenger(Entity passenger) {
        if (passenger.vehicle != this) throw new IllegalStateException("Use x.startRiding(y), not y.addPassenger(x)");
        // Always appends in this stub, unlike the game, which on the server puts a player first
        // when the first passenger isn't one.
        passengers.add(passenger);
    }

    protected void removePassenger(Entity passenger) {
        if (passenger.vehicle == this) throw new IllegalStateException("Use x.stopRiding(y), not y.removePassenger(x)");
        passengers.remove(passenger);
        passenger.boardingCooldown = 60;
    }

    public void m_8127_() {
        removeVehicle();
    }

    public void removeVehicle() {
        if (vehicle == null) return;
        Entity old = vehicle;
        boolean cancelled = MinecraftForge.EVENT_BUS.post(new EntityMountEvent(this, old, level, false));
        if (cancelled && !isRemoved() && !old.isRemoved()) return;
        vehicle = null;
        old.removePassenger(this);
    }

    public void m_20153_() {
        for (int i = passengers.size() - 1; i >= 0; i--) passengers.get(i).m_8127_();
    }

    // ---- interaction ----

    public net.minecraft.world.InteractionResult m_6096_(Player player, net.minecraft.world.InteractionHand hand) {
        return net.minecraft.world.InteractionResult.PASS;
    }

    public boolean skipAttackInteraction(Entity attacker) {
        return false;
    }

    public boolean isAttackable() {
        return true;
    }

    public void playerTouch(Player player) {
    }

    // ---- drops ----

    public ItemEntity m_19983_(ItemStack stack) {
        return spawnAtLocation(stack, 0.0F);
    }

    public ItemEntity spawnAtLocation(ItemStack stack, float yOffset) {
        if (stack.m_41619_() || level == null || level.f_46443_) return null;
        ItemEntity item = new ItemEntity(level, getX(), getY() + yOffset, getZ(), stack);
        item.setDefaultPickUpDelay();
        if (captureDrops != null) captureDrops.add(item);
        else level.m_7967_(item);
        return item;
    }

    // ---- removal ----

    public void remove(RemovalReason reason) {
        setRemoved(reason);
    }

    public void m_142687_(RemovalReason reason) {
        remove(reason);
    }

    public void m_146870_() {
        remove(RemovalReason.DISCARDED);
    }

    public final void setRemoved(RemovalReason reason) {
        if (removalReason == null) removalReason = reason;
        if (removalReason.shouldDestroy()) m_8127_();
        m_20153_();
        if (levelCallback != null) levelCallback.onRemove(reason);
    }

    public void unsetRemoved() {
        removalReason = null;
    }

    public boolean m_213877_() {
        return removalReason != null;
    }

    public final boolean isRemoved() {
        return removalReason != null;
    }

    public RemovalReason m_146911_() {
        return removalReason;
    }

    public void setLevelCallback(EntityInLevelCallback callback) {
        this.levelCallback = callback;
    }

    protected void removeAfterChangingDimensions() {
        setRemoved(RemovalReason.CHANGED_DIMENSION);
    }

    // ---- dimension change (Forge's form with a teleporter) ----

    public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
        if (!(level instanceof ServerLevel current) || isRemoved()) return null;
        if (MinecraftForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(this, destination.m_46472_()))) return null;
        // The fallback in this stub keeps the entity's own position, motion and rotation, unlike
        // the game's, which finds the entry point in the destination (a portal, the end platform
        // or the spawn).
        PortalInfo info = teleporter.getPortalInfo(this, destination,
                dest -> new PortalInfo(m_20182_(), m_20184_(), yRot, xRot));
        if (info == null) return null;
        Entity moved = teleporter.placeEntity(this, current, destination, yRot, spawnPortal -> {
            Entity copy = type.m_20615_(destination);
            if (copy != null) {
                copy.restoreFrom(this);
                copy.m_7678_(info.pos.f_82479_, info.pos.f_82480_, info.pos.f_82481_, info.yRot, copy.m_146909_());
                copy.m_20256_(info.speed);
                destination.addDuringTeleport(copy);
            }
            return copy;
        });
        m_20153_();
        m_8127_();
        removeAfterChangingDimensions();
        return moved;
    }

    public void restoreFrom(Entity other) {
        CompoundTag tag = other.m_20240_(new CompoundTag());
        tag.m_128473_("Dimension");
        tag.m_128473_(PASSENGERS_TAG);
        load(tag);
    }

    // ---- saving and loading ----

    public String getEncodeId() {
        ResourceLocation key = EntityType.getKey(type);
        // Refuses only players in this stub, unlike the game, which refuses every entity type
        // built without saving, such as fishing bobbers and lightning.
        return type == EntityType.PLAYER || key == null ? null : key.toString();
    }

    public boolean save(CompoundTag tag) {
        // Saves passengers too in this stub, unlike the game, whose save refuses an entity riding
        // another, since it is written in its root vehicle's Passengers list.
        if (isRemoved() && !removalReason.shouldSave()) return false;
        String id = getEncodeId();
        if (id == null) return false;
        tag.m_128359_(ID_TAG, id);
        m_20240_(tag);
        return true;
    }

    public CompoundTag m_20240_(CompoundTag tag) {
        tag.m_128365_("Pos", doubleList(getX(), getY(), getZ()));
        tag.m_128365_("Motion", doubleList(deltaMovement.f_82479_, deltaMovement.f_82480_, deltaMovement.f_82481_));
        ListTag rotation = new ListTag();
        rotation.add(net.minecraft.nbt.FloatTag.valueOf(yRot));
        rotation.add(net.minecraft.nbt.FloatTag.valueOf(xRot));
        tag.m_128365_("Rotation", rotation);
        tag.m_128350_("FallDistance", f_19789_);
        tag.putShort("Fire", (short) remainingFireTicks);
        tag.m_128379_("OnGround", onGround);
        tag.m_128379_("Invulnerable", invulnerable);
        tag.m_128362_("UUID", uuid);
        // Plain text in this stub, unlike the game, which stores the name as JSON, so styling is
        // lost across a save and load.
        if (customName != null) tag.m_128359_("CustomName", customName.getString());
        if (customNameVisible) tag.m_128379_("CustomNameVisible", true);
        if (silent) tag.m_128379_("Silent", true);
        if (noGravity) tag.m_128379_("NoGravity", true);
        if (invisible) tag.m_128379_("Invisible", true);
        if (persistentData != null) tag.m_128365_("ForgeData", persistentData.m_6426_());
        CompoundTag caps = serializeCaps();
        if (!caps.m_128456_()) tag.m_128365_("ForgeCaps", caps);
        if (!tags.isEmpty()) {
            ListTag list = new ListTag();
            for (String t : tags) list.add(StringTag.valueOf(t));
            tag.m_128365_("Tags", list);
        }
        m_7380_(tag);
        if (isVehicle()) {
            ListTag list = new ListTag();
            for (Entity passenger : passengers) {
                CompoundTag passengerTag = new CompoundTag();
                if (passenger.save(passengerTag)) list.add(passengerTag);
            }
            if (!list.isEmpty()) tag.m_128365_(PASSENGERS_TAG, list);
        }
        return tag;
    }

    public void load(CompoundTag tag) {
        ListTag pos = tag.m_128437_("Pos", 6);
        ListTag motion = tag.m_128437_("Motion", 6);
        ListTag rotation = tag.m_128437_("Rotation", 5);
        // Lists that are absent or not three long leave the current values in this stub, and
        // nothing throws, unlike the game, which reads absent entries as 0 and throws on a
        // non-finite position or rotation.
        if (motion.size() == 3) {
            m_20334_(clampMotion(motion.getDouble(0)), clampMotion(motion.getDouble(1)),
                    clampMotion(motion.getDouble(2)));
        }
        if (pos.size() == 3) {
            double x = Mth.m_14008_(pos.getDouble(0), -3.0E7, 3.0E7);
            double y = Mth.m_14008_(pos.getDouble(1), -2.0E7, 2.0E7);
            double z = Mth.m_14008_(pos.getDouble(2), -3.0E7, 3.0E7);
            setPosRaw(x, y, z);
        }
        if (rotation.size() == 2) {
            m_146922_(rotation.getFloat(0));
            m_146926_(rotation.getFloat(1));
        }
        setOldPosAndRot();
        setYHeadRot(yRot);
        setYBodyRot(yRot);
        f_19789_ = tag.m_128457_("FallDistance");
        if (tag.m_128441_("Fire")) remainingFireTicks = tag.getShort("Fire");
        onGround = tag.m_128471_("OnGround");
        invulnerable = tag.m_128471_("Invulnerable");
        if (tag.m_128403_("UUID")) uuid = tag.m_128342_("UUID");
        customName = tag.m_128441_("CustomName") ? Component.m_237113_(tag.m_128461_("CustomName")) : null;
        customNameVisible = tag.m_128471_("CustomNameVisible");
        silent = tag.m_128471_("Silent");
        noGravity = tag.m_128471_("NoGravity");
        invisible = tag.m_128471_("Invisible");
        if (tag.m_128441_("ForgeData")) persistentData = tag.m_128469_("ForgeData").m_6426_();
        if (tag.m_128441_("ForgeCaps")) deserializeCaps(tag.m_128469_("ForgeCaps"));
        if (tag.m_128441_("Tags")) {
            tags.clear();
            ListTag list = tag.m_128437_("Tags", 8);
            for (int i = 0; i < Math.min(list.size(), 1024); i++) tags.add(list.getString(i));
        }
        m_7378_(tag);
        reapplyPosition();
    }

    private static double clampMotion(double value) {
        return Math.abs(value) > 10.0 ? 0.0 : value;
    }

    private static ListTag doubleList(double... values) {
        ListTag list = new ListTag();
        for (double value : values) list.add(net.minecraft.nbt.DoubleTag.valueOf(value));
        return list;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "['" + m_7755_().getString() + "'/" + id + ", x=" + getX() + ", y="
                + getY() + ", z=" + getZ() + (removalReason != null ? ", removed=" + removalReason : "") + "]";
    }

    public enum RemovalReason {
        KILLED(true, false),
        DISCARDED(true, false),
        UNLOADED_TO_CHUNK(false, true),
        UNLOADED_WITH_PLAYER(false, false),
        CHANGED_DIMENSION(false, false);

        private final boolean destroy;
        private final boolean save;

        RemovalReason(boolean destroy, boolean save) {
            this.destroy = destroy;
            this.save = save;
        }

        public boolean m_146965_() {
            return destroy;
        }

        public boolean shouldDestroy() {
            return destroy;
        }

        public boolean shouldSave() {
            return save;
        }
    }
}
