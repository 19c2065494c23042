// Stand-in for the base mod: Anti-Manner Kick Course: kicks the target in front up into the air (10 damage).
package xyz.pixelatedw.mineminenomi.abilities.blackleg;

import java.util.function.Supplier;

import net.minecraft.world.entity.LivingEntity;

import xyz.pixelatedw.mineminenomi.abilities.StrikeAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;

public class AntiMannerKickCourseAbility extends StrikeAbility {
    public static final Supplier<AbilityCore<AntiMannerKickCourseAbility>> INSTANCE = AbilityCore.register(
            new AbilityCore<>("anti_manner_kick_course", "Anti Manner Kick Course", AntiMannerKickCourseAbility::new)
                .damage(10.0F).range(3.0).cooldown(120));

    public AntiMannerKickCourseAbility(AbilityCore<AntiMannerKickCourseAbility> core) {
        super(core, false, 0.3, 1.0, false);
    }
}
