// Stand-in for Forge Mod Loader's FMLClientHandler (Minecraft 1.7.10, not served): only what PlyushkinLog calls.
package cpw.mods.fml.client;

import net.minecraft.world.World;

public class FMLClientHandler {

    private static final FMLClientHandler INSTANCE = new FMLClientHandler();

    /** The world the client has loaded, null before one is; set by whoever plays the game. */
    public World world;

    public static FMLClientHandler instance() {
        return INSTANCE;
    }

    /**
     * Forge returns Minecraft's own loaded world here, not a settable field.
     */
    public World getWorldClient() {
        return this.world;
    }

}
