/*
 * Holds a set of static events that change the world, inventory or effects of one player, plus a
 * dispatcher that runs one of them by number. selectRandomEvent maps a number to a single event
 * method. Each event acts directly on the player's level, items or status effects, then writes one
 * info line to the log. Many events first pick a spot five blocks ahead of the player from the
 * horizontal facing, place a block or container there, and fill its block entity once that block
 * exists. The class has no fields and keeps no state between calls, except the timer that
 * fakeAlarm starts for its delayed message, and several events cast the level or player to server
 * types, so they must be called on the server side.
 */
package net.nordavel.stepsofchance;

import static com.mojang.text2speech.Narrator.LOGGER;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Optional;
import java.util.Timer;
import java.util.TimerTask;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.LeverBlock;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.entity.DispenserBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;

public class RandomThings {

    /**
     * Runs the event whose case matches number. Each value from 1 to 34 reaches exactly one
     * method, and any other value, such as 0, a negative number or 35, falls to default and
     * changes nothing. The caller chooses the number, so which events can happen depends on the
     * range it draws from, and a new event needs both a method and a new case here.
     */
    public static void selectRandomEvent(Player player, int number) {
        switch (number) {
            case 1:
                fallingAnvilSound(player);
                break;
            case 2:
                giveWardenSpawnEgg(player);
                break;
            case 3:
                tntJumpscare(player);
                break;
            case 4:
                scrambleInventory(player);
                break;
            case 5:
                spawnBabyZombieArmy(player);
                break;
            case 6:
                giveBaseballBat(player);
                break;
            case 7:
                ringOfLava(player);
                break;
            case 8:
                struckByLightning(player);
                break;
            case 9:
                bucketClutch(player);
                break;
            case 10:
                chargedCreeper(player);
                break;
            case 11:
                diamondChest(player);
                break;
            case 12:
                trappedChest(player);
                break;
            case 13:
                ohMyGodBruhSoundEffect(player);
                break;
            case 14:
                ironGolemsVsWither(player);
                break;
            case 15:
                highJump(player);
                break;
            case 16:
                brokenAetherPortal(player);
                break;
            case 17:
                spawnGuardians(player);
                break;
            case 18:
                spawnGhasts(player);
                break;
            case 19:
                spawnSilverFish(player);
                break;
            case 20:
                spawnIllusioner(player);
                break;
            case 21:
                levitation(player);
                break;
            case 22:
                twentyArrows(player);
                break;
            case 23:
                netherPortal(player);
                break;
            case 24:
                explodingDiamonds(player);
                break;
            case 25:
                fakeAlarm(player);
                break;
            case 26:
                annoyingCobWebs(player);
                break;
            case 27:
                hundredBoats(player);
                break;
            case 28:
                slownessAndMilk(player);
                break;
            case 29:
                spawnGiants(player);
                break;
            case 30:
                dexter(player);
                break;
            case 31:
                potionOfLove(player);
                break;
            case 32:
                eyesOfEnder(player);
                break;
            case 33:
                curseOfPumpkin(player);
                break;
            case 34:
                onePunchMan(player);
                break;
            default:
                break;
        }
    }

    public static void fallingAnvilSound(Player player) {
        // Plays the anvil landing sound as a notify sound for this player with volume and pitch
        // 1.0; no block or entity changes.
        player.playNotifySound(SoundEvents.ANVIL_LAND, SoundSource.PLAYERS, 1.0f, 1.0f);
        LOGGER.info("Falling Anvil Sound Event");
    }

    public static void giveWardenSpawnEgg(Player player) {
        ItemStack wardenEgg= new ItemStack(Items.WARDEN_SPAWN_EGG, 1);
        // addItem returns false when the egg could not be placed in the inventory, and the egg is
        // then dropped at the player instead, so a full inventory still yields it.
        if (!player.addItem(wardenEgg)) {
            player.drop(wardenEgg, false);
        }
        LOGGER.info("Give Warden Spawn Egg Event");
    }

