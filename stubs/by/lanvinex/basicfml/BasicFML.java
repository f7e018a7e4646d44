// Stand-in for the BasicFML mod (the maker's library mod, not served): only what PlyushkinLog calls.
package by.lanvinex.basicfml;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraftforge.common.MinecraftForge;

public class BasicFML {

    public static void registerEventAndGameHandler(Object handler) {
        MinecraftForge.EVENT_BUS.register(handler);
        FMLCommonHandler.instance().bus().register(handler);
    }

}
