// Stand-in for Minecraft's BlockState: a block and the property values set on it.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Blocks block, Map<Property<?>, Object> values) {
    public BlockState(Blocks block) {
        this(block, Map.of());
    }

    /**
     * No property check here, unlike the game, which throws.
     */
    public <T> BlockState setValue(Property<T> property, T value) {
        Map<Property<?>, Object> set = new HashMap<>(values);
        set.put(property, value);
        return new BlockState(block, set);
    }
}
