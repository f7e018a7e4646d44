/*
 * Sets up the client side: at pre-initialization it registers two key bindings with key code 0
 * (unbound until the player assigns them) and the event handler. The handler's renderer is built
 * only at post-initialization.
 */
package by.lanvinex.plyushkinlog.client;

import by.lanvinex.basicfml.BasicFML;
import by.lanvinex.basicfml.util.IProxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.nio.IntBuffer;

import net.minecraft.client.renderer.GLAllocation;
import net.minecraft.client.settings.KeyBinding;

public class ClientProxy implements IProxy {
	/**
	 * A 16-int buffer allocated once at class load through GLAllocation and shared as a static.
	 */
	public static final IntBuffer INT_BUFFER_16 = GLAllocation.func_74527_f(16);

	public static KeyBinding keyShowDebugOverlay;
	public static KeyBinding keySnapDebugInfo;

	public ClientEventHandler clientEventHandler;

	@Override
	public void onPreInitialization(FMLPreInitializationEvent event) {
		// The assignment inside the call stores each binding in the static field the event handler
		// polls.
		ClientRegistry.registerKeyBinding(keyShowDebugOverlay = new KeyBinding("Show/Hide debug overlay", 0, "key.categories.misc"));
		ClientRegistry.registerKeyBinding(keySnapDebugInfo = new KeyBinding("Snap debug info", 0, "key.categories.misc"));
		BasicFML.registerEventAndGameHandler(clientEventHandler = new ClientEventHandler());
	}

	@Override
	public void onPostInitialization(FMLPostInitializationEvent event) {
		clientEventHandler.initDebugRenderer();
	}
}
