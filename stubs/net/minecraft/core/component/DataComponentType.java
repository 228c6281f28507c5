// Stand-in for Minecraft's DataComponentType: names a typed part of an item stack.
package net.minecraft.core.component;

public record DataComponentType<T>(String name) {
}
