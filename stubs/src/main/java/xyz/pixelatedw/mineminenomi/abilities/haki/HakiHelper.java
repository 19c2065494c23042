// Stand-in for the base mod: haki checks. Haki can be turned on while the user's haki overuse is below its maximum
// (or it has no haki data); running haki adds overuse.
package xyz.pixelatedw.mineminenomi.abilities.haki;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.data.entity.haki.HakiCapability;

public final class HakiHelper {
    private HakiHelper() {
    }

    public static boolean canEnableHaki(LivingEntity entity) {
        if (entity == null || !entity.m_6084_()) return false;
        return HakiCapability.get(entity)
                .map(haki -> haki.getMaxOveruse() <= 0 || haki.getHakiOveruse() < haki.getMaxOveruse())
                .orElse(true);
    }

    public static void addOveruse(LivingEntity entity, int amount) {
        HakiCapability.get(entity).ifPresent(haki -> haki.alterHakiOveruse(amount));
    }
}