    public static void tntJumpscare(Player player) {
        BlockState tnt = Blocks.TNT.defaultBlockState();

        // First a 3×3 floor of TNT one block below the player, with x and z offsets from -1 to 1.
        for (int i = -1; i < 2; i++) {
            for (int j = -1; j < 2; j++) {
                player.level().setBlockAndUpdate(player.blockPosition().offset(i, -1, j), tnt);
            }
        }

        // The next four loops build walls two blocks out. Here the wall sits at x = +2, j runs
        // along z from -1 to 1, and i+1 gives heights y 0 to 2, so each wall is 3×3.
        for (int i = -1; i < 2; i++) {
            for (int j = -1; j < 2; j++) {
                player.level().setBlockAndUpdate(player.blockPosition().offset(2, i+1, j), tnt);
            }
        }

        // Mirror wall at x = -2.
        for (int i = -1; i < 2; i++) {
            for (int j = -1; j < 2; j++) {
                player.level().setBlockAndUpdate(player.blockPosition().offset(-2, i+1, j), tnt);
            }
        }

        // On the z sides the roles swap: j runs along x and the wall sits at z = +2, then at z =
        // -2 below. The corner columns at (±2, ±2) are left as they were.
        for (int i = -1; i < 2; i++) {
            for (int j = -1; j < 2; j++) {
                player.level().setBlockAndUpdate(player.blockPosition().offset(j, i+1, 2), tnt);
            }
        }

        for (int i = -1; i < 2; i++) {
            for (int j = -1; j < 2; j++) {
                player.level().setBlockAndUpdate(player.blockPosition().offset(j, i+1, -2), tnt);
            }
        }

        // In all 45 block positions are set, and the player's own column is touched only at y-1.
        // Only TNT blocks are placed, not primed TNT entities, so this method lights nothing while
        // the priming sound plays.
        player.playNotifySound(SoundEvents.TNT_PRIMED, SoundSource.PLAYERS, 1.0f, 1.0f);
        LOGGER.info("TNT Jumpscare Event");
    }

    public static void spawnBabyZombieArmy(Player player) {
        // Ten baby zombies. Each is added to the level first and only then moved to the player's
        // block position with yaw and pitch 0.
        for (int i = 0; i < 10; i++) {
            Zombie babyZombie = new Zombie(EntityType.ZOMBIE, player.level());

            babyZombie.setBaby(true);

            player.level().addFreshEntity(babyZombie);
            babyZombie.moveTo(player.blockPosition(), 0.0f, 0.0f);
        }
        LOGGER.info("Spawning Baby Zombie Army Event");
    }

    /**
     * Shuffles the stacks in the main inventory and hotbar among themselves. In the player's
     * inventory menu, slots 9 to 35 are the main grid and 36 to 44 the hotbar, so the range 9 to
     * 44 covers 36 slots and leaves the crafting, armor and offhand slots as they are.
     */
    public static void scrambleInventory(Player player) {
        ArrayList<ItemStack> newInventory = new ArrayList<>();

        for (int i = 9; i < 45; i++) {
            ItemStack copiedItem = player.inventoryMenu.getSlot(i).getItem();
            // Each stack is copied, so the list holds independent stacks that do not depend on the
            // slots cleared next. Empty slots add empty stacks, so empty spaces are shuffled along
            // with the items.
            newInventory.add(copiedItem.copy());
        }

        for (int i = 9; i < 45; i++) {
            player.inventoryMenu.getSlot(i).set(ItemStack.EMPTY);
        }

        Collections.shuffle(newInventory);

        for (int i = 9; i < 45; i++) {
            // The list holds exactly 36 entries, one per slot. Taking and removing the first entry
            // on each pass empties it just as slot 44 is filled.
            ItemStack item = newInventory.getFirst();
            player.inventoryMenu.getSlot(i).set(item);
            newInventory.removeFirst();
        }

        // Sends the changed slots to the client so its display matches the server-side inventory.
        player.inventoryMenu.broadcastChanges();
        LOGGER.info("Scrambled Inventory Event");
    }

    public static void giveBaseballBat(Player player) {
        // A wooden sword renamed One Hit Wonder, with maximum durability set to 1.
        ItemStack sword = new ItemStack(Items.WOODEN_SWORD, 1);
        sword.set(DataComponents.CUSTOM_NAME, Component.literal("One Hit Wonder"));
        sword.set(DataComponents.MAX_DAMAGE, 1);

        RegistryAccess registries = player.level().registryAccess();
        // Looks up knockback in the level's registries. lookupOrThrow throws if the enchantment
        // registry is absent, and knockback.get() below throws NoSuchElementException if the entry
        // is not found.
        Optional<Holder.Reference<Enchantment>> knockback = registries.lookupOrThrow(Registries.ENCHANTMENT).get(Enchantments.KNOCKBACK);

        sword.enchant(knockback.get(), 255);

        if (!player.addItem(sword)) {
            player.drop(sword, false);
        }
        LOGGER.info("Give Baseball Bat Event");
    }

