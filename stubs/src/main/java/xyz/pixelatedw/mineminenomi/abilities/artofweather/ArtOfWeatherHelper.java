// Stand-in for the base mod: Art of Weather helpers around the Clima-Tact's "WeatherCharges" (one byte per weather
// ball kind, in order): read, add, empty, and find the held tempo whose order the charges spell.
package xyz.pixelatedw.mineminenomi.abilities.artofweather;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import xyz.pixelatedw.mineminenomi.abilities.artofweather.tempos.ChargedTempoAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.IAbility;
import xyz.pixelatedw.mineminenomi.api.abilities.WeatherBallKind;
import xyz.pixelatedw.mineminenomi.data.entity.ability.AbilityCapability;
import xyz.pixelatedw.mineminenomi.items.weapons.ClimaTactItem;

public final class ArtOfWeatherHelper {
    private ArtOfWeatherHelper() {
    }

    public static boolean isClimaTact(ItemStack stack) {
        return !stack.m_41619_() && stack.m_41720_() instanceof ClimaTactItem;
    }

    public static byte[] getCharges(ItemStack stack) {
        return ClimaTactItem.getCharges(stack);
    }

    public static void emptyCharges(ItemStack stack) {
        ClimaTactItem.emptyCharges(stack);
    }

    /** Adds one ball of the kind to a held Clima-Tact; false when it is no Clima-Tact or is full. */
    public static boolean addCharge(ItemStack stack, WeatherBallKind kind) {
        return isClimaTact(stack) && ((ClimaTactItem) stack.m_41720_()).addCharge(stack, kind.getKind());
    }

    public static boolean spells(byte[] charges, WeatherBallKind[] order) {
        if (charges.length != order.length) return false;
        for (int i = 0; i < order.length; i++) if (charges[i] != order[i].getKind()) return false;
        return true;
    }

    /** The tempo (equipped or passive) whose order the charges spell exactly, or null. */
    public static ChargedTempoAbility findTempo(LivingEntity entity, byte[] charges) {
        return AbilityCapability.get(entity).map(data -> {
            for (IAbility ability : data.getEquippedAndPassiveAbilities())
                if (ability instanceof ChargedTempoAbility tempo && spells(charges, tempo.getTempoOrder()))
                    return tempo;
            return (ChargedTempoAbility) null;
        }).orElse(null);
    }
}
