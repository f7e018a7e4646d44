// Stand-in for Minecraft 1.7.10's World (not served): only what PlyushkinLog calls.
package net.minecraft.world;

import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.storage.WorldInfo;

public class World {

    private final WorldInfo info;
    private final IChunkProvider chunkProvider;

    /**
     * Minecraft's World is abstract; this one just holds the values it is given.
     */
    public World(WorldInfo info, IChunkProvider chunkProvider) {
        this.info = info;
        this.chunkProvider = chunkProvider;
    }

    public WorldInfo func_72912_H() {
        return this.info;
    }

    public IChunkProvider func_72863_F() {
        return this.chunkProvider;
    }

}
