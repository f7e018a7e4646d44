// Stand-in for Forge Mod Loader's FMLPreInitializationEvent (Minecraft 1.7.10, not served): only what PlyushkinLog calls.
package cpw.mods.fml.common.event;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent {

    private final String modId;

    public FMLPreInitializationEvent(String modId) {
        this.modId = modId;
    }

    public Logger getModLog() {
        return LogManager.getLogger(this.modId);
    }

}
