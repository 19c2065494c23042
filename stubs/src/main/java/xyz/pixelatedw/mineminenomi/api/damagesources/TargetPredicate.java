// Stand-in for the base mod: which entities an ability or its projectile may hit. By default: a living entity that
// is alive and is not the user. selector(...) replaces that filter; testSimpleInView() adds that the target must be
// in front of the user and in its line of sight.
package xyz.pixelatedw.mineminenomi.api.damagesources;

import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class TargetPredicate {
    private Predicate<Entity> selector;
    private boolean simpleInView;

    public TargetPredicate selector(Predicate<Entity> selector) {
        this.selector = selector;
        return this;
    }

    public TargetPredicate testSimpleInView() {
        this.simpleInView = true;
        return this;
    }

    public boolean test(LivingEntity user, Entity target) {
        if (target == null || target == user) return false;
        if (selector != null) {
            if (!selector.test(target)) return false;
        } else if (!(target instanceof LivingEntity) || !target.m_6084_()) {
            return false;
        }
        return !simpleInView || user == null || inView(user, target);
    }

    private static boolean inView(LivingEntity user, Entity target) {
        if (!user.m_142582_(target)) return false;
        Vec3 look = user.m_20154_();
        Vec3 toward = target.m_20182_().m_82546_(user.m_20182_());
        return toward.m_82556_() < 1.0E-6 || look.m_82526_(toward.m_82541_()) >= 0.0;
    }
}
