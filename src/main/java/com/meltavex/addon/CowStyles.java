/*
 * Defines the fighting-style identifiers a companion can carry, picks one at random for a new
 * companion, and maps each identifier to the library's FightingStyle and to the extra ability
 * cores that CowSkills uses for styles other than brawler and black_leg. The three swordsman
 * identifiers differ only as strings: they share one FightingStyle and one ability list. List
 * order in extra() is significant, because CowSkills treats each position as a skill index for
 * display names and stage announcements.
 */
package com.meltavex.addon;

import java.util.List;

import net.minecraft.world.entity.animal.Animal;

import xyz.pixelatedw.mineminenomi.abilities.artofweather.CoolBallAbility;
import xyz.pixelatedw.mineminenomi.abilities.artofweather.GustSwordAbility;
import xyz.pixelatedw.mineminenomi.abilities.artofweather.HeatBallAbility;
import xyz.pixelatedw.mineminenomi.abilities.artofweather.ThunderBallAbility;
import xyz.pixelatedw.mineminenomi.abilities.artofweather.WeatherEggAbility;
import xyz.pixelatedw.mineminenomi.abilities.artofweather.tempos.CycloneTempo;
import xyz.pixelatedw.mineminenomi.abilities.artofweather.tempos.FogTempo;
import xyz.pixelatedw.mineminenomi.abilities.artofweather.tempos.HeatEggTempo;
import xyz.pixelatedw.mineminenomi.abilities.artofweather.tempos.MirageTempo;
import xyz.pixelatedw.mineminenomi.abilities.artofweather.tempos.RainTempo;
import xyz.pixelatedw.mineminenomi.abilities.artofweather.tempos.ThunderLanceTempo;
import xyz.pixelatedw.mineminenomi.abilities.artofweather.tempos.ThunderboltTempo;
import xyz.pixelatedw.mineminenomi.abilities.artofweather.tempos.ThunderstormTempo;
import xyz.pixelatedw.mineminenomi.abilities.artofweather.tempos.WeatherCloudTempo;
import xyz.pixelatedw.mineminenomi.abilities.doctor.AntidoteShotAbility;
import xyz.pixelatedw.mineminenomi.abilities.doctor.DopingAbility;
import xyz.pixelatedw.mineminenomi.abilities.doctor.FailedExperimentAbility;
import xyz.pixelatedw.mineminenomi.abilities.doctor.FirstAidAbility;
import xyz.pixelatedw.mineminenomi.abilities.doctor.MedicBagExplosionAbility;
import xyz.pixelatedw.mineminenomi.abilities.doctor.VirusZoneAbility;
import xyz.pixelatedw.mineminenomi.abilities.ittoryu.HiryuKaenAbility;
import xyz.pixelatedw.mineminenomi.abilities.ittoryu.SanbyakurokujuPoundHoAbility;
import xyz.pixelatedw.mineminenomi.abilities.ittoryu.ShiShishiSonsonAbility;
import xyz.pixelatedw.mineminenomi.abilities.ittoryu.YakkodoriAbility;
import xyz.pixelatedw.mineminenomi.abilities.santoryu.OTatsumakiAbility;
import xyz.pixelatedw.mineminenomi.abilities.sniper.HiNoToriBoshiAbility;
import xyz.pixelatedw.mineminenomi.abilities.sniper.HissatsuAbility;
import xyz.pixelatedw.mineminenomi.abilities.sniper.KaenBoshiAbility;
import xyz.pixelatedw.mineminenomi.abilities.sniper.KemuriBoshiAbility;
import xyz.pixelatedw.mineminenomi.abilities.sniper.NemuriBoshiAbility;
import xyz.pixelatedw.mineminenomi.abilities.sniper.RenpatsuNamariBoshiAbility;
import xyz.pixelatedw.mineminenomi.abilities.sniper.SakuretsuSabotenBoshiAbility;
import xyz.pixelatedw.mineminenomi.abilities.sniper.TetsuBoshiAbility;
import xyz.pixelatedw.mineminenomi.abilities.sniper.TokuyoAburaBoshiAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.AbilityCore;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;
import xyz.pixelatedw.mineminenomi.api.entities.charactercreator.FightingStyle;
import xyz.pixelatedw.mineminenomi.init.ModFightingStyles;

public final class CowStyles {
    private CowStyles() {
    }

