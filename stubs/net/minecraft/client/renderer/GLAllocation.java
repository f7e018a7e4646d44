// Stand-in for Minecraft 1.7.10's GLAllocation (not served): only what PlyushkinLog calls.
package net.minecraft.client.renderer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public class GLAllocation {

    public static IntBuffer func_74527_f(int count) {
        return ByteBuffer.allocateDirect(count * Integer.BYTES).order(ByteOrder.nativeOrder()).asIntBuffer();
    }

}
