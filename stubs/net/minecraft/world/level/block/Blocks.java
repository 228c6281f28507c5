// Stand-in for Minecraft's Blocks: the blocks the mod places; chests and dispensers carry a block entity.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.entity.DispenserBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public enum Blocks {
    AIR, TNT, LAVA, OBSIDIAN, FIRE, DIAMOND_BLOCK, COBWEB, HONEY_BLOCK, GLOWSTONE, WATER, LEVER,
    /**
     * TRAPPED_CHEST gets a plain ChestBlockEntity here, where Minecraft uses its
     * TrappedChestBlockEntity subclass.
     */
    CHEST(ChestBlockEntity::new), TRAPPED_CHEST(ChestBlockEntity::new), DISPENSER(DispenserBlockEntity::new);

    private final Supplier<BlockEntity> blockEntity;

    Blocks() {
        this(null);
    }

    Blocks(Supplier<BlockEntity> blockEntity) {
        this.blockEntity = blockEntity;
    }

    public BlockState defaultBlockState() {
        return new BlockState(this);
    }

    public BlockEntity newBlockEntity() {
        return blockEntity == null ? null : blockEntity.get();
    }
}
