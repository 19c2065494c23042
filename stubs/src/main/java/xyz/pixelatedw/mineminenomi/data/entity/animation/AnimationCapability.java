// Stand-in for the base mod: the animation an entity is playing (client and server copies live in
// one JVM, so this is one map per entity, weakly held). Ticks the animation with the entity's owner
// calling tick(entity).
package xyz.pixelatedw.mineminenomi.data.entity.animation;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.animations.Animation;
import xyz.pixelatedw.mineminenomi.api.animations.AnimationId;

public final class AnimationCapability {
    private static final Map<LivingEntity, Animation<?, ?>> PLAYING = new WeakHashMap<>();

    private AnimationCapability() {
    }

    /** The entity's current animation (playing or just stopped), or null. */
    @SuppressWarnings("unchecked")
    public static <E extends LivingEntity, M extends EntityModel<E>> Animation<E, M> getAnimation(LivingEntity entity) {
        synchronized (PLAYING) {
            return (Animation<E, M>) PLAYING.get(entity);
        }
    }

    /** Starts a new animation of this kind on the entity, replacing any other; a negative duration plays until stopped. */
    public static Animation<?, ?> play(LivingEntity entity, AnimationId<?> id, int duration) {
        Animation<?, ?> animation = id.create();
        animation.start(duration);
        synchronized (PLAYING) {
            PLAYING.put(entity, animation);
        }
        return animation;
    }

    /** Stops the entity's animation when it is of this kind (or any kind when id is null). */
    public static void stop(LivingEntity entity, AnimationId<?> id) {
        synchronized (PLAYING) {
            Animation<?, ?> animation = PLAYING.get(entity);
            if (animation != null && (id == null || animation.getId() == id)) {
                animation.stop();
                PLAYING.remove(entity);
            }
        }
    }

    /** One tick of the entity's animation; a finished one is dropped. */
    public static void tick(LivingEntity entity) {
        synchronized (PLAYING) {
            Animation<?, ?> animation = PLAYING.get(entity);
            if (animation == null) return;
            animation.tick();
            if (!animation.isPlaying()) PLAYING.remove(entity);
        }
    }
}
