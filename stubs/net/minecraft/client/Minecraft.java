// Stand-in for Minecraft's client: its player, the F1 HUD switch and its font.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /**
     * The game types this LocalPlayer.
     */
    public Player player;
    public final Options options = new Options();
    public final Font font = new Font();

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public static class Options {
        public boolean hideGui;
    }
}
