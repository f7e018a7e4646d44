// Stand-in for Forge Mod Loader's InputEvent (Minecraft 1.7.10, not served).
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;

public class InputEvent extends Event {

    public static class KeyInputEvent extends InputEvent {}

}
