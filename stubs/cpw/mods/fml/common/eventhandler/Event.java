// Stand-in for Forge Mod Loader's Event (Minecraft 1.7.10, not served): the base of posted events.
package cpw.mods.fml.common.eventhandler;

public class Event {}
