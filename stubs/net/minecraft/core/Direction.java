// Stand-in for Minecraft's Direction: the horizontal facings, in the order that a yaw of 0, 90, 180
// and 270 degrees gives.
package net.minecraft.core;

public enum Direction {
    /**
     * Ordinals differ from Minecraft's.
     */
    SOUTH, WEST, NORTH, EAST;

    public static Direction fromYRot(double yRot) {
        return values()[Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4)];
    }

    public Direction getOpposite() {
        return values()[(ordinal() + 2) % 4];
    }
}
