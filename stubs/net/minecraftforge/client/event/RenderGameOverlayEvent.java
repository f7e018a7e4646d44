// Stand-in for Minecraft Forge's RenderGameOverlayEvent (Minecraft 1.7.10, not served): only what PlyushkinLog uses.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.client.gui.ScaledResolution;

public class RenderGameOverlayEvent extends Event {

    /**
     * Forge's enum has many more types, such as HEALTH and HOTBAR.
     */
    public enum ElementType {
        ALL, CROSSHAIRS
    }

    public final ElementType type;
    public final ScaledResolution resolution;

    public RenderGameOverlayEvent(ElementType type, ScaledResolution resolution) {
        this.type = type;
        this.resolution = resolution;
    }

    public static class Post extends RenderGameOverlayEvent {
        public Post(ElementType type, ScaledResolution resolution) {
            super(type, resolution);
        }
    }

}
