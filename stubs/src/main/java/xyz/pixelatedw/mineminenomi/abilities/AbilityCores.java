// Stand-in for the base mod: loads every ability class once, so every core is in the registry before a lookup by id
// (a core registers itself when its class loads).
package xyz.pixelatedw.mineminenomi.abilities;

public final class AbilityCores {
    private static volatile boolean loaded;

    private AbilityCores() {
    }

    public static void load() {
        if (loaded) return;
        loaded = true;
        xyz.pixelatedw.mineminenomi.abilities.artofweather.CoolBallAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.artofweather.GustSwordAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.artofweather.HeatBallAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.artofweather.ThunderBallAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.artofweather.WeatherEggAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.artofweather.tempos.CycloneTempo.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.artofweather.tempos.FogTempo.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.artofweather.tempos.HeatEggTempo.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.artofweather.tempos.MirageTempo.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.artofweather.tempos.RainTempo.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.artofweather.tempos.ThunderLanceTempo.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.artofweather.tempos.ThunderboltTempo.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.artofweather.tempos.ThunderstormTempo.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.artofweather.tempos.WeatherCloudTempo.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.blackleg.AntiMannerKickCourseAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.blackleg.BienCuitGrillShotAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.blackleg.BlackLegPassiveBonusesAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.blackleg.ConcasseAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.blackleg.DiableJambeAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.blackleg.ExtraHachisAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.blackleg.PartyTableKickCourseAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.blackleg.SkywalkAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.brawler.BrawlerPassiveBonusesAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.brawler.ChargedPunchAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.brawler.DamageAbsorptionAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.brawler.GenkotsuMeteorAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.brawler.HakaiHoAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.brawler.JishinHoAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.brawler.KingPunchAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.brawler.PunchRushAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.brawler.SpinningBrawlAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.brawler.SuplexAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.brawler.TackleAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.doctor.AntidoteShotAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.doctor.DopingAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.doctor.FailedExperimentAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.doctor.FirstAidAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.doctor.MedicBagExplosionAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.doctor.VirusZoneAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.haki.BusoshokuHakiEmissionAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.haki.BusoshokuHakiFullBodyHardeningAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.haki.BusoshokuHakiHardeningAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.haki.BusoshokuHakiImbuingAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.haki.BusoshokuHakiInternalDestructionAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.haki.HaoshokuHakiAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.haki.HaoshokuHakiInfusionAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.haki.KenbunshokuHakiAuraAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.haki.KenbunshokuHakiFutureSightAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.ittoryu.HiryuKaenAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.ittoryu.SanbyakurokujuPoundHoAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.ittoryu.ShiShishiSonsonAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.ittoryu.YakkodoriAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.rokushiki.GeppoAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.rokushiki.KamieAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.rokushiki.KamisoriAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.rokushiki.RankyakuAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.rokushiki.RokuoganAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.rokushiki.ShiganAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.rokushiki.SoruAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.rokushiki.TekkaiAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.santoryu.OTatsumakiAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.sniper.HiNoToriBoshiAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.sniper.HissatsuAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.sniper.KaenBoshiAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.sniper.KemuriBoshiAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.sniper.NemuriBoshiAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.sniper.RenpatsuNamariBoshiAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.sniper.SakuretsuSabotenBoshiAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.sniper.TetsuBoshiAbility.INSTANCE.get();
        xyz.pixelatedw.mineminenomi.abilities.sniper.TokuyoAburaBoshiAbility.INSTANCE.get();
    }
}
