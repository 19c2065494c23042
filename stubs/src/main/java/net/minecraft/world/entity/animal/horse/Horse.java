// Stand-in for the game (Minecraft 1.20.1): a horse: coat variant and markings (synced, saved as Variant),
// random health, speed and jump when made by breeding.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * Packs the coat colour into the low byte and the markings into the next byte of one synced int.
 */
public class Horse extends AbstractHorse {
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT = SynchedEntityData.m_135353_(Horse.class,
            EntityDataSerializers.f_135028_);

    public Horse(EntityType<? extends Horse> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        f_19804_.m_135372_(DATA_ID_TYPE_VARIANT, 0);
    }

    /** Random health (15-30), speed (0.1125-0.3375) and jump strength (0.4-1.0), as a new horse gets them. */
    public void randomizeAttributes(RandomSource random) {
        m_21051_(Attributes.f_22276_).m_22100_(15.0 + random.m_188503_(8) + random.m_188503_(9));
        m_21051_(Attributes.f_22279_).m_22100_((0.45 + random.m_188500_() * 0.3 + random.m_188500_() * 0.3
                + random.m_188500_() * 0.3) * 0.25);
        m_21051_(Attributes.JUMP_STRENGTH).m_22100_(0.4 + random.m_188500_() * 0.2 + random.m_188500_() * 0.2
                + random.m_188500_() * 0.2);
        m_21153_(m_21233_());
    }

    public Variant m_28554_() {
        return Variant.byId(f_19804_.m_135370_(DATA_ID_TYPE_VARIANT) & 255);
    }

    public Markings getMarkings() {
        return Markings.byId((f_19804_.m_135370_(DATA_ID_TYPE_VARIANT) & 0xFF00) >> 8);
    }

    public void setVariantAndMarkings(Variant variant, Markings markings) {
        f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, variant.getId() & 255 | markings.getId() << 8 & 0xFF00);
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Variant", f_19804_.m_135370_(DATA_ID_TYPE_VARIANT));
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, tag.m_128451_("Variant"));
    }

    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob partner) {
        Horse child = EntityType.f_20457_.m_20615_(level);
        if (child != null) {
            RandomSource random = m_217043_();
            // Each trait copies a parent at even odds and the attributes are rolled fresh, whereas
            // the game can pick random coats or markings and averages the parents' attributes.
            Variant variant = partner instanceof Horse other && random.m_188499_() ? other.m_28554_() : m_28554_();
            Markings markings = partner instanceof Horse other && random.m_188499_() ? other.getMarkings() : getMarkings();
            child.setVariantAndMarkings(variant, markings);
            child.randomizeAttributes(random);
        }
        return child;
    }
}