    /**
     * Each layer of the ring covers the 9×9 square around the player minus the inner 5×5, which is
     * 81 − 25 = 56 positions. The four loops write 4 × 18 = 72 positions, because the 16 corner
     * positions, where |x| and |z| are both 3 or 4, are each written twice.
     */
    public static void ringOfLava(Player player) {
        BlockState lava = Blocks.LAVA.defaultBlockState();
        BlockState air = Blocks.AIR.defaultBlockState();

        // For each side, i runs from -4 through 4, so the sides meet at the corners. Each side gets
        // two rows of lava at depths 1 and 2, and air is cleared two blocks above, at y+1 and y+2.
        // The player's own column and the row at y+0 are never touched.
        for (int i = -4; i < 5; i++) {
            player.level().setBlockAndUpdate(player.blockPosition().offset(i, -1, 3), lava);
            player.level().setBlockAndUpdate(player.blockPosition().offset(i, -2, 3), lava);

            player.level().setBlockAndUpdate(player.blockPosition().offset(i, -1, 4), lava);
            player.level().setBlockAndUpdate(player.blockPosition().offset(i, -2, 4), lava);

            player.level().setBlockAndUpdate(player.blockPosition().offset(i, 1, 3), air);
            player.level().setBlockAndUpdate(player.blockPosition().offset(i, 2, 3), air);

            player.level().setBlockAndUpdate(player.blockPosition().offset(i, 1, 4), air);
            player.level().setBlockAndUpdate(player.blockPosition().offset(i, 2, 4), air);
        }

        // The same band on the +x side, with i now running along z.
        for (int i = -4; i < 5; i++) {
            player.level().setBlockAndUpdate(player.blockPosition().offset(3, -1, i), lava);
            player.level().setBlockAndUpdate(player.blockPosition().offset(3, -2, i), lava);

            player.level().setBlockAndUpdate(player.blockPosition().offset(4, -1, i), lava);
            player.level().setBlockAndUpdate(player.blockPosition().offset(4, -2, i), lava);

            player.level().setBlockAndUpdate(player.blockPosition().offset(3, 1, i), air);
            player.level().setBlockAndUpdate(player.blockPosition().offset(3, 2, i), air);

            player.level().setBlockAndUpdate(player.blockPosition().offset(4, 1, i), air);
            player.level().setBlockAndUpdate(player.blockPosition().offset(4, 2, i), air);
        }

        // Band on the -z side.
        for (int i = -4; i < 5; i++) {
            player.level().setBlockAndUpdate(player.blockPosition().offset(i, -1, -3), lava);
            player.level().setBlockAndUpdate(player.blockPosition().offset(i, -2, -3), lava);

            player.level().setBlockAndUpdate(player.blockPosition().offset(i, -1, -4), lava);
            player.level().setBlockAndUpdate(player.blockPosition().offset(i, -2, -4), lava);

            player.level().setBlockAndUpdate(player.blockPosition().offset(i, 1, -3), air);
            player.level().setBlockAndUpdate(player.blockPosition().offset(i, 2, -3), air);

            player.level().setBlockAndUpdate(player.blockPosition().offset(i, 1, -4), air);
            player.level().setBlockAndUpdate(player.blockPosition().offset(i, 2, -4), air);
        }

        // Band on the -x side.
        for (int i = -4; i < 5; i++) {
            player.level().setBlockAndUpdate(player.blockPosition().offset(-3, -1, i), lava);
            player.level().setBlockAndUpdate(player.blockPosition().offset(-3, -2, i), lava);

            player.level().setBlockAndUpdate(player.blockPosition().offset(-4, -1, i), lava);
            player.level().setBlockAndUpdate(player.blockPosition().offset(-4, -2, i), lava);

            player.level().setBlockAndUpdate(player.blockPosition().offset(-3, 1, i), air);
            player.level().setBlockAndUpdate(player.blockPosition().offset(-3, 2, i), air);

            player.level().setBlockAndUpdate(player.blockPosition().offset(-4, 1, i), air);
            player.level().setBlockAndUpdate(player.blockPosition().offset(-4, 2, i), air);
        }

        LOGGER.info("Ring Of Lava Event");
    }

    public static void struckByLightning(Player player) {
        // The cast requires a server level; on any other level it throws ClassCastException.
        ServerLevel serverLevel = (ServerLevel) player.level();

        // The bolt is spawned at the player's own block position.
        EntityType.LIGHTNING_BOLT.spawn(serverLevel, player.blockPosition(), MobSpawnType.EVENT);
        LOGGER.info("Struck By Lightning Event");
    }

    public static void bucketClutch(Player player) {
        ItemStack waterbucket = new ItemStack(Items.WATER_BUCKET, 1);

        // Teleports the player 100 blocks straight up from the current position, keeping x and z.
        player.teleportTo(player.getX(), player.getY() + 100, player.getZ());
        // Menu slot 36 is the first hotbar slot. set replaces whatever stack was there with the
        // water bucket rather than adding to it.
        player.inventoryMenu.getSlot(36).set(waterbucket);
        player.inventoryMenu.broadcastChanges();
        LOGGER.info("Bucket Clutch Event");
    }

