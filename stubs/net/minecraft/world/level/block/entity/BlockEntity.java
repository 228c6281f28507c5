// Stand-in for Minecraft's BlockEntity; the only ones here are containers, so it holds their slots.
package net.minecraft.world.level.block.entity;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class BlockEntity {
    private final ItemStack[] items;

    protected BlockEntity(int size) {
        items = new ItemStack[size];
        Arrays.fill(items, ItemStack.EMPTY);
    }

    public ItemStack getItem(int slot) {
        return items[slot];
    }

    public void setItem(int slot, ItemStack stack) {
        items[slot] = stack;
    }

    /** Marks the block entity for saving; nothing is saved here. */
    public void setChanged() {
    }
}
