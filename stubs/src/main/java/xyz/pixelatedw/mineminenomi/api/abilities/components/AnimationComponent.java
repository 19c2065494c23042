// Stand-in for the base mod: whether an ability's animation is playing (nothing is drawn).
package xyz.pixelatedw.mineminenomi.api.abilities.components;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.init.ModAbilityComponents;

public class AnimationComponent extends AbilityComponent {
    private boolean playing;

    public AnimationComponent(Ability ability) {
        super(ModAbilityComponents.ANIMATION.get(), ability);
    }

    public void start(LivingEntity entity) {
        playing = true;
    }

    public void stop(LivingEntity entity) {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }
}
