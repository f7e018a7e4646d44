// Stand-in for Minecraft 1.7.10's ScaledResolution (not served): holds the values the game hands it.
package net.minecraft.client.gui;

public class ScaledResolution {

    private final int width;
    private final int height;
    private final int scaleFactor;

    public ScaledResolution(int width, int height, int scaleFactor) {
        this.width = width;
        this.height = height;
        this.scaleFactor = scaleFactor;
    }

    public int func_78326_a() {
        return this.width;
    }

    public int func_78328_b() {
        return this.height;
    }

    public int func_78325_e() {
        return this.scaleFactor;
    }

}
