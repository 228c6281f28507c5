// Stand-in for Minecraft's InventoryMenu: 46 slots, 9 to 35 the main grid and 36 to 44 the hotbar.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public class InventoryMenu {
    private final Slot[] slots = new Slot[46];

    public InventoryMenu() {
        for (int i = 0; i < slots.length; i++) {
            slots[i] = new Slot();
        }
    }

    public Slot getSlot(int index) {
        return slots[index];
    }

    /** Sends the slots to the client; there is no client connection here. */
    public void broadcastChanges() {
    }

    public static class Slot {
        private ItemStack item = ItemStack.EMPTY;

        public ItemStack getItem() {
            return item;
        }

        public void set(ItemStack item) {
            this.item = item;
        }
    }
}
