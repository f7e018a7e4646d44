/*
 * Acts as the Forge mod entry point: each lifecycle handler stamps the current time in the system
 * default zone, then forwards the event to the side-specific proxy. The three timestamp fields
 * stay null until their phase has run. The server-starting event is forwarded without a timestamp.
 */
package by.lanvinex.plyushkinlog;

import by.lanvinex.basicfml.util.IProxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import org.apache.logging.log4j.Logger;

@Mod(modid = "PlyushkinLog", name = "JVM-LWJGL Info logger - Plyushkin", version = "beta-1.0.1", dependencies = "required-after:BasicFML;")
public class PlyushkinLog {
	public static Logger LOGGER;
	@Mod.Instance("PlyushkinLog")public static PlyushkinLog INSTANCE;
	/**
	 * FML fills this with the client or server class named here, depending on the running side, so
	 * every handler below dispatches to that side's behaviour.
	 */
	@SidedProxy(clientSide = "by.lanvinex.plyushkinlog.client.ClientProxy", serverSide = "by.lanvinex.plyushkinlog.server.ServerProxy")public static IProxy PROXY;

	public PlyushkinLog() {
		INSTANCE = this;
	}


	public ZonedDateTime preInitTimestamp;
	public ZonedDateTime initTimestamp;
	public ZonedDateTime postInitTimestamp;

	@Mod.EventHandler
	public void onPreInitializationEvent(FMLPreInitializationEvent event) {
		// Assigned before the proxy call so proxy code run during pre-initialization can already
		// log; LOGGER is null before this event.
		LOGGER = event.getModLog();
		preInitTimestamp = Instant.now().atZone(ZoneId.systemDefault());
		PROXY.onPreInitialization(event);
	}

	@Mod.EventHandler
	public void onInitializationEvent(FMLInitializationEvent event) {
		initTimestamp = Instant.now().atZone(ZoneId.systemDefault());
		PROXY.onInitialization(event);
	}

	@Mod.EventHandler
	public void onPostInitializationEvent(FMLPostInitializationEvent event) {
		postInitTimestamp = Instant.now().atZone(ZoneId.systemDefault());
		PROXY.onPostInitialization(event);
	}

	@Mod.EventHandler
	public void onServerStarting(FMLServerStartingEvent event) {
		PROXY.onServerStarting(event);
	}

}