    public static void chargedCreeper(Player player) {
        Creeper chargedCreeper = new Creeper(EntityType.CREEPER, player.level());
        ServerLevel serverLevel = (ServerLevel) player.level();
        // The creeper is added to the level before it is moved, and moveTo then places it five
        // blocks along the player's facing.
        player.level().addFreshEntity(chargedCreeper);

        // Entity.getDirection gives one of the four horizontal directions, so these cases cover
        // every value; north is -z and east is +x. Example: a player at x 10, z 20 facing west
        // gets the creeper at x 5, z 20.
        switch (player.getDirection()) {
            case NORTH -> chargedCreeper.moveTo(player.getX(), player.getY(), player.getZ() - 5);
            case SOUTH -> chargedCreeper.moveTo(player.getX(), player.getY(), player.getZ() + 5);
            case EAST -> chargedCreeper.moveTo(player.getX() + 5, player.getY(), player.getZ());
            case WEST -> chargedCreeper.moveTo(player.getX() - 5, player.getY(), player.getZ());
        }
        // The bolt strikes the creeper's new block position, and in the game a lightning strike
        // turns a creeper into a charged creeper.
        EntityType.LIGHTNING_BOLT.spawn(serverLevel, chargedCreeper.blockPosition(), MobSpawnType.EVENT);
        LOGGER.info("Charged Creeper Spawn Event");
    }

    public static void diamondChest(Player player) {
        BlockState chest = Blocks.CHEST.defaultBlockState();
        // Starts as the player's own block and is replaced by the block five ahead in the facing
        // direction.
        BlockPos blockPos = player.blockPosition();

        switch (player.getDirection()) {
            case NORTH -> blockPos = player.blockPosition().offset(0, 0, -5);
            case SOUTH -> blockPos = player.blockPosition().offset(0, 0, 5);
            case EAST -> blockPos = player.blockPosition().offset(5, 0, 0);
            case WEST -> blockPos = player.blockPosition().offset(-5, 0, 0);
        }

        player.level().setBlockAndUpdate(blockPos, chest);

        // The chest block entity exists only after the block is set, so placement must come first.
        // The instanceof check skips filling if the position does not hold a chest entity.
        if (player.level().getBlockEntity(blockPos) instanceof ChestBlockEntity chestEntity) {
            chestEntity.setItem(0, new ItemStack(Items.DIAMOND, 1));
            // setChanged marks the block entity as modified, so the new slot 0 contents are saved.
            chestEntity.setChanged();
        }
        LOGGER.info("Diamond Chest Event");
    }

    public static void trappedChest(Player player) {
        BlockState chest = Blocks.TRAPPED_CHEST.defaultBlockState();
        BlockState tnt = Blocks.TNT.defaultBlockState();
        BlockPos blockPos = player.blockPosition();

        switch (player.getDirection()) {
            case NORTH -> blockPos = player.blockPosition().offset(0, 0, -5);
            case SOUTH -> blockPos = player.blockPosition().offset(0, 0, 5);
            case EAST -> blockPos = player.blockPosition().offset(5, 0, 0);
            case WEST -> blockPos = player.blockPosition().offset(-5, 0, 0);
        }

        player.level().setBlockAndUpdate(blockPos, chest);

        // A 3×3 layer of TNT centred under the chest two blocks down, with x and z offsets -1 to
        // 1. The block directly beneath the chest, at y-1, is not changed.
        for (int i = -1; i < 2; i++) {
            for (int j = -1; j < 2; j++) {
                player.level().setBlockAndUpdate(blockPos.offset(i, -2, j), tnt);

            }
        }

        if (player.level().getBlockEntity(blockPos) instanceof ChestBlockEntity chestEntity) {
            // One dirt block with a custom name goes into slot 0 of the trapped chest.
            ItemStack gottem = new ItemStack(Items.DIRT, 1);
            gottem.set(DataComponents.CUSTOM_NAME, Component.literal("lmao you thought"));
            chestEntity.setItem(0, gottem);
            chestEntity.setChanged();
        }
        LOGGER.info("Trapped Chest Event");
    }

    public static void ohMyGodBruhSoundEffect(Player player) {
        // Plays the sound obtained from CustomSounds.oh_my_god_bruh for this player; nothing in
        // the world changes.
        player.playNotifySound(CustomSounds.oh_my_god_bruh.get(), SoundSource.PLAYERS, 1.0f, 1.0f);
        LOGGER.info("Oh My God Bruh Sound Event");
    }

    public static void ironGolemsVsWither(Player player) {
        ServerLevel serverLevel = (ServerLevel) player.level();

        // Ten iron golems and then one wither, all spawned at the player's block position, so they
        // start on top of the player.
        for (int i = 0; i < 10; i++) {
            EntityType.IRON_GOLEM.spawn(serverLevel, player.blockPosition(), MobSpawnType.EVENT);
        }

        EntityType.WITHER.spawn(serverLevel, player.blockPosition(), MobSpawnType.EVENT);
        LOGGER.info("Iron Golems vs Wither Event");
    }

    public static void highJump(Player player) {
        // 400 ticks at 20 ticks per second is 20 seconds. Amplifiers count from 0, so amplifier
        // 200 is Jump Boost level 201.
        int duration = 400;
        int amplifier = 200;

        player.addEffect(new MobEffectInstance(MobEffects.JUMP, duration, amplifier));
        player.sendSystemMessage(Component.literal("You should jump bro"));
        LOGGER.info("High Jump Effect");
    }

