/*
 * A string section, under the given name, listing the mod loader's branding lines with Minecraft's
 * included.
 */
package by.lanvinex.plyushkinlog.standard.mc;

import by.lanvinex.plyushkinlog.standard.StringSection;

import cpw.mods.fml.common.FMLCommonHandler;

public final class CraftBrandingsInfo extends StringSection {

    public CraftBrandingsInfo(String name) {
        super(name, FMLCommonHandler.instance().getBrandings(true));
    }

}
