// Stand-in for the base mod: posted on the game's bus when an entity uses an ability: Pre before the ability starts
// (cancelling it stops the use), Post after.
package xyz.pixelatedw.mineminenomi.api.events.ability;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Cancelable;

import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;

public class AbilityUseEvent extends LivingEvent {
    private final IAbility ability;

    public AbilityUseEvent(LivingEntity entity, IAbility ability) {
        super(entity);
        this.ability = ability;
    }

    public IAbility getAbility() {
        return ability;
    }

    @Cancelable
    public static class Pre extends AbilityUseEvent {
        public Pre(LivingEntity entity, IAbility ability) {
            super(entity, ability);
        }
    }

    public static class Post extends AbilityUseEvent {
        public Post(LivingEntity entity, IAbility ability) {
            super(entity, ability);
        }
    }
}
