/*
 * Draws a step countdown on the client's HUD. A layer above the vanilla hotbar reads the local
 * player's walked distance and the step interval from Config on each render. It places a "Steps
 * Left:" label in the configured corner and draws the remaining count under it, in a colour that
 * changes with the last whole digit of the distance. The interval is the one EventGameHandler
 * checks on the server, so the count wraps back to the full interval at the same whole distances
 * where the server fires an event.
 */
package net.nordavel.stepsofchance;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;

/**
 * Subscribes only on the physical client, so this class and its Minecraft client references are
 * never loaded on a dedicated server. RegisterGuiLayersEvent is posted on the mod bus.
 */
@EventBusSubscriber(modid = "stepsofchance", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ClientOnlyEventGameHandler {

    @SubscribeEvent
    public static void StepCounter(RegisterGuiLayersEvent event) {
        // Registering above HOTBAR draws this layer right after the hotbar, and the lambda runs on
        // every GUI render.
        event.registerAbove(VanillaGuiLayers.HOTBAR,
                ResourceLocation.fromNamespaceAndPath("stepsofchance", "step_counter"),
                (guiGraphics, deltaTracker) -> {
                    Minecraft minecraft = Minecraft.getInstance();
                    // There is nothing to draw outside a world, and the F1 hide-GUI toggle hides
                    // the counter like other HUD elements.
                    if(minecraft.player == null || minecraft.options.hideGui) return;
                    int userSteps = Config.NUMBER_OF_STEPS.get();
                    // The cast binds before the modulo, so the float is truncated first: 123.7
                    // gives 123 % 10 = 3, which stays within 0 to 9 for a non-negative distance.
                    int stepColor = (int)minecraft.player.walkDist % 10;
                    // This is the number of whole steps to the next multiple, from 1 to userSteps:
                    // with 50 and 123.7, 123 % 50 = 23 and 50 - 23 = 27, and an exact multiple
                    // shows 50.
                    int steps = userSteps - (int)minecraft.player.walkDist % userSteps;
                    int x;
                    int y;
                    int screenWidth = guiGraphics.guiWidth();
                    int screenHeight = guiGraphics.guiHeight();
                    switch(Config.COUNTER_POSITION.get()){
                        case TopRight -> {
                            // Positions are fractions of the scaled GUI size, so they follow
                            // window and GUI-scale changes; right-hand corners start the label at
                            // 85% of the width.
                            x = (int)(screenWidth * 0.85);
                            y = (int) Math.ceil(screenHeight * 0.07);
                        }
                        case TopLeft -> {
                            x = (int) Math.ceil(screenWidth * 0.03);
                            y = (int) Math.ceil(screenHeight * 0.07);
                        }
                        case BottomRight -> {
                            x = (int)(screenWidth * 0.85);
                            y = (int)(screenHeight * .9);
                        }
                        case BottomLeft -> {
                            x = (int)  Math.ceil(screenWidth * 0.03);
                            y = (int)(screenHeight * .9);
                        }
                        default -> throw new IllegalArgumentException("Invalid Counter Position");
                    }
                    guiGraphics.drawString(
                            Minecraft.getInstance().font,
                            "Steps Left:",
                            x,
                            y,
                            0xFFFFFF,
                            true
                    );
                    String text = String.valueOf(steps);
                    // Counter color cycles with the last digit of the walked distance
                    int color = switch (stepColor){
                        case 0 -> 0xFFFFFF;
                        case 1 -> 0x9400D3;
                        case 2 -> 0xFAF0E6;
                        case 3 -> 0xC4A484;
                        case 4 -> 0x0000FF;
                        case 5 -> 0x00FF00;
                        case 6 -> 0xFFFF00;
                        case 7 -> 0xD3D3D3;
                        case 8 -> 0xFF7F00;
                        case 9 -> 0xFF00FF;
                        case 10 -> 0xFF0000;
                        default -> throw new IllegalArgumentException("Invalid step output for color display");
                    };
                    // The number sits one line below the label and 20 pixels further in.
                    guiGraphics.drawString(
                            Minecraft.getInstance().font,
                            text,
                            x + 20,
                            y + 10,
                            color,
                            true
                    );

                });
    }
}
