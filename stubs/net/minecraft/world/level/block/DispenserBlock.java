// Stand-in for Minecraft's DispenserBlock: its facing property.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.Property;

public class DispenserBlock {
    public static final Property<Direction> FACING = new Property<>("facing");
}
