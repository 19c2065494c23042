// Stand-in for the base mod: Soru: a burst of speed along the user's move input (forward when none). Three uses
// (stacks), then a cooldown after which the stacks come back.
package xyz.pixelatedw.mineminenomi.abilities.rokushiki;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

import xyz.pixelatedw.mineminenomi.api.abilities.Ability;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.components.StackComponent;

public class SoruAbility extends Ability {
    public static final Supplier<AbilityCore<SoruAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("soru", "Soru", SoruAbility::new).range(6.0).stacks(3).cooldown(60));

    protected final StackComponent stackComponent;

    public SoruAbility(AbilityCore<SoruAbility> core) {
        super(core);
        stackComponent = new StackComponent(this, core.getStacks());
        addComponents(stackComponent);
    }

    @Override
    protected void onUse(LivingEntity entity) {
        Vec3 direction = inputDirection(entity);
        double speed = getCore().getRange() / 4.0;
        entity.m_20256_(new Vec3(direction.f_82479_ * speed, Math.max(0.1, entity.m_20184_().f_82480_),
                direction.f_82481_ * speed));
        entity.f_19812_ = true;
        entity.f_19789_ = 0.0F;
        stackComponent.addStacks(entity, this, -1);
        if (stackComponent.getStacks() <= 0) startCooldown(entity);
    }

    /** The user's horizontal move direction from its inputs (forward when it has none). */
    static Vec3 inputDirection(LivingEntity entity) {
        float forward = entity.f_20902_;
        float strafe = entity.f_20900_;
        if (Math.abs(forward) < 1.0E-3F && Math.abs(strafe) < 1.0E-3F) forward = 1.0F;
        double yaw = Math.toRadians(entity.m_146908_());
        double fx = -Math.sin(yaw);
        double fz = Math.cos(yaw);
        Vec3 direction = new Vec3(fx * forward + fz * strafe, 0.0, fz * forward - fx * strafe);
        return direction.m_82556_() < 1.0E-6 ? new Vec3(fx, 0.0, fz) : direction.m_82541_();
    }
}
