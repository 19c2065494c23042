// Stand-in for the base mod: Party Table Kick Course: on for 40 ticks; every 8 ticks a spinning kick hits everyone
// within 3 blocks (4 damage).
package xyz.pixelatedw.mineminenomi.abilities.blackleg;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.abilities.StanceAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.components.RangeComponent;

public class PartyTableKickCourseAbility extends StanceAbility {
    public static final Supplier<AbilityCore<PartyTableKickCourseAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("party_table_kick_course", "Party Table Kick Course", PartyTableKickCourseAbility::new)
                .damage(4.0F).range(3.0).duration(40).cooldown(200));

    protected final RangeComponent rangeComponent;

    public PartyTableKickCourseAbility(AbilityCore<PartyTableKickCourseAbility> core) {
        super(core);
        rangeComponent = new RangeComponent(this);
        addComponents(rangeComponent);
    }

    @Override
    public void onContinuityTick(LivingEntity entity, int time) {
        if (time % 8 != 0) return;
        for (LivingEntity target : findTargets(entity, getCore().getRange()))
            if (hurt(entity, target, getCore().getDamage())) knock(entity, target, 0.6);
    }
}
