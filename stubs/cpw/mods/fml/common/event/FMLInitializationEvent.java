// Stand-in for Forge Mod Loader's FMLInitializationEvent (Minecraft 1.7.10, not served).
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {}
