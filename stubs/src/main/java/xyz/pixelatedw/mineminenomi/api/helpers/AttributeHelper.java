// Stand-in for the base mod: the passive stat bonuses doriki gives (extra max health and toughness), kept as
// permanent modifiers under fixed UUIDs.
package xyz.pixelatedw.mineminenomi.api.helpers;

import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

import xyz.pixelatedw.mineminenomi.data.entity.stats.EntityStatsCapability;
import xyz.pixelatedw.mineminenomi.init.ModAttributes;

public final class AttributeHelper {
    public static final UUID PASSIVE_HEALTH_UUID = UUID.fromString("3c1f7a52-6a0e-4c1b-9d52-2f4b8e61a7d0");
    public static final UUID PASSIVE_TOUGHNESS_UUID = UUID.fromString("8e2b4d17-0f93-4a6c-b1e5-5d7c3a9f2e84");

    private AttributeHelper() {}

    /** One extra health point per 250 doriki. */
    public static void updateHPAttribute(LivingEntity entity) {
        double doriki = EntityStatsCapability.get(entity).map(stats -> stats.getDoriki()).orElse(0.0);
        set(entity.m_21051_(Attributes.f_22276_), PASSIVE_HEALTH_UUID, "Passive Health Bonus", doriki / 250.0);
        if (entity.m_21223_() > entity.m_21233_()) entity.m_21153_(entity.m_21233_());
    }

    /** One toughness point per 1000 doriki. */
    public static void updateToughnessAttribute(LivingEntity entity) {
        double doriki = EntityStatsCapability.get(entity).map(stats -> stats.getDoriki()).orElse(0.0);
        set(entity.m_21051_(ModAttributes.TOUGHNESS.get()), PASSIVE_TOUGHNESS_UUID, "Passive Toughness Bonus",
                doriki / 1000.0);
    }

    private static void set(AttributeInstance instance, UUID id, String name, double amount) {
        if (instance == null) return;
        instance.m_22120_(id);
        if (amount > 0.0) {
            instance.m_22125_(new AttributeModifier(id, name, amount, AttributeModifier.Operation.ADDITION));
        }
    }
}
