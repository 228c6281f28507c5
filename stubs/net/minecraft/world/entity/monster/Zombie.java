// Stand-in for Minecraft's Zombie: grown or baby.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Zombie extends Entity {
    private boolean baby;

    public Zombie(EntityType<? extends Zombie> type, Level level) {
        super(type, level);
    }

    public boolean isBaby() {
        return baby;
    }

    public void setBaby(boolean baby) {
        // Only stores the flag, unlike Minecraft, whose setBaby also speeds baby zombies up.
        this.baby = baby;
    }
}
