// Stand-in for Minecraft's PotionContents: the potion a stack holds.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public record PotionContents(Potions potion) {
    public static ItemStack createItemStack(Items item, Potions potion) {
        ItemStack stack = new ItemStack(item);
        stack.set(DataComponents.POTION_CONTENTS, new PotionContents(potion));
        return stack;
    }
}
