/*
 * Named section that always holds two child entries, brandings first and world second, which is
 * the order they are flushed in.
 */
package by.lanvinex.plyushkinlog.standard.mc;

import by.lanvinex.plyushkinlog.standard.InfoSection;

public final class CraftDebugInfo extends InfoSection {

    public CraftDebugInfo() {
        this(null, null, null);
    }

    public CraftDebugInfo(CraftBrandingsInfo brandings, CraftWorldInfo world) {
        this(null, brandings, world);
    }

    /**
     * Each null argument falls back to a default: the name becomes "Craft Info", and missing
     * children are created named "Brandings" and "World".
     */
    public CraftDebugInfo(String name, CraftBrandingsInfo brandings, CraftWorldInfo world) {
        super(name != null ? name : "Craft Info");

        this.addInfo(brandings != null ? brandings : new CraftBrandingsInfo("Brandings"));
        this.addInfo(world != null ? world : new CraftWorldInfo("World"));
    }

}
