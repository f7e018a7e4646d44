// Example start, not part of the mod: it plays the part of Minecraft and Forge Mod Loader, which
// these machines lack, and loads PlyushkinLog on a client (with a real LWJGL Display) or a server.
// Run: xvfb-run -a mvn -q compile exec:java -Dexec.args="client 'My World' 1234"  (or "server")
package example;

import by.lanvinex.plyushkinlog.PlyushkinLog;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

public class Game {

    public static final ScaledResolution RESOLUTION = new ScaledResolution(427, 240, 2);

    public static void main(String[] args) throws Exception {
        if( args.length > 0 && args[0].equals("server") ) {
            loadMod(Side.SERVER);
            return;
        }
        startClient();

        press("Show/Hide debug overlay");
        for( int tick = 1; tick <= 60; tick++ )
            frame(tick % 25 == 1 ? ElementType.CROSSHAIRS : ElementType.ALL);

        press("Snap debug info");
        String name = args.length > 1 ? args[1] : "New World";
        long seed = args.length > 2 ? Long.parseLong(args[2]) : 0;
        FMLClientHandler.instance().world = new World(new WorldInfo(name, seed), () -> 441);
        Thread.sleep(1000); // the snap file's name counts seconds
        press("Snap debug info");

        press("Show/Hide debug overlay");
        frame(ElementType.CROSSHAIRS);
        Display.destroy();
    }

    /** Opens the game's window, so the mod's GL calls have a context, and loads the mod on the client. */
    public static void startClient() throws Exception {
        Display.setDisplayMode(new DisplayMode(854, 480));
        Display.create();
        loadMod(Side.CLIENT);
    }

    /** Loads the mod as Forge Mod Loader does on the given side. */
    public static void loadMod(Side side) throws Exception {
        FMLCommonHandler.instance().side = side;
        PlyushkinLog mod = new PlyushkinLog();
        for( Field field : PlyushkinLog.class.getFields() ) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if( proxy != null )
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        List<Object> events = new ArrayList<>();
        events.add(new FMLPreInitializationEvent(PlyushkinLog.class.getAnnotation(Mod.class).modid()));
        events.add(new FMLInitializationEvent());
        events.add(new FMLPostInitializationEvent());
        if( side == Side.SERVER )
            events.add(new FMLServerStartingEvent());
        for( Object event : events )
            for( Method method : PlyushkinLog.class.getMethods() )
                if( method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event) )
                    method.invoke(mod, event);
    }

    /** Records a press of the key binding with the given description, as the game does on a key-down. */
    public static void press(String description) {
        for( KeyBinding key : Minecraft.func_71410_x().keyBindings )
            if( key.description.equals(description) )
                key.press();
        FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
    }

    /** One game tick and the frame drawn after it, with the HUD element just rendered. */
    public static void frame(ElementType element) {
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent());
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(element, RESOLUTION));
        Display.update();
    }

}
