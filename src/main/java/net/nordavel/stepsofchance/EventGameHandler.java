/*
 * Runs the server-side gameplay. After each player tick, it checks whether the whole distance
 * walked has just reached a multiple of the configured interval and, if so, starts one randomly
 * chosen RandomThings event. On login, it gives a one-time information book. Both paths keep their
 * once-only state as flags in the player's persistent data and read Config values each time they
 * run.
 */
package net.nordavel.stepsofchance;

import java.util.List;
import java.util.Random;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.network.Filterable;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.WrittenBookContent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber(modid = "stepsofchance")
public class EventGameHandler {

    /**
     * One generator is shared by every player's event roll.
     */
    static Random random = new Random();


    @SubscribeEvent
    public static void onPlayerWalk(EntityTickEvent.Post event) {
        if (event.getEntity() instanceof Player player && !player.level().isClientSide) {
            //Used for trigger event; the client's counter reads its own player's walkDist
            int userSteps = Config.NUMBER_OF_STEPS.get();
            // This is true when the truncated distance is a positive multiple: with 50, 100.4
            // gives 100 % 50 = 0 and 100 > 49, while at 0.5 the modulo is also 0 but 0 > 49 fails.
            boolean triggeredEvent = (int) player.walkDist % userSteps == 0 && (int) player.walkDist > userSteps - 1;
            // The distance stays on the same whole number for several ticks, so the flag lets each
            // threshold fire only one event.
            if (triggeredEvent && ! player.getPersistentData().getBoolean("occurredOnce")) {
                //fire one random event per step threshold
                RandomThings.selectRandomEvent(player, random.nextInt(1, 35));
                player.getPersistentData().putBoolean("occurredOnce", true);
            }
            if(!triggeredEvent){ //reset the flag so the event can fire again at the next threshold
                player.getPersistentData().putBoolean("occurredOnce", false);
            }
        }
    }

    @SubscribeEvent
    public static void givePlayerModBook(PlayerEvent.PlayerLoggedInEvent event){
        if(event.getEntity() instanceof Player player && !player.level().isClientSide){
            if(!Config.GIVE_MOD_BOOK.get()){
                return;
            }
            if(!player.getPersistentData().contains("triggeredOnce")){
                player.getPersistentData().putBoolean("triggeredOnce", false);
            }
            // The flag is kept in persistent data across logouts, so the book is given only on the
            // first login.
            if(!player.getPersistentData().getBoolean("triggeredOnce")){
                ItemStack book = new ItemStack(Items.WRITTEN_BOOK);
                List<Filterable<Component>> text = List.of(
                        Filterable.passThrough(Component.literal("Welcome to my mod!\nTo change the number of steps before an event triggers, the position of" +
                                " the step counter or to disable getting this book, go to the mod config!\nIf you have any feedback, suggestions, or bugs, feel " +
                                "free to message me!\n").withStyle(ChatFormatting.DARK_RED))
                );

                // Generation 0 marks an original rather than a copy, and resolved true has the
                // pages taken as already resolved.
                WrittenBookContent content = new WrittenBookContent(Filterable.passThrough("Mod Information"), "SampleAuthor", 0, text, true);
                book.set(DataComponents.WRITTEN_BOOK_CONTENT, content);
                player.addItem(book);
                player.getPersistentData().putBoolean("triggeredOnce", true);
            }
        }
    }
}
