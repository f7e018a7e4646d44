// Stand-in for Forge Mod Loader's FMLCommonHandler (Minecraft 1.7.10, not served): only what PlyushkinLog calls.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

public class FMLCommonHandler {

    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    private final EventBus bus = new EventBus();

    /** The side the game runs on, set by whoever plays the game. */
    public Side side = Side.CLIENT;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public Side getSide() {
        return this.side;
    }

    public EventBus bus() {
        return this.bus;
    }

    public List<String> getBrandings(boolean includeMC) {
        List<String> brandings = new ArrayList<>();
        if( includeMC )
            brandings.add("Minecraft 1.7.10 (stand-in)");
        brandings.add("FML and Forge stand-ins of PlyushkinLog's stubs/");
        return brandings;
    }

}
