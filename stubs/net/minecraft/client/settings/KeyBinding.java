// Stand-in for Minecraft 1.7.10's KeyBinding (not served): only what PlyushkinLog calls, and a way
// for whoever plays the game to record a press.
package net.minecraft.client.settings;

public class KeyBinding {

    public final String description;

    private int presses;

    // The key code and category serve the game's controls screen, which the stand-in lacks.
    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
    }

    public void press() {
        this.presses++;
    }

    public boolean func_151468_f() {
        if( this.presses == 0 )
            return false;
        this.presses--;
        return true;
    }

}
