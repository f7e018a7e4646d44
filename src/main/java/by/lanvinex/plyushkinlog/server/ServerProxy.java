/*
 * Logs a notice during pre-initialization that the mod is not supported on a server, while the
 * server-starting hook does nothing.
 */
package by.lanvinex.plyushkinlog.server;

import by.lanvinex.basicfml.util.IProxy;
import by.lanvinex.plyushkinlog.PlyushkinLog;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

public class ServerProxy implements IProxy {

    @Override
    public void onPreInitialization(FMLPreInitializationEvent event) {
        PlyushkinLog.LOGGER.info("Plyushkin currently is not supported on a minecraft server, please uninstall it from server.");
    }

    @Override
    public void onServerStarting(FMLServerStartingEvent event) {

    }

}
