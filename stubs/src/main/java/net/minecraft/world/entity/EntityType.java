// Stand-in for the game (Minecraft 1.20.1): an entity type (factory, category, size, tracking) and the vanilla types
// the mod uses, registered under "minecraft:..." in ForgeRegistries.ENTITY_TYPES. Also loads entities back from NBT.
package net.minecraft.world.entity;

import java.util.Optional;
import java.util.function.Function;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Ocelot;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.PolarBear;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
    public static final EntityType<ArmorStand> ARMOR_STAND = register("armor_stand",
            Builder.<ArmorStand>of(ArmorStand::new, MobCategory.MISC).m_20699_(0.5F, 1.975F).m_20702_(10));
    public static final EntityType<Bat> BAT = register("bat",
            Builder.<Bat>of(Bat::new, MobCategory.AMBIENT).m_20699_(0.5F, 0.9F).m_20702_(5));
    public static final EntityType<Chicken> f_20555_ = register("chicken",
            Builder.<Chicken>of(Chicken::new, MobCategory.CREATURE).m_20699_(0.4F, 0.7F).m_20702_(10));
    public static final EntityType<Cow> f_20557_ = register("cow",
            Builder.<Cow>of(Cow::new, MobCategory.CREATURE).m_20699_(0.9F, 1.4F).m_20702_(10));
    public static final EntityType<Horse> f_20457_ = register("horse",
            Builder.<Horse>of(Horse::new, MobCategory.CREATURE).m_20699_(1.3964844F, 1.6F).m_20702_(10));
    public static final EntityType<ItemEntity> ITEM = register("item",
            Builder.<ItemEntity>of(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20702_(6).m_20717_(20));
    public static final EntityType<Ocelot> f_20505_ = register("ocelot",
            Builder.<Ocelot>of(Ocelot::new, MobCategory.CREATURE).m_20699_(0.6F, 0.7F).m_20702_(10));
    public static final EntityType<Pig> f_20510_ = register("pig",
            Builder.<Pig>of(Pig::new, MobCategory.CREATURE).m_20699_(0.9F, 0.9F).m_20702_(10));
    public static final EntityType<PolarBear> f_20514_ = register("polar_bear",
            Builder.<PolarBear>of(PolarBear::new, MobCategory.CREATURE).m_20699_(1.4F, 1.4F).m_20702_(10));
    public static final EntityType<Rabbit> f_20517_ = register("rabbit",
            Builder.<Rabbit>of(Rabbit::new, MobCategory.CREATURE).m_20699_(0.4F, 0.5F).m_20702_(8));
    public static final EntityType<Sheep> f_20520_ = register("sheep",
            Builder.<Sheep>of(Sheep::new, MobCategory.CREATURE).m_20699_(0.9F, 1.3F).m_20702_(10));
    public static final EntityType<Player> PLAYER = register("player",
            Builder.<Player>createNothing(MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20702_(32).m_20717_(2));

    private final EntityFactory<T> factory;
    private final MobCategory category;
    private final EntityDimensions dimensions;
    private final boolean fireImmune;
    private final int clientTrackingRange;
    private final int updateInterval;
    private final String builtId;
    private String descriptionId;

    public EntityType(EntityFactory<T> factory, MobCategory category, EntityDimensions dimensions, boolean fireImmune,
            int clientTrackingRange, int updateInterval, String builtId) {
        this.factory = factory;
        this.category = category;
        this.dimensions = dimensions;
        this.fireImmune = fireImmune;
        this.clientTrackingRange = clientTrackingRange;
        this.updateInterval = updateInterval;
        this.builtId = builtId;
    }

    private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
        EntityType<T> type = builder.m_20712_(name);
        ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("minecraft", name), type);
        return type;
    }

    public static ResourceLocation getKey(EntityType<?> type) {
        return ForgeRegistries.ENTITY_TYPES.getKey(type);
    }

    public static Optional<EntityType<?>> byString(String id) {
        ResourceLocation key = ResourceLocation.m_135820_(id);
        if (key == null || !ForgeRegistries.ENTITY_TYPES.containsKey(key)) return Optional.empty();
        return Optional.ofNullable(ForgeRegistries.ENTITY_TYPES.getValue(key));
    }

    public T m_20615_(Level level) {
        return factory.create(this, level);
    }

    /**
     * Unlike the game, which gives a new entity a random yaw, runs the mob finalize-spawn step and
     * returns the entity after adding it with its passengers, this stub keeps yaw 0, skips
     * finalizing and returns null when m_7967_ refuses the entity.
     */
    public T spawn(ServerLevel level, BlockPos pos, MobSpawnType reason) {
        T entity = m_20615_(level);
        if (entity == null) return null;
        entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0.0F, 0.0F);
        if (entity instanceof Mob mob) {
            mob.f_20885_ = mob.m_146908_();
            mob.f_20883_ = mob.m_146908_();
        }
        return level.m_7967_(entity) ? entity : null;
    }

    public static Optional<Entity> create(CompoundTag tag, Level level) {
        return byString(tag.m_128461_("id")).map(type -> type.m_20615_(level)).map(entity -> {
            entity.load(tag);
            return entity;
        });
    }

    /**
     * An exception thrown by an entity's load propagates out of this stub, while the game's
     * recursive loader logs it and treats that entity as absent.
     */
    public static Entity m_20645_(CompoundTag tag, Level level, Function<Entity, Entity> onLoaded) {
        Entity entity = create(tag, level).map(onLoaded).orElse(null);
        if (entity == null) return null;
        if (tag.contains("Passengers", 9)) {
            ListTag passengers = tag.m_128437_("Passengers", 10);
            for (int i = 0; i < passengers.size(); i++) {
                Entity passenger = m_20645_(passengers.m_128728_(i), level, onLoaded);
                if (passenger != null) passenger.startRiding(entity, true);
            }
        }
        return entity;
    }

    public EntityDimensions m_20680_() {
        return dimensions;
    }

    public float getWidth() {
        return dimensions.f_20377_;
    }

    public float getHeight() {
        return dimensions.f_20378_;
    }

    public boolean fireImmune() {
        return fireImmune;
    }

    /**
     * For a type with no registry key the game yields entity.unregistered_sadface, while this stub
     * builds the id from builtId instead.
     */
    public String getDescriptionId() {
        if (descriptionId == null) {
            ResourceLocation key = getKey(this);
            descriptionId = key != null ? "entity." + key.m_135827_() + "." + key.m_135815_().replace('/', '.')
                    : "entity." + builtId.replace(':', '.');
        }
        return descriptionId;
    }

    @Override
    public String toString() {
        ResourceLocation key = getKey(this);
        return key != null ? key.toString() : builtId;
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6F, 1.8F);
        private boolean fireImmune;
        private int clientTrackingRange = 5;
        private int updateInterval = 3;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
            return m_20704_(factory, category);
        }

        public static <T extends Entity> Builder<T> createNothing(MobCategory category) {
            return new Builder<>((type, level) -> null, category);
        }

        public Builder<T> m_20699_(float width, float height) {
            this.dimensions = EntityDimensions.m_20395_(width, height);
            return this;
        }

        public Builder<T> m_20702_(int range) {
            this.clientTrackingRange = range;
            return this;
        }

        public Builder<T> m_20717_(int interval) {
            this.updateInterval = interval;
            return this;
        }

        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(factory, category, dimensions, fireImmune, clientTrackingRange, updateInterval, id);
        }
    }
}
