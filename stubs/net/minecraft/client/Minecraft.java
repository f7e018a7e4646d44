// Stand-in for Minecraft 1.7.10's client (not served): only what PlyushkinLog uses, and the game's key bindings.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.settings.KeyBinding;

public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();

    public final FontRenderer field_71466_p = new FontRenderer();

    public final List<KeyBinding> keyBindings = new ArrayList<>();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

}
