// Stand-in for the base mod: Geppo: kicks off the air: the user springs up (straight up when looking up, else up
// and forward) and its fall is forgotten. Three jumps (stacks), then a cooldown after which the stacks come back.
package xyz.pixelatedw.mineminenomi.abilities.rokushiki;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.components.StackComponent;

public class GeppoAbility extends Ability {
    public static final Supplier<AbilityCore<GeppoAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("geppo", "Geppo", GeppoAbility::new).stacks(3).cooldown(60));

    protected final StackComponent stackComponent;

    public GeppoAbility(AbilityCore<GeppoAbility> core) {
        super(core);
        stackComponent = new StackComponent(this, core.getStacks());
        addComponents(stackComponent);
    }

    @Override
    protected void onUse(LivingEntity entity) {
        Vec3 motion = entity.m_20184_();
        Vec3 forward = entity.m_146909_() <= -60.0F ? Vec3.f_82478_ : SoruAbility.inputDirection(entity).m_82490_(0.5);
        entity.m_20256_(new Vec3(motion.f_82479_ + forward.f_82479_, 0.9, motion.f_82481_ + forward.f_82481_));
        entity.f_19812_ = true;
        entity.f_19789_ = 0.0F;
        stackComponent.addStacks(entity, this, -1);
        if (stackComponent.getStacks() <= 0) startCooldown(entity);
    }
}
