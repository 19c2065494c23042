/*
 * Maps a companion's fighting-style string to an ordered list of ability cores and display names,
 * and advances a learned-skill stage kept in the animal's persistent data. refresh drives it: it
 * skips pigs, client-side calls and unfed or untamed animals, refreshes CowRokushiki, then
 * recomputes the stage through SkillRules.stage from the assigned style, the stored stage and the
 * CowDoriki value. The stage is written back only when it changes, and each newly reached index is
 * announced to the owner through name().
 */
package com.meltavex.addon;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;

import xyz.pixelatedw.mineminenomi.abilities.blackleg.AntiMannerKickCourseAbility;
import xyz.pixelatedw.mineminenomi.abilities.blackleg.BienCuitGrillShotAbility;
import xyz.pixelatedw.mineminenomi.abilities.blackleg.ConcasseAbility;
import xyz.pixelatedw.mineminenomi.abilities.blackleg.DiableJambeAbility;
import xyz.pixelatedw.mineminenomi.abilities.blackleg.ExtraHachisAbility;
import xyz.pixelatedw.mineminenomi.abilities.blackleg.PartyTableKickCourseAbility;
import xyz.pixelatedw.mineminenomi.abilities.blackleg.SkywalkAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.ChargedPunchAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.DamageAbsorptionAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.GenkotsuMeteorAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.HakaiHoAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.JishinHoAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.KingPunchAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.PunchRushAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.SpinningBrawlAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.SuplexAbility;
import xyz.pixelatedw.mineminenomi.abilities.brawler.TackleAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;

public final class CowSkills {
    /**
     * Persistent-data key for the stage integer; learned reads it and refresh writes it.
     */
    private static final String STAGE = "renrenaddon:learned_skill_stage";

    private CowSkills() {
    }

    /**
     * List position is the skill index used by name(). Styles in CowStyles.ALL other than brawler
     * and black_leg delegate to CowStyles.extra; black_leg gets seven cores, and any other string,
     * including one not in ALL, falls back to the ten brawler cores.
     */
    public static List<AbilityCore<? extends IAbility>> cores(String style) {
        if (CowStyles.ALL.contains(style) && !style.equals("brawler") && !style.equals("black_leg"))
            return CowStyles.extra(style);
        return "black_leg".equals(style) ? List.of(AntiMannerKickCourseAbility.INSTANCE.get(), PartyTableKickCourseAbility.INSTANCE.get(), ConcasseAbility.INSTANCE.get(), SkywalkAbility.INSTANCE.get(), ExtraHachisAbility.INSTANCE.get(), DiableJambeAbility.INSTANCE.get(), BienCuitGrillShotAbility.INSTANCE.get()) : List.of(ChargedPunchAbility.INSTANCE.get(), TackleAbility.INSTANCE.get(), PunchRushAbility.INSTANCE.get(), SuplexAbility.INSTANCE.get(), JishinHoAbility.INSTANCE.get(), SpinningBrawlAbility.INSTANCE.get(), DamageAbsorptionAbility.INSTANCE.get(), HakaiHoAbility.INSTANCE.get(), GenkotsuMeteorAbility.INSTANCE.get(), KingPunchAbility.INSTANCE.get());
    }

    public static Component name(String style, int index) {
        // Other styles use the ability's own localized name, so index must be within cores(style)
        // or get throws IndexOutOfBoundsException.
        if (!style.equals("brawler") && !style.equals("black_leg")) return cores(style).get(index).getLocalizedName();
        // Builds a key such as skill.renrenaddon.black_leg.3; the index is not range-checked here.
        return Component.m_237115_("skill.renrenaddon." + ("black_leg".equals(style) ? "black_leg" : "brawler") + "." + index);
    }
    public static int learned(Animal cow) {
        // Passes the stored style and stored stage through SkillRules.stage with a zero third
        // argument rather than returning the stored number directly.
        return SkillRules.stage(cow.getPersistentData().m_128461_("renrenaddon:fighting_style"), cow.getPersistentData().m_128451_(STAGE), 0.0);
    }
    public static void refresh(Animal cow) {
        if (CompanionSpecies.pig(cow)) return;
        if (cow.m_9236_().f_46443_ || !CowForms.fed(cow) || !CowCompanion.tamed(cow)) return;
        CowRokushiki.refresh(cow);
        // The third argument is the CowDoriki value here, whereas learned() passes 0.0.
        int old = learned(cow), next = SkillRules.stage(CowCombat.assign(cow), old, CowDoriki.value(cow));
        // Unchanged stage means no write and no message.
        if (next == old) return;
        cow.getPersistentData().m_128405_(STAGE, next);
        Player owner = cow.m_9236_().m_46003_(CowCompanion.ownerId(cow));
        // Announces every index from old+1 through next, e.g. old 2 and next 4 send messages for 3
        // and 4; a lower next sends none. When the owner isn't found in this level, the stage is
        // still stored but nothing is sent.
        if (owner != null) for (int i = old + 1; i <= next; i++) owner.m_5661_(Component.m_237110_("message.renrenaddon.skill_learned", new Object[]{name(CowCombat.assign(cow), i)}), false);
    }
}
