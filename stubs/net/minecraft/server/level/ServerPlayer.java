// Stand-in for Minecraft's ServerPlayer: a player on the logical server, and its server.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final MinecraftServer server = new MinecraftServer();

    public ServerPlayer(ServerLevel level) {
        super(level);
    }
}
