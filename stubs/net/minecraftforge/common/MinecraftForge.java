// Stand-in for Minecraft Forge's MinecraftForge (Minecraft 1.7.10, not served): only what PlyushkinLog uses.
package net.minecraftforge.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class MinecraftForge {

    public static final EventBus EVENT_BUS = new EventBus();

}