    /**
     * CowSkills.cores tests membership here to decide whether to delegate to extra(), so a style
     * added here also needs a case in extra().
     */
    public static final List<String> ALL = List.of("brawler", "black_leg", "swordsman_1", "swordsman_2", "swordsman_3", "sniper", "doctor", "art_of_weather");

    public static String roll(Animal cow) {
        // Reindeer skip the random draw and are always doctor.
        if (cow instanceof Reindeer) return "doctor";
        // Cases 0 to 4 name one style each and every other value gives art_of_weather; case 2
        // makes a second draw through swordRoll, so the swordsman share is split among three
        // variants.
        return switch (cow.m_217043_().m_188503_(6)) { case 0 -> "brawler"; case 1 -> "black_leg"; case 2 -> swordRoll(cow); case 3 -> "sniper"; case 4 -> "doctor"; default -> "art_of_weather"; };
    }

    /**
     * Adds 1 to the draw, so a draw of 0 yields swordsman_1, matching the numbering in ALL.
     */
    public static String swordRoll(Animal cow) { return "swordsman_" + (cow.m_217043_().m_188503_(3) + 1); }

    public static FightingStyle nativeStyle(String style) {
        // All three swordsman variants collapse to a single SWORDSMAN style; default yields
        // BRAWLER for brawler itself and for any unrecognised string.
        return switch (style) {
            case "black_leg" -> ModFightingStyles.BLACK_LEG.get();
            case "sniper" -> ModFightingStyles.SNIPER.get();
            case "doctor" -> ModFightingStyles.DOCTOR.get();
            case "art_of_weather" -> ModFightingStyles.ART_OF_WEATHER.get();
            case "swordsman_1", "swordsman_2", "swordsman_3" -> ModFightingStyles.SWORDSMAN.get();
            default -> ModFightingStyles.BRAWLER.get();
        };
    }

    /**
     * Returns cores in skill-index order: five for swordsman variants, nine for sniper, six for
     * doctor, and fourteen for art_of_weather, which mixes abilities and tempos.
     */
    public static List<AbilityCore<? extends IAbility>> extra(String style) {
        return switch (style) {
            case "swordsman_1", "swordsman_2", "swordsman_3" -> List.of(YakkodoriAbility.INSTANCE.get(), ShiShishiSonsonAbility.INSTANCE.get(), SanbyakurokujuPoundHoAbility.INSTANCE.get(), OTatsumakiAbility.INSTANCE.get(), HiryuKaenAbility.INSTANCE.get());
            case "sniper" -> List.of(KaenBoshiAbility.INSTANCE.get(), TetsuBoshiAbility.INSTANCE.get(), KemuriBoshiAbility.INSTANCE.get(), NemuriBoshiAbility.INSTANCE.get(), RenpatsuNamariBoshiAbility.INSTANCE.get(), TokuyoAburaBoshiAbility.INSTANCE.get(), SakuretsuSabotenBoshiAbility.INSTANCE.get(), HiNoToriBoshiAbility.INSTANCE.get(), HissatsuAbility.INSTANCE.get());
            case "doctor" -> List.of(FirstAidAbility.INSTANCE.get(), FailedExperimentAbility.INSTANCE.get(), DopingAbility.INSTANCE.get(), AntidoteShotAbility.INSTANCE.get(), VirusZoneAbility.INSTANCE.get(), MedicBagExplosionAbility.INSTANCE.get());
            case "art_of_weather" -> List.of(HeatBallAbility.INSTANCE.get(), CoolBallAbility.INSTANCE.get(), ThunderBallAbility.INSTANCE.get(), WeatherCloudTempo.INSTANCE.get(), GustSwordAbility.INSTANCE.get(), WeatherEggAbility.INSTANCE.get(), RainTempo.INSTANCE.get(), ThunderboltTempo.INSTANCE.get(), CycloneTempo.INSTANCE.get(), FogTempo.INSTANCE.get(), MirageTempo.INSTANCE.get(), HeatEggTempo.INSTANCE.get(), ThunderLanceTempo.INSTANCE.get(), ThunderstormTempo.INSTANCE.get());
            // Brawler, black_leg and unknown strings get an empty list; CowSkills never asks for
            // brawler or black_leg here, since it builds those lists itself.
            default -> List.of();
        };
    }
}
