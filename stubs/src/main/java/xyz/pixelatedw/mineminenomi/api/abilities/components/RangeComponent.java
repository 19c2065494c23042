// Stand-in for the base mod: how an ability finds whom it hits. The line check picks one target in front of the
// user within a distance; the area check picks every target within a radius.
package xyz.pixelatedw.mineminenomi.api.abilities.components;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;

import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.damagesources.TargetPredicate;
import xyz.pixelatedw.mineminenomi.init.ModAbilityComponents;

public class RangeComponent extends AbilityComponent {
    private TargetPredicate lineCheck = new TargetPredicate().testSimpleInView();
    private TargetPredicate areaCheck = new TargetPredicate();

    public RangeComponent(Ability ability) {
        super(ModAbilityComponents.RANGE.get(), ability);
    }

    public void setLineCheck(TargetPredicate check) {
        this.lineCheck = check;
    }

    public void setAreaCheck(TargetPredicate check) {
        this.areaCheck = check;
    }

    public TargetPredicate getLineCheck() {
        return lineCheck;
    }

    /** The nearest entity within distance that passes the line check, or null. */
    public LivingEntity getTargetInLine(LivingEntity user, double distance) {
        AABB box = user.m_20191_().m_82400_(distance);
        return user.m_9236_().m_6443_(LivingEntity.class, box,
                e -> e != user && user.m_20280_(e) <= distance * distance && lineCheck.test(user, e)).stream()
                .min(Comparator.comparingDouble(user::m_20280_)).orElse(null);
    }

    /** Every entity within radius that passes the area check, nearest first. */
    public List<LivingEntity> getTargetsInArea(LivingEntity user, double radius) {
        AABB box = user.m_20191_().m_82400_(radius);
        List<LivingEntity> found = new java.util.ArrayList<>(user.m_9236_().m_6443_(LivingEntity.class, box,
                e -> e != user && user.m_20280_(e) <= radius * radius && areaCheck.test(user, e)));
        found.sort(Comparator.comparingDouble(user::m_20280_));
        return found;
    }
}
