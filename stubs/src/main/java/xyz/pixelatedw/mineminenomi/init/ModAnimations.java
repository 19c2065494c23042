// Stand-in for the base mod: the animation kinds the addon plays, by id (the animation packet carries the id).
package xyz.pixelatedw.mineminenomi.init;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.animations.ChargePunchAnimation;
import xyz.pixelatedw.mineminenomi.api.animations.Animation;
import xyz.pixelatedw.mineminenomi.api.animations.AnimationId;

public final class ModAnimations {
    private static final Map<ResourceLocation, AnimationId<?>> IDS = new HashMap<>();

    public static final AnimationId<Animation<LivingEntity, EntityModel<LivingEntity>>> CHARGE_PUNCH = register("charge_punch", ChargePunchAnimation::new);

    private ModAnimations() {}

    private static AnimationId<Animation<LivingEntity, EntityModel<LivingEntity>>> register(String name,
            Supplier<Animation<LivingEntity, EntityModel<LivingEntity>>> factory) {
        ResourceLocation key = new ResourceLocation("mineminenomi", name);
        AnimationId<Animation<LivingEntity, EntityModel<LivingEntity>>> id = new AnimationId<>(key, factory);
        IDS.put(key, id);
        return id;
    }

    public static AnimationId<?> get(ResourceLocation key) {
        return IDS.get(key);
    }
}
