// Stand-in for Minecraft's Items: the items the mod hands out.
package net.minecraft.world.item;

public enum Items {
    WARDEN_SPAWN_EGG, WOODEN_SWORD, WATER_BUCKET, DIAMOND, DIRT, SPRUCE_BOAT, MILK_BUCKET, PAPER,
    IRON_SWORD, STICK, POTION, ENDER_CHEST, ENDER_EYE, CARVED_PUMPKIN, WRITTEN_BOOK
}
