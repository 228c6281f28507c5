// Stand-in for Minecraft's AttachFace: the face of its support a lever hangs on.
package net.minecraft.world.level.block.state.properties;

public enum AttachFace {
    FLOOR
}