    public static void brokenAetherPortal(Player player) {
        BlockPos blockPos = player.blockPosition();

        switch (player.getDirection()) {
            case NORTH -> blockPos = player.blockPosition().offset(0, 0, -5);
            case SOUTH -> blockPos = player.blockPosition().offset(0, 0, 5);
            case EAST -> blockPos = player.blockPosition().offset(5, 0, 0);
            case WEST -> blockPos = player.blockPosition().offset(-5, 0, 0);
        }

        // Builds a glowstone rectangle in the x–y plane around the spot ahead. The bottom and top
        // rows, at y 0 and 4, run from x -2 to 1, and the side columns at x -2 and x 1 run from y
        // 1 to 3. This leaves an opening two wide (x -1 and 0) and three high, and the frame lies
        // along x whatever the facing.
        for (int i = -2; i < 2; i++) {
            player.level().setBlockAndUpdate(blockPos.offset(i, 0, 0), Blocks.GLOWSTONE.defaultBlockState());
            player.level().setBlockAndUpdate(blockPos.offset(i, 4, 0), Blocks.GLOWSTONE.defaultBlockState());
        }

        for (int i = 1; i < 4; i++) {
            player.level().setBlockAndUpdate(blockPos.offset(1, i, 0), Blocks.GLOWSTONE.defaultBlockState());
            player.level().setBlockAndUpdate(blockPos.offset(-2, i, 0), Blocks.GLOWSTONE.defaultBlockState());
        }

        // A water source fills one block of the opening, at x 0, y 1.
        player.level().setBlockAndUpdate(blockPos.offset(0, 1, 0), Blocks.WATER.defaultBlockState());
        LOGGER.info("Broken Aether Portal Event");
    }

    public static void spawnGuardians(Player player) {
        for (int i = 0; i < 3; i++) {
            // Three elder guardians at the player's block position; the cast requires a server
            // level.
            EntityType.ELDER_GUARDIAN.spawn((ServerLevel) player.level(), player.blockPosition(), MobSpawnType.EVENT);
        }
        LOGGER.info("Spawn Guardians Event");
    }

    public static void spawnGhasts(Player player) {
        for (int i = 0; i < 3; i++) {
            // Three ghasts spawned 10 blocks above the player's block.
            EntityType.GHAST.spawn((ServerLevel) player.level(), player.blockPosition().offset(0, 10, 0), MobSpawnType.EVENT);
        }
        LOGGER.info("Spawn Ghasts Event");
    }

    public static void spawnSilverFish(Player player) {
        for (int i = 0; i < 10; i++) {
            // Ten silverfish, all at the player's block position.
            EntityType.SILVERFISH.spawn((ServerLevel) player.level(), player.blockPosition(), MobSpawnType.EVENT);
        }
        LOGGER.info("Spawn Silverfish Event");
    }

    public static void spawnIllusioner(Player player) {
        for (int i = 0; i < 3; i++) {
            // Three illusioners at the player's block position.
            EntityType.ILLUSIONER.spawn((ServerLevel) player.level(), player.blockPosition(), MobSpawnType.EVENT);
        }
        LOGGER.info("Spawn Illusioner Event");
    }

    public static void levitation(Player player) {
        // 200 ticks is 10 seconds of Levitation; amplifier 0 is level I.
        int duration = 200;
        int amplifier = 0;

        player.addEffect(new MobEffectInstance(MobEffects.LEVITATION, duration, amplifier));
        LOGGER.info("Levitation Effect");
    }

    public static void twentyArrows(Player player) {
        // Each pass places four arrows 20 blocks above the player at (±i, ±i), on the two
        // diagonals. At i = 0 all four land in the player's column, so the 20 arrows occupy 17
        // distinct positions: one at the centre, plus four for each i from 1 to 4.
        for (int i = 0; i < 5; i++) {
            EntityType.ARROW.spawn((ServerLevel) player.level(), player.blockPosition().offset(i, 20, i), MobSpawnType.EVENT);
            EntityType.ARROW.spawn((ServerLevel) player.level(), player.blockPosition().offset(-i, 20, i), MobSpawnType.EVENT);
            EntityType.ARROW.spawn((ServerLevel) player.level(), player.blockPosition().offset(i, 20, -i), MobSpawnType.EVENT);
            EntityType.ARROW.spawn((ServerLevel) player.level(), player.blockPosition().offset(-i, 20, -i), MobSpawnType.EVENT);
        }

        player.sendSystemMessage(Component.literal("Look up bro"));
        LOGGER.info("Twenty Arrows Event");
    }

