// Stand-in for Minecraft's Potions: the potion the mod hands out.
package net.minecraft.world.item.alchemy;

public enum Potions {
    STRONG_HARMING
}
