// Stand-in for Minecraft's EntityType: a named kind of entity that can make and spawn its entities.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = new EntityType<>("player", (type, level) -> new Player(level));
    public static final EntityType<ItemEntity> ITEM = new EntityType<>("item", ItemEntity::new);
    public static final EntityType<Zombie> ZOMBIE = new EntityType<>("zombie", Zombie::new);
    public static final EntityType<Creeper> CREEPER = new EntityType<>("creeper", Creeper::new);
    public static final EntityType<PrimedTnt> TNT = new EntityType<>("tnt", PrimedTnt::new);
    /**
     * These types make plain Entity objects, not the game's own entity classes.
     */
    public static final EntityType<Entity> LIGHTNING_BOLT = new EntityType<>("lightning_bolt", Entity::new);
    public static final EntityType<Entity> IRON_GOLEM = new EntityType<>("iron_golem", Entity::new);
    public static final EntityType<Entity> WITHER = new EntityType<>("wither", Entity::new);
    public static final EntityType<Entity> ELDER_GUARDIAN = new EntityType<>("elder_guardian", Entity::new);
    public static final EntityType<Entity> GHAST = new EntityType<>("ghast", Entity::new);
    public static final EntityType<Entity> SILVERFISH = new EntityType<>("silverfish", Entity::new);
    public static final EntityType<Entity> ILLUSIONER = new EntityType<>("illusioner", Entity::new);
    public static final EntityType<Entity> ARROW = new EntityType<>("arrow", Entity::new);
    public static final EntityType<Entity> GIANT = new EntityType<>("giant", Entity::new);
    public static final EntityType<Entity> WARDEN = new EntityType<>("warden", Entity::new);

    private final String name;
    private final EntityFactory<T> factory;

    private EntityType(String name, EntityFactory<T> factory) {
        this.name = name;
        this.factory = factory;
    }

    public T spawn(ServerLevel level, BlockPos pos, MobSpawnType spawnType) {
        // Ignores spawnType, always faces yaw 0 and never returns null; Minecraft gives mobs a
        // random yaw and can return null.
        T entity = factory.create(this, level);
        entity.moveTo(pos, 0.0f, 0.0f);
        level.addFreshEntity(entity);
        return entity;
    }

    @Override
    public String toString() {
        return name;
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }
}
