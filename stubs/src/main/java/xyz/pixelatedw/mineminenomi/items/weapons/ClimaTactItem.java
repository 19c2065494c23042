// Stand-in for the base mod: the Clima-Tact staff. Keeps the weather balls charged into it as the byte array tag
// "WeatherCharges" (one byte per ball kind, in the order they were charged).
package xyz.pixelatedw.mineminenomi.items.weapons;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ClimaTactItem extends Item {
    public static final String CHARGES_TAG = "WeatherCharges";
    private final int maxCharges;

    public ClimaTactItem(Item.Properties properties, int maxCharges) {
        super(properties);
        this.maxCharges = maxCharges;
    }

    public static byte[] getCharges(ItemStack stack) {
        return stack.m_41782_() ? stack.m_41783_().m_128463_(CHARGES_TAG) : new byte[0];
    }

    public static void setCharges(ItemStack stack, byte[] charges) {
        stack.m_41784_().m_128382_(CHARGES_TAG, charges);
    }

    /** Adds one charge of the given kind; false when the staff is full. */
    public boolean addCharge(ItemStack stack, byte kind) {
        byte[] charges = getCharges(stack);
        if (charges.length >= maxCharges) return false;
        byte[] more = Arrays.copyOf(charges, charges.length + 1);
        more[charges.length] = kind;
        setCharges(stack, more);
        return true;
    }

    public static void emptyCharges(ItemStack stack) {
        CompoundTag tag = stack.m_41784_();
        tag.m_128382_(CHARGES_TAG, new byte[0]);
    }
}
