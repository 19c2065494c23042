// Stand-in for the base mod: the server config values the addon reads, with a setter for the one-fruit-per-world logic.
package xyz.pixelatedw.mineminenomi.config;

public final class ServerConfig {
    private static boolean oneFruitPerWorldSimpleLogic = false;
    private static boolean mobRewards = true;
    private static double dorikiKeepPercentage = 33.0;
    private static boolean minimumDorikiPerKill = true;
    private static double dorikiRewardMultiplier = 1.0;

    private ServerConfig() {}

    public static boolean hasOneFruitPerWorldSimpleLogic() { return oneFruitPerWorldSimpleLogic; }
    public static void setOneFruitPerWorldSimpleLogic(boolean value) { oneFruitPerWorldSimpleLogic = value; }

    public static boolean isMobRewardsEnabled() { return mobRewards; }

    /** Percentage (0-100) of doriki a player keeps on death. */
    public static double getDorikiKeepPercentage() { return dorikiKeepPercentage; }

    public static boolean isMinimumDorikiPerKillEnabled() { return minimumDorikiPerKill; }

    public static double getDorikiRewardMultiplier() { return dorikiRewardMultiplier; }
}
