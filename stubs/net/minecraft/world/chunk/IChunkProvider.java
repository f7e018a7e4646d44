// Stand-in for Minecraft 1.7.10's IChunkProvider (not served): only what PlyushkinLog calls.
package net.minecraft.world.chunk;

public interface IChunkProvider {

    /** How many chunks are loaded. */
    int func_73152_e();

}
