// Stand-in for Minecraft's MinecraftServer: a task handed to its thread runs at once, on the
// caller's thread, as the stand-in has no server loop.
package net.minecraft.server;

public class MinecraftServer {
    public void execute(Runnable task) {
        task.run();
    }
}
