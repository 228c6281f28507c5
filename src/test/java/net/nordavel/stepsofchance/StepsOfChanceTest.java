package net.nordavel.stepsofchance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.stream.IntStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.nordavel.stepsofchance.example.StandInHost;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class StepsOfChanceTest {
    /**
     * Static, so the one load in load and loadingRegistersTheConfigAndItsScreen see the same
     * container.
     */
    static final ModContainer container = new ModContainer("stepsofchance");
    static RegisterGuiLayersEvent gui;
    /**
     * Filled with an origin and a bound for each roll, in order.
     */
    final List<Integer> rolls = new ArrayList<>();
    /**
     * JUnit makes a new instance per test method by default, so each test starts with a fresh
     * player and level.
     */
    final ServerPlayer player = newPlayer();

    @BeforeAll
    static void load() {
        // The config spec is not registered yet, so reading a value throws.
        assertThrows(IllegalStateException.class, Config.NUMBER_OF_STEPS::get);
        gui = StandInHost.load(container);
    }

    @BeforeEach
    void reset() {
        Config.NUMBER_OF_STEPS.set(50);
        Config.COUNTER_POSITION.set(Config.counterPositions.TopLeft);
        Config.GIVE_MOD_BOOK.set(true);
        Minecraft.getInstance().player = player;
        Minecraft.getInstance().options.hideGui = false;
        // Always rolls event 1, the anvil sound, and keeps the bounds it was asked for.
        EventGameHandler.random = new Random() {
            @Override
            public int nextInt(int origin, int bound) {
                rolls.addAll(List.of(origin, bound));
                return 1;
            }
        };
    }

    @Test
    void loadingRegistersTheConfigAndItsScreen() {
        assertEquals(50, Config.NUMBER_OF_STEPS.get());
        assertInstanceOf(ConfigurationScreen.class,
                container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, null));
    }

    @Test
    void settingsHaveTheirDefaultsAndRange() {
        assertEquals(Config.counterPositions.TopLeft, Config.COUNTER_POSITION.getDefault());
        assertTrue(Config.GIVE_MOD_BOOK.getDefault());
        // Values inside 2..200 read back as set, while 1 and 201 read back as 50, the default.
        for (int[] setAndGot : new int[][] {{2, 2}, {200, 200}, {1, 50}, {201, 50}}) {
            Config.NUMBER_OF_STEPS.set(setAndGot[0]);
            assertEquals(setAndGot[1], Config.NUMBER_OF_STEPS.get());
        }
    }

    @Test
    void oneEventFiresAtEachThresholdOnTheServerOnly() {
        // With 50 steps, 49.9 fires nothing, 50.2 fires the first event, 50.7 fires no repeat, and
        // 100.3 crosses 100 for the second.
        float[] walked = {49.9f, 50.2f, 50.7f, 99.9f, 100.3f};
        int[] eventsSoFar = {0, 1, 1, 1, 2};
        for (int i = 0; i < walked.length; i++) {
            player.walkDist = walked[i];
            tick(player);
            assertEquals(eventsSoFar[i], player.soundsHeard.size(), "at " + walked[i]);
        }
        // Each of the two events rolled nextInt(1, 35), which gives a number from 1 to 34.
        assertEquals(List.of(1, 35, 1, 35), rolls);

        // Level(true) is client side, where crossing a threshold must fire nothing.
        Player onClient = new Player(new Level(true));
        onClient.walkDist = 50.2f;
        tick(onClient);
        assertEquals(List.of(), onClient.soundsHeard);
    }

    @Test
    void eachOfTheThirtyFourEventsLeavesAMark() {
        // Numbers 0 and 35 lie outside 1..34 and must leave no mark, while each number inside must
        // change something.
        for (int number = 0; number <= 35; number++) {
            ServerPlayer player = newPlayer();
            ItemStack held = new ItemStack(Items.DIRT);
            // Dirt in slot 9 is compared by identity, so an event that replaces or removes that
            // stack still counts as a mark.
            player.inventoryMenu.getSlot(9).set(held);
            RandomThings.selectRandomEvent(player, number);
            boolean marked = !player.level().blocks.isEmpty() || !player.level().getAllEntities().isEmpty()
                    || !player.effects.isEmpty() || !player.soundsHeard.isEmpty() || !player.chat.isEmpty()
                    || player.inventoryMenu.getSlot(9).getItem() != held
                    || IntStream.range(36, 45).anyMatch(i -> !player.inventoryMenu.getSlot(i).getItem().isEmpty());
            assertEquals(number >= 1 && number <= 34, marked, "event " + number);
        }
    }

    @Test
    void thingsSetAheadFollowTheFacing() {
        // The player stands at the origin and the chest of event 11 lands five blocks ahead: yaw 0
        // is south (+z), 90 west (-x), 180 north (-z), 270 east (+x).
        Map<Float, BlockPos> ahead = Map.of(0f, new BlockPos(0, 0, 5), 90f, new BlockPos(-5, 0, 0),
                180f, new BlockPos(0, 0, -5), 270f, new BlockPos(5, 0, 0));
        ahead.forEach((yRot, pos) -> {
            ServerPlayer player = newPlayer();
            player.setYRot(yRot);
            RandomThings.selectRandomEvent(player, 11);
            ChestBlockEntity chest = (ChestBlockEntity) player.level().getBlockEntity(pos);
            assertEquals(Items.DIAMOND, chest.getItem(0).getItem(), "facing " + yRot);
        });
    }

    @Test
    void scrambleKeepsTheSameStacksInTheStorageSlotsOnly() {
        List.of(Items.DIRT, Items.PAPER, Items.STICK).forEach(item -> player.addItem(new ItemStack(item)));
        // Slots 8 and 45 lie outside 9..44, so a scramble must leave them where they are.
        player.inventoryMenu.getSlot(8).set(new ItemStack(Items.CARVED_PUMPKIN));
        player.inventoryMenu.getSlot(45).set(new ItemStack(Items.ENDER_EYE));
        RandomThings.scrambleInventory(player);
        // The sorted non-null items of slots 9..44 must equal the three added, so no stack is
        // gained or lost.
        assertEquals(List.of(Items.DIRT, Items.PAPER, Items.STICK), IntStream.range(9, 45)
                .mapToObj(i -> player.inventoryMenu.getSlot(i).getItem().getItem()).filter(Objects::nonNull).sorted().toList());
        assertEquals(Items.CARVED_PUMPKIN, player.inventoryMenu.getSlot(8).getItem().getItem());
        assertEquals(Items.ENDER_EYE, player.inventoryMenu.getSlot(45).getItem().getItem());
    }

    @Test
    void aFullInventoryDropsWhatDoesNotFit() {
        // All 36 storage slots are full, so event 2's warden spawn egg has to land in the level as
        // an item entity.
        IntStream.range(9, 45).forEach(i -> player.inventoryMenu.getSlot(i).set(new ItemStack(Items.DIRT)));
        RandomThings.selectRandomEvent(player, 2);
        Entity dropped = player.level().getAllEntities().getFirst();
        assertEquals(Items.WARDEN_SPAWN_EGG, ((ItemEntity) dropped).getItem().getItem());
    }

    @Test
    void theHudCountsDownToTheNextEventAtTheConfiguredCorner() {
        // This is 2.4 blocks short of 50, and the counter is expected to show 3.
        player.walkDist = 47.6f;
        tick(player);
        // Another player on the same server ticks after the local one.
        tick(newPlayer());
        // Because the other player ticked last, the counter must still show the local player's 3.
        // The label sits 10 from the left or 48 from the right, and 17 from the top or 24 from the
        // bottom of 320 by 240; the number is drawn 20 right of and 10 below the label.
        Map<Config.counterPositions, int[]> corners = Map.of(Config.counterPositions.TopLeft, new int[] {10, 17},
                Config.counterPositions.TopRight, new int[] {272, 17},
                Config.counterPositions.BottomRight, new int[] {272, 216},
                Config.counterPositions.BottomLeft, new int[] {10, 216});
        corners.forEach((corner, at) -> {
            Config.COUNTER_POSITION.set(corner);
            assertEquals(List.of(new GuiGraphics.Drawn("Steps Left:", at[0], at[1], 0xFFFFFF),
                    new GuiGraphics.Drawn("3", at[0] + 20, at[1] + 10, 0xD3D3D3)), render(), corner.name());
        });

        // With the HUD hidden, or with no client player, nothing may be drawn.
        Minecraft.getInstance().options.hideGui = true;
        assertEquals(List.of(), render());
        Minecraft.getInstance().options.hideGui = false;
        Minecraft.getInstance().player = null;
        assertEquals(List.of(), render());
    }

    @Test
    void theBookIsGivenOnceAtTheFirstLoginWithTheSettingOn() {
        login(player);
        login(player);
        assertEquals(List.of("Mod Information"), books(player));

        ServerPlayer later = newPlayer();
        // No book is given while the setting is off, and a later login with it back on still gives
        // one.
        Config.GIVE_MOD_BOOK.set(false);
        login(later);
        assertEquals(List.of(), books(later));
        Config.GIVE_MOD_BOOK.set(true);
        login(later);
        assertEquals(List.of("Mod Information"), books(later));
    }

    @Test
    void eventsPlayTheModsOwnSounds() throws IOException {
        // Each of these events must play exactly its own sound, which must also be named in
        // sounds.json and have an .ogg file on the classpath.
        String soundsJson = new String(getClass().getResourceAsStream("/assets/stepsofchance/sounds.json").readAllBytes());
        Map<Integer, String> sounds = Map.of(13, "oh_my_god_bruh", 25, "emergency_alarm", 27, "vine_boom",
                30, "dexter", 31, "maxwell", 34, "one_punch");
        sounds.forEach((number, name) -> {
            ServerPlayer player = newPlayer();
            RandomThings.selectRandomEvent(player, number);
            assertEquals(List.of(ResourceLocation.fromNamespaceAndPath("stepsofchance", name)),
                    player.soundsHeard.stream().map(SoundEvent::location).toList());
            assertTrue(soundsJson.contains("\"stepsofchance:" + name + "\""), name);
            assertNotNull(getClass().getResource("/assets/stepsofchance/sounds/" + name + ".ogg"), name);
        });
    }

    static ServerPlayer newPlayer() {
        return new ServerPlayer(new ServerLevel());
    }

    static void tick(Player player) {
        NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(player));
    }

    static void login(Player player) {
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }

    static List<GuiGraphics.Drawn> render() {
        return StandInHost.renderHud(gui);
    }

    static List<String> books(Player player) {
        // Lists the titles of all written books across the 46 menu slots.
        return IntStream.range(0, 46).mapToObj(i -> player.inventoryMenu.getSlot(i).getItem().get(DataComponents.WRITTEN_BOOK_CONTENT))
                .filter(Objects::nonNull).map(book -> book.title().raw()).toList();
    }
}
