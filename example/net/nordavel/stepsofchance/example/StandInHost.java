package net.nordavel.stepsofchance.example;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import net.minecraft.client.DeltaTracker;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.WrittenBookContent;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;
import net.nordavel.stepsofchance.ClientOnlyEventGameHandler;
import net.nordavel.stepsofchance.Config;
import net.nordavel.stepsofchance.EventGameHandler;
import net.nordavel.stepsofchance.StepsOfChance;

/**
 * The stand-in host's run: does NeoForge's and Minecraft's part with the stand-in in stubs/, lets a
 * player log in twice and walk, renders the HUD once and prints what happened.
 * Arguments: walk=blocks, and any of numberOfSteps=, counterPosition=, giveModBook=.
 */
public class StandInHost {

    /** Loads the mod as NeoForge does and answers the HUD layers that it registered. */
    public static RegisterGuiLayersEvent load(ModContainer container) {
        // Built before the mod so that its constructor can hang its own listeners, such as the
        // sound registration, on this bus.
        IEventBus modBus = BusBuilder.builder().build();
        new StepsOfChance(modBus, container);
        // Each listed class must carry @EventBusSubscriber, or getAnnotation gives null and the
        // next line throws.
        for (Class<?> subscriber : List.of(EventGameHandler.class, ClientOnlyEventGameHandler.class)) {
            EventBusSubscriber on = subscriber.getAnnotation(EventBusSubscriber.class);
            // A class whose dists leave out the running one is skipped entirely; one that is kept
            // goes to the mod bus for Bus.MOD and to the game bus otherwise.
            if (List.of(on.value()).contains(FMLEnvironment.dist)) {
                (on.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
            }
        }
        // post hands back the same event, now holding every layer the handlers added, which
        // renderHud later draws.
        return modBus.post(new RegisterGuiLayersEvent());
    }

    public static void main(String[] args) {
        ModContainer container = new ModContainer(StepsOfChance.class.getAnnotation(Mod.class).value());
        // Loading must come before the arguments, because it registers the config spec they set;
        // the test expects a read before loading to throw.
        RegisterGuiLayersEvent gui = load(container);
        float walk = 0;
        for (String arg : args) {
            // Limit 2 keeps any later = in the value; a known key given without = has no pair[1]
            // and throws, and an unknown key throws below.
            String[] pair = arg.split("=", 2);
            switch (pair[0]) {
                case "walk" -> walk = Float.parseFloat(pair[1]);
                case "numberOfSteps" -> Config.NUMBER_OF_STEPS.set(Integer.parseInt(pair[1]));
                // valueOf needs the constant's exact name, such as TopRight, and throws on
                // anything else.
                case "counterPosition" -> Config.COUNTER_POSITION.set(Config.counterPositions.valueOf(pair[1]));
                case "giveModBook" -> Config.GIVE_MOD_BOOK.set(Boolean.parseBoolean(pair[1]));
                default -> throw new IllegalArgumentException("Unknown argument " + arg);
            }
        }
        System.out.println("mod " + container.getModId() + ": numberOfSteps=" + Config.NUMBER_OF_STEPS.get()
                + " counterPosition=" + Config.COUNTER_POSITION.get() + " giveModBook=" + Config.GIVE_MOD_BOOK.get());
        System.out.println("config screen: " + container.getCustomExtension(IConfigScreenFactory.class)
                .orElseThrow().createScreen(container, null).getClass().getName());

        ServerLevel level = new ServerLevel();
        ServerPlayer player = new ServerPlayer(level);
        // A yaw of 180 maps to NORTH in Direction.fromYRot, matching the walk below, which lowers
        // z.
        player.setYRot(180);
        // The HUD draws nothing without a client player, so the walking player doubles as the
        // local one.
        Minecraft.getInstance().player = player;
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        // The second login shows in the output whether the book is handed out only once.
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        System.out.println("inventory after two logins: " + inventory(player));
        // Walks north a quarter block a tick.
        while (player.walkDist < walk) {
            // For walk=1.1 this gives four steps of 0.25 and then about 0.1, so five ticks; a walk
            // of 0 or less gives none.
            float step = Math.min(0.25f, walk - player.walkDist);
            // The handler counts from walkDist, which the stub's moveTo leaves alone, so it is
            // raised by hand.
            player.walkDist += step;
            player.moveTo(player.getX(), player.getY(), player.getZ() - step);
            NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(player));
        }
        System.out.println("walked: " + player.walkDist);
        System.out.println("chat: " + player.chat.stream().map(line -> line.text()).toList());
        System.out.println("sounds heard: " + player.soundsHeard.stream().map(sound -> sound.location().toString()).toList());
        System.out.println("effects: " + player.effects);
        System.out.println("inventory: " + inventory(player));
        // Item entities appear here when something is dropped into the level, for example when a
        // full inventory has no room.
        System.out.println("dropped: " + level.getAllEntities().stream()
                .filter(entity -> entity instanceof ItemEntity).map(entity -> describe(((ItemEntity) entity).getItem())).toList());
        System.out.println("entities: " + level.getAllEntities().stream()
                .collect(Collectors.groupingBy(entity -> entity.getType().toString(), TreeMap::new, Collectors.counting())));
        System.out.println("blocks: " + level.blocks.values().stream()
                .collect(Collectors.groupingBy(state -> state.block().toString(), TreeMap::new, Collectors.counting())));
        // %06X prints the colour as six hex digits, so 0xD3D3D3 shows as #D3D3D3.
        renderHud(gui).forEach(drawn -> System.out.printf("HUD: \"%s\" at (%d, %d) colour #%06X%n", drawn.text(), drawn.x(), drawn.y(), drawn.color()));
    }

    /** Renders the registered HUD layers once, on a 320 by 240 GUI, and answers what they drew. */
    public static List<GuiGraphics.Drawn> renderHud(RegisterGuiLayersEvent gui) {
        // Layers place text from this size; the test's right and bottom corners, x 272 and y 216,
        // follow from 320 and 240.
        GuiGraphics graphics = new GuiGraphics(320, 240);
        gui.layers.values().forEach(layer -> layer.render(graphics, new DeltaTracker() {}));
        // The list itself is returned, so it also holds anything drawn on this graphics later.
        return graphics.drawn;
    }

    private static Map<Integer, String> inventory(ServerPlayer player) {
        Map<Integer, String> inventory = new TreeMap<>();
        // Covers every slot of the 46-slot player menu; keys are slot indices.
        for (int i = 0; i < 46; i++) {
            ItemStack stack = player.inventoryMenu.getSlot(i).getItem();
            if (!stack.isEmpty()) {
                inventory.put(i, describe(stack));
            }
        }
        return inventory;
    }

    private static String describe(ItemStack stack) {
        WrittenBookContent book = stack.get(DataComponents.WRITTEN_BOOK_CONTENT);
        Component customName = stack.get(DataComponents.CUSTOM_NAME);
        // A book's title wins over a custom name; with neither, only the stack is printed.
        String name = book != null ? book.title().raw() : customName != null ? customName.text() : null;
        return name == null ? stack.toString() : stack + " \"" + name + "\"";
    }
}
