// Stand-in for Minecraft's BlockState: a block with no further properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Blocks;

public record BlockState(Blocks block) {
}
