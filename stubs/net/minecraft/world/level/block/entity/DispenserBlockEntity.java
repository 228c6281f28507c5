// Stand-in for Minecraft's DispenserBlockEntity: 9 slots.
package net.minecraft.world.level.block.entity;

public class DispenserBlockEntity extends BlockEntity {
    public DispenserBlockEntity() {
        super(9);
    }
}
