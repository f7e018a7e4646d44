// Stand-in for Minecraft 1.7.10's MinecraftServer (not served): only what PlyushkinLog calls.
package net.minecraft.server;

import net.minecraft.world.World;

public class MinecraftServer {

    private static MinecraftServer running;

    private final World world;

    public MinecraftServer(World world) {
        this.world = world;
        running = this;
    }

    public static MinecraftServer func_71276_C() {
        return running;
    }

    public World func_130014_f_() {
        return this.world;
    }

}
