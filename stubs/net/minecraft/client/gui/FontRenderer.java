// Stand-in for Minecraft 1.7.10's FontRenderer (not served): having no font, it prints what it is
// asked to draw, with its position, to standard output.
package net.minecraft.client.gui;

public class FontRenderer {

    private static final int CHARACTER_WIDTH = 6;

    public int field_78288_b = 9;

    public void func_78276_b(String text, int x, int y, int color) {
        System.out.println(x + "," + y + " " + text);
    }

    public int func_78256_a(String text) {
        return text.length() * CHARACTER_WIDTH;
    }

}
