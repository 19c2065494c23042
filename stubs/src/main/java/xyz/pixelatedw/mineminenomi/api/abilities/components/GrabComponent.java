// Stand-in for the base mod: an ability holding another entity. A grab asks every grab event (in priority order)
// and happens only when all agree; the grabbed entity is kept in front of the user each tick until released, dead
// or gone.
package xyz.pixelatedw.mineminenomi.api.abilities.components;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;
import xyz.pixelatedw.mineminenomi.init.ModAbilityComponents;

public class GrabComponent extends AbilityComponent {
    @FunctionalInterface
    public interface IGrabEvent {
        boolean grab(LivingEntity user, LivingEntity target, IAbility ability);
    }

    private record Entry(int priority, IGrabEvent event) {
    }

    private final List<Entry> events = new ArrayList<>();
    private LivingEntity grabbed;

    public GrabComponent(Ability ability) {
        super(ModAbilityComponents.GRAB.get(), ability);
    }

    public void addGrabEvent(int priority, IGrabEvent event) {
        events.add(new Entry(priority, event));
        events.sort(Comparator.comparingInt(Entry::priority));
    }

    public boolean grab(LivingEntity user, LivingEntity target) {
        if (target == null || target == user || !target.m_6084_() || grabbed != null) return false;
        for (Entry entry : events)
            if (!entry.event().grab(user, target, ability)) return false;
        grabbed = target;
        return true;
    }

    public void release(LivingEntity user) {
        grabbed = null;
    }

    public boolean hasGrabbedEntity() {
        return grabbed != null && grabbed.m_6084_();
    }

    public LivingEntity getGrabbedEntity() {
        return hasGrabbedEntity() ? grabbed : null;
    }

    @Override
    public void tick(LivingEntity user) {
        if (grabbed == null) return;
        if (!grabbed.m_6084_() || grabbed.m_213877_() || grabbed.m_9236_() != user.m_9236_()) {
            release(user);
            return;
        }
        Vec3 look = user.m_20154_().m_82542_(1.0, 0.0, 1.0);
        Vec3 ahead = look.m_82556_() < 1.0E-6 ? Vec3.f_82478_ : look.m_82541_().m_82490_(user.m_20205_() + 0.5);
        grabbed.m_6034_(user.m_20185_() + ahead.f_82479_, user.m_20186_() + 0.5, user.m_20189_() + ahead.f_82481_);
        grabbed.m_20256_(Vec3.f_82478_);
        grabbed.f_19789_ = 0.0F;
    }
}
