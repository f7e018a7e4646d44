// Stand-in for Forge Mod Loader's ClientRegistry (Minecraft 1.7.10, not served): only what PlyushkinLog calls.
package cpw.mods.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {

    public static void registerKeyBinding(KeyBinding key) {
        Minecraft.func_71410_x().keyBindings.add(key);
    }

}
