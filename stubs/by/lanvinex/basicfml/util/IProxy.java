// Stand-in for BasicFML's IProxy (the maker's library mod, not served): only what PlyushkinLog calls.
package by.lanvinex.basicfml.util;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

public interface IProxy {

    default void onPreInitialization(FMLPreInitializationEvent event) {}

    default void onInitialization(FMLInitializationEvent event) {}

    default void onPostInitialization(FMLPostInitializationEvent event) {}

    default void onServerStarting(FMLServerStartingEvent event) {}

}