    public static void netherPortal(Player player) {
        BlockPos blockPos = player.blockPosition();

        switch (player.getDirection()) {
            case NORTH -> blockPos = player.blockPosition().offset(0, 0, -5);
            case SOUTH -> blockPos = player.blockPosition().offset(0, 0, 5);
            case EAST -> blockPos = player.blockPosition().offset(5, 0, 0);
            case WEST -> blockPos = player.blockPosition().offset(-5, 0, 0);
        }

        // Same frame shape as brokenAetherPortal but in obsidian: 4 wide and 5 tall outside,
        // leaving a 2×3 opening, the smallest frame a nether portal forms in.
        for (int i = -2; i < 2; i++) {
            player.level().setBlockAndUpdate(blockPos.offset(i, 0, 0), Blocks.OBSIDIAN.defaultBlockState());
            player.level().setBlockAndUpdate(blockPos.offset(i, 4, 0), Blocks.OBSIDIAN.defaultBlockState());
        }

        for (int i = 1; i < 4; i++) {
            player.level().setBlockAndUpdate(blockPos.offset(1, i, 0), Blocks.OBSIDIAN.defaultBlockState());
            player.level().setBlockAndUpdate(blockPos.offset(-2, i, 0), Blocks.OBSIDIAN.defaultBlockState());
        }

        // Fire placed in the opening at x 0, y 1 lights the portal inside the finished obsidian
        // frame.
        player.level().setBlockAndUpdate(blockPos.offset(0, 1, 0), Blocks.FIRE.defaultBlockState());
        LOGGER.info("Nether Portal Event");
    }

    public static void explodingDiamonds(Player player) {
        BlockPos blockPos = player.blockPosition();

        switch (player.getDirection()) {
            case NORTH -> blockPos = player.blockPosition().offset(0, 0, -5);
            case SOUTH -> blockPos = player.blockPosition().offset(0, 0, 5);
            case EAST -> blockPos = player.blockPosition().offset(5, 0, 0);
            case WEST -> blockPos = player.blockPosition().offset(-5, 0, 0);
        }

        // A 4×4 square, offsets -2 to 1 in x and z, two blocks high at y 0 and 1, gives 32 diamond
        // blocks around the spot ahead.
        for (int i = -2; i < 2; i++) {
            for (int j = -2; j < 2; j++) {
                player.level().setBlockAndUpdate(blockPos.offset(i, 0, j), Blocks.DIAMOND_BLOCK.defaultBlockState());
                player.level().setBlockAndUpdate(blockPos.offset(i, 1, j), Blocks.DIAMOND_BLOCK.defaultBlockState());
            }
        }

        // One primed TNT entity 10 blocks above each of the 16 diamond columns. Its position is
        // set with moveTo before the entity is added to the level.
        for (int i = -2; i < 2; i++) {
            for (int j = -2; j < 2; j++) {
                PrimedTnt tnt = new PrimedTnt(EntityType.TNT, player.level());
                tnt.moveTo(blockPos.offset(i, 10, j), 0.0f, 0.0f);
                player.level().addFreshEntity(tnt);
            }
        }
        LOGGER.info("Exploding Diamonds Event");
    }

    public static void fakeAlarm(Player player) {
        // The cast requires a ServerPlayer, which supplies the server used later to send the
        // delayed message.
        ServerPlayer serverPlayer = (ServerPlayer) player;
        // The follow-up message is sent 10000 ms, or 10 seconds, later by a java.util.Timer, on the
        // server's thread. Each call creates a new daemon Timer, which is cancelled once it has run.
        Timer timer = new Timer(true);
        TimerTask gottem = new TimerTask() {
            @Override
            public void run() {
                // run executes on the Timer's own thread, so the chat message is passed to the
                // server with execute instead of being sent from that thread.
                serverPlayer.server.execute(() -> serverPlayer.sendSystemMessage(Component.literal("lol you thought")));
                timer.cancel();
            }
        };

        // The three red warnings and the alarm sound go out immediately; only the follow-up
        // message waits for the timer.
        serverPlayer.sendSystemMessage(Component.literal("WARNING: VERY BAD THINGS ARE ABOUT TO HAPPEN").withStyle(ChatFormatting.RED));
        serverPlayer.sendSystemMessage(Component.literal("LIKE RIGHT NOW").withStyle(ChatFormatting.RED));
        serverPlayer.sendSystemMessage(Component.literal("BRACE FOR IMPACT TWIN").withStyle(ChatFormatting.RED));
        player.playNotifySound(CustomSounds.emergency_alarm.get(), SoundSource.PLAYERS, 1.0f, 1.0f);

        timer.schedule(gottem, 10000);
        LOGGER.info("Fake Alarm Event");
    }

    public static void annoyingCobWebs(Player player) {
        // Fills the 3×3×3 cube around the player, x and z -1 to 1 and y 0 to 2, with 27 cobwebs.
        // Any blocks there are replaced, including the spaces at the player's feet and head.
        for (int k = 0; k < 3; k++) {
            for (int i = -1; i < 2; i++) {
                for (int j = -1; j < 2; j++) {
                    player.level().setBlockAndUpdate(player.blockPosition().offset(i, k, j), Blocks.COBWEB.defaultBlockState());
                }
            }
        }
        LOGGER.info("Annoying Cobwebs Event");
    }

