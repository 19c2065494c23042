// Stand-in for the game (Minecraft 1.20.1): a set of accepted items; test() matches a stack's item. Plain: no
// item tags or NBT matching.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/**
 * Matches a stack by its item against a fixed array of accepted stacks. of() drops stacks whose
 * m_41619_() is true and returns EMPTY when none are left, and EMPTY's test() answers the tested
 * stack's m_41619_().
 */
public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient EMPTY = new Ingredient(new ItemStack[0]);

    private final ItemStack[] items;

    protected Ingredient(ItemStack[] items) {
        this.items = items;
    }

    @Override
    public boolean test(ItemStack stack) {
        if (stack == null) {
            return false;
        }
        if (items.length == 0) {
            return stack.m_41619_();
        }
        for (ItemStack accepted : items) {
            if (accepted.m_150930_(stack.m_41720_())) {
                return true;
            }
        }
        return false;
    }

    public boolean isEmpty() {
        return items.length == 0;
    }

    public static Ingredient m_43929_(ItemLike... items) {
        return of(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
    }

    public static Ingredient of(ItemStack... stacks) {
        ItemStack[] kept = Arrays.stream(stacks).filter(s -> !s.m_41619_()).toArray(ItemStack[]::new);
        return kept.length == 0 ? EMPTY : new Ingredient(kept);
    }

    @Override
    public String toString() {
        return "Ingredient" + Arrays.toString(Arrays.stream(items).map(ItemStack::m_41720_).map(Item::toString).toArray());
    }
}
