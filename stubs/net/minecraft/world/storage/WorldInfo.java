// Stand-in for Minecraft 1.7.10's WorldInfo (not served): only what PlyushkinLog calls.
package net.minecraft.world.storage;

public class WorldInfo {

    private static final int ANVIL_SAVE_VERSION = 19133;

    private final String name;
    private final long seed;

    public WorldInfo(String name, long seed) {
        this.name = name;
        this.seed = seed;
    }

    public String func_76065_j() {
        return this.name;
    }

    public int func_76088_k() {
        return ANVIL_SAVE_VERSION;
    }

    public long func_76063_b() {
        return this.seed;
    }

}
