// Stand-in for Forge Mod Loader's TickEvent (Minecraft 1.7.10, not served).
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

public class TickEvent extends Event {

    public static class ClientTickEvent extends TickEvent {}

}