    public static void hundredBoats(Player player) {
        // Each boat is its own one-item stack. A boat that addItem cannot place is dropped at the
        // player, so once the inventory is full the rest end up on the ground.
        for (int i = 0; i < 100; i++) {
            ItemStack boat = new ItemStack(Items.SPRUCE_BOAT, 1);
            if (!player.addItem(boat)) {
                player.drop(boat, false);
            }
        }
        player.playNotifySound(CustomSounds.vine_boom.get(), SoundSource.PLAYERS, 1.0f, 1.0f);
        LOGGER.info("One Hundred Boats Events");
    }

    public static void slownessAndMilk(Player player) {
        // 1,000,000 ticks is 50,000 seconds, close to 14 hours; amplifier 5 is Slowness VI.
        int duration = 1000000;
        int amplifier = 5;
        BlockState chest = Blocks.CHEST.defaultBlockState();
        BlockPos blockPos = player.blockPosition();

        switch (player.getDirection()) {
            case NORTH -> blockPos = player.blockPosition().offset(0, 0, -5);
            case SOUTH -> blockPos = player.blockPosition().offset(0, 0, 5);
            case EAST -> blockPos = player.blockPosition().offset(5, 0, 0);
            case WEST -> blockPos = player.blockPosition().offset(-5, 0, 0);
        }

        player.level().setBlockAndUpdate(blockPos, chest);

        // The renamed milk bucket in the chest is the item whose drinking clears status effects,
        // the slowness included.
        if (player.level().getBlockEntity(blockPos) instanceof ChestBlockEntity chestEntity) {
            ItemStack milk = new ItemStack(Items.MILK_BUCKET, 1);
            milk.set(DataComponents.CUSTOM_NAME, Component.literal("Salvation"));
            chestEntity.setItem(0, milk);
            chestEntity.setChanged();
        }

        player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, duration, amplifier));

        // The 9×9 square, offsets -4 to 4, gets honey blocks one below the player and cobwebs at
        // foot level, 81 of each. The chest at distance 5 lies just outside this square, so the
        // cobwebs never overwrite it.
        for (int i = -4; i < 5; i++) {
            for (int j = -4; j < 5; j++) {
                player.level().setBlockAndUpdate(player.blockPosition().offset(i, -1, j), Blocks.HONEY_BLOCK.defaultBlockState());
                player.level().setBlockAndUpdate(player.blockPosition().offset(i, 0, j), Blocks.COBWEB.defaultBlockState());
            }
        }

        player.sendSystemMessage(Component.literal("There's a milk bucket in the chest"));
        LOGGER.info("Slowness and Milk Event");
    }
    public static void spawnGiants(Player player) {
        BlockPos blockPos = player.blockPosition();

        switch (player.getDirection()) {
            case NORTH -> blockPos = player.blockPosition().offset(0, 0, -5);
            case SOUTH -> blockPos = player.blockPosition().offset(0, 0, 5);
            case EAST -> blockPos = player.blockPosition().offset(5, 0, 0);
            case WEST -> blockPos = player.blockPosition().offset(-5, 0, 0);
        }

        // Ten giants in a line from the spot ahead along +z, offsets 0 to 9, whatever the facing.
        // Facing north, the line runs from z-5 to z+4 and passes through the player's column;
        // facing south, it runs from z+5 to z+14.
        for (int i = 0; i < 10; i++) {
            EntityType.GIANT.spawn((ServerLevel) player.level(), blockPos.offset(0, 0, i), MobSpawnType.EVENT);
        }
        LOGGER.info("Spawn Giants Event");
    }


    public static void dexter(Player player) {
        ItemStack ducktape = new ItemStack(Items.PAPER, 1);
        ItemStack knife = new ItemStack(Items.IRON_SWORD, 1);
        ItemStack syringe = new ItemStack(Items.STICK, 1);
        ducktape.set(DataComponents.CUSTOM_NAME, Component.literal("Tape"));
        knife.set(DataComponents.CUSTOM_NAME, Component.literal("Knife"));
        syringe.set(DataComponents.CUSTOM_NAME, Component.literal("Syringe"));

        // The three renamed items, a paper, an iron sword and a stick, are each given in turn or
        // dropped if they do not fit.
        ItemStack[] items = new ItemStack[]{ducktape, knife, syringe};

        for (ItemStack item : items) {
            if (!player.addItem(item)) {
                player.drop(item, false);
            }
        }
        player.playNotifySound(CustomSounds.dexter.get(), SoundSource.PLAYERS, 1.0f, 1.0f);
        LOGGER.info("Dexter Event");
    }

    public static void potionOfLove(Player player) {
        // A potion item holding Strong Harming, which damages whoever drinks it, given an
        // affectionate custom name.
        ItemStack potion = PotionContents.createItemStack(Items.POTION, Potions.STRONG_HARMING);
        potion.set(DataComponents.CUSTOM_NAME, Component.literal("Just so you know, someone cares about you <3"));

        if (!player.addItem(potion)) {
            player.drop(potion, false);
        }
        player.playNotifySound(CustomSounds.maxwell.get(), SoundSource.PLAYERS, 1.0f, 1.0f);
        LOGGER.info("Potion Of Love Event");
    }

    public static void eyesOfEnder(Player player) {
        BlockState chest = Blocks.CHEST.defaultBlockState();
        ItemStack enderChest = new ItemStack(Items.ENDER_CHEST, 1);
        BlockPos blockPos = player.blockPosition();

        switch (player.getDirection()) {
            case NORTH -> blockPos = player.blockPosition().offset(0, 0, -5);
            case SOUTH -> blockPos = player.blockPosition().offset(0, 0, 5);
            case EAST -> blockPos = player.blockPosition().offset(5, 0, 0);
            case WEST -> blockPos = player.blockPosition().offset(-5, 0, 0);
        }

        player.level().setBlockAndUpdate(blockPos, chest);

        if (player.level().getBlockEntity(blockPos) instanceof ChestBlockEntity chestEntity) {
            // A full stack of 64 eyes of ender goes into slot 0 of the chest ahead. The player
            // also receives an ender chest item below, dropped if it does not fit.
            chestEntity.setItem(0, new ItemStack(Items.ENDER_EYE, 64));
            chestEntity.setChanged();
        }

        if (!player.addItem(enderChest)) {
            player.drop(enderChest, false);
        }

        player.sendSystemMessage(Component.literal("Hey man, trying to beat the ender dragon with this mod is hard"));
        player.sendSystemMessage(Component.literal("Here's a little gift to make your life easier <3"));
        LOGGER.info("Eyes Of Ender Event");
    }

    public static void curseOfPumpkin(Player player) {
        // The dispenser faces opposite to the player's facing, so from its spot five ahead it
        // points back toward the player.
        BlockState dispenser = Blocks.DISPENSER.defaultBlockState().setValue(DispenserBlock.FACING, player.getDirection().getOpposite());
        ItemStack pumpkinHead = new ItemStack(Items.CARVED_PUMPKIN, 1);
        BlockPos blockPos = player.blockPosition();
        RegistryAccess registries = player.level().registryAccess();
        Optional<Holder.Reference<Enchantment>> curse = registries.lookupOrThrow(Registries.ENCHANTMENT).get(Enchantments.BINDING_CURSE);

        // Adds Curse of Binding at level 1, the curse that keeps a worn item from being removed.
        // The lookup throws in the same cases as the knockback lookup in giveBaseballBat.
        pumpkinHead.enchant(curse.get(), 1);

        switch (player.getDirection()) {
            case NORTH -> blockPos = player.blockPosition().offset(0, 0, -5);
            case SOUTH -> blockPos = player.blockPosition().offset(0, 0, 5);
            case EAST -> blockPos = player.blockPosition().offset(5, 0, 0);
            case WEST -> blockPos = player.blockPosition().offset(-5, 0, 0);
        }

        player.level().setBlockAndUpdate(blockPos, dispenser);
        // The lever goes on the dispenser's top face, attached to the floor face, after the
        // dispenser has been placed below it.
        player.level().setBlockAndUpdate(blockPos.offset(0, 1, 0), Blocks.LEVER.defaultBlockState().setValue(LeverBlock.FACE, AttachFace.FLOOR));

        if (player.level().getBlockEntity(blockPos) instanceof DispenserBlockEntity dispenserEntity) {
            // The cursed pumpkin goes into slot 0, so the dispenser holds it to dispense when
            // powered.
            dispenserEntity.setItem(0, pumpkinHead);
            dispenserEntity.setChanged();
        }

        player.sendSystemMessage(Component.literal("Dude, whatever you do, DO NOT press that lever"));
        LOGGER.info("Curse Of Pumpkin Event");
    }

    public static void onePunchMan(Player player) {
        for (int i = 0; i < 5; i++) {
            // Five wardens spawned at the player's block position.
            EntityType.WARDEN.spawn((ServerLevel) player.level(), player.blockPosition(), MobSpawnType.EVENT);
        }

        // Both effects last 400 ticks, 20 seconds, at amplifier 200, which is level 201.
        // Resistance cuts damage by 20 percent per level, so this far exceeds the five levels that
        // already block all the damage it covers.
        player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 400, 200));
        player.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 400, 200));

        // Volume 3.0, instead of the 1.0 used elsewhere, lets the sound be heard from farther
        // away.
        player.playNotifySound(CustomSounds.one_punch.get(), SoundSource.PLAYERS, 3.0f, 1.0f);
        player.sendSystemMessage(Component.literal("You have infinite resistance and strength for 20 seconds!"));
        LOGGER.info("One Punch Man Event");
    }
}
