// Stand-in for Minecraft's block state Property: a named property whose values are of type T.
package net.minecraft.world.level.block.state.properties;

public record Property<T>(String name) {
}
