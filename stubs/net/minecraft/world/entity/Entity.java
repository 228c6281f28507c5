// Stand-in for Minecraft's Entity: its type, level, position, yaw, walked distance and saved data.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

/**
 * Concrete here so that plain entities can be made; Minecraft's Entity is abstract.
 */
public class Entity {
    private final EntityType<?> type;
    private final Level level;
    private final CompoundTag persistentData = new CompoundTag();
    private double x;
    private double y;
    private double z;
    private float yRot;
    public float walkDist;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> getType() {
        return type;
    }

    public Level level() {
        return level;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public BlockPos blockPosition() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public void setYRot(float yRot) {
        this.yRot = yRot;
    }

    public Direction getDirection() {
        return Direction.fromYRot(yRot);
    }

    public void moveTo(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** Puts the entity at the middle of the block's floor, facing yRot. */
    public void moveTo(BlockPos pos, float yRot, float xRot) {
        // xRot is ignored here, while Minecraft's moveTo also sets the pitch from it.
        moveTo(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
        this.yRot = yRot;
    }

    public void teleportTo(double x, double y, double z) {
        moveTo(x, y, z);
    }

    public CompoundTag getPersistentData() {
        return persistentData;
    }
}
