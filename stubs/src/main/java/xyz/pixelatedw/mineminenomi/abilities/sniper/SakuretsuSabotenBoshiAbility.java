// Stand-in for the base mod: Sakuretsu Saboten Boshi: a cactus star shot (8 damage, and everyone within 2 blocks of
// the target takes 4).
package xyz.pixelatedw.mineminenomi.abilities.sniper;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class SakuretsuSabotenBoshiAbility extends SniperShotAbility {
    public static final Supplier<AbilityCore<SakuretsuSabotenBoshiAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("sakuretsu_saboten_boshi", "Sakuretsu Saboten Boshi", SakuretsuSabotenBoshiAbility::new)
                .damage(8.0F).range(40.0).cooldown(160));

    public SakuretsuSabotenBoshiAbility(AbilityCore<SakuretsuSabotenBoshiAbility> core) {
        super(core);
    }

    @Override
    protected void onProjectileHit(LivingEntity user, LivingEntity target) {
        for (LivingEntity near : target.m_9236_().m_6443_(LivingEntity.class, target.m_20191_().m_82400_(2.0),
                e -> e != target && e != user && e.m_6084_()))
            hurt(user, near, getCore().getDamage() / 2.0F);
    }
}
