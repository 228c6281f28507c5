// Stand-in for Minecraft's LeverBlock: the property for the face it is attached to.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.Property;

public class LeverBlock {
    public static final Property<AttachFace> FACE = new Property<>("face");
}
