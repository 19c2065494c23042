// Stand-in for the base mod: Genkotsu Meteor: throws cannon balls held in the off hand (one each throw): one in
// NORMAL mode, up to five in RYUSEIGUN mode (15 damage each). Needs at least one cannon ball.
package xyz.pixelatedw.mineminenomi.abilities.brawler;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import xyz.pixelatedw.mineminenomi.abilities.ShotAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityUseResult;
import xyz.pixelatedw.mineminenomi.api.abilities.components.AltModeComponent;
import xyz.pixelatedw.mineminenomi.init.ModItems;

public class GenkotsuMeteorAbility extends ShotAbility {
    public static final Supplier<AbilityCore<GenkotsuMeteorAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("genkotsu_meteor", "Genkotsu Meteor", GenkotsuMeteorAbility::new)
                .damage(15.0F).range(32.0).cooldown(160));

    public enum Mode {
        NORMAL, RYUSEIGUN
    }

    protected final AltModeComponent altModeComponent;

    public GenkotsuMeteorAbility(AbilityCore<GenkotsuMeteorAbility> core) {
        super(core, 1.5F);
        altModeComponent = new AltModeComponent(this, Mode.class, Mode.NORMAL);
        addComponents(altModeComponent);
    }

    private static ItemStack ammo(LivingEntity entity) {
        ItemStack off = entity.m_21206_();
        if (off.m_150930_(ModItems.CANNON_BALL.get())) return off;
        ItemStack main = entity.m_21205_();
        return main.m_150930_(ModItems.CANNON_BALL.get()) ? main : ItemStack.f_41583_;
    }

    @Override
    protected AbilityUseResult checkUse(LivingEntity entity) {
        return ammo(entity).m_41619_() ? AbilityUseResult.fail("ability.message.no_cannon_balls")
                : AbilityUseResult.success();
    }

    @Override
    protected int shots(LivingEntity user) {
        int wanted = altModeComponent.getCurrentMode() == Mode.RYUSEIGUN ? 5 : 1;
        return Math.min(wanted, ammo(user).m_41613_());
    }

    @Override
    public int shoot(LivingEntity user) {
        int count = shots(user);
        int shot = super.shoot(user);
        ItemStack ammo = ammo(user);
        if (!ammo.m_41619_()) ammo.m_41774_(Math.min(count, shot));
        return shot;
    }
}
