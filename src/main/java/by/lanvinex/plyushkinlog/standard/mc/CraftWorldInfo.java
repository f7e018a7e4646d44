/*
 * Collects details of the current world into a named report section when the section is built. On
 * the client side the world comes from the client handler; on any other side it comes from the
 * running server. The world's info then fills entries labelled world name, save version, seed and
 * chunks loaded.
 */
package by.lanvinex.plyushkinlog.standard.mc;

import by.lanvinex.plyushkinlog.standard.InfoSection;
import by.lanvinex.plyushkinlog.standard.UnitInfo;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldInfo;

public final class CraftWorldInfo extends InfoSection {

    public CraftWorldInfo(String name) {
        super(name);

        // Client world on the client side, the running server's world otherwise
        World world = FMLCommonHandler.instance().getSide() == Side.CLIENT
                ? FMLClientHandler.instance().getWorldClient()
                : MinecraftServer.func_71276_C().func_130014_f_();

        if( world != null ) {
            WorldInfo info = world.func_72912_H();
            this.addInfo(new UnitInfo("World name", info.func_76065_j()));
            this.addInfo(new UnitInfo("Save version", info.func_76088_k()));
            this.addInfo(new UnitInfo("Seed", info.func_76063_b()));
            this.addInfo(new UnitInfo("Chunks loaded", world.func_72863_F().func_73152_e()));
        } else {
            // Without a world, a single entry keyed by the section name records the failure and
            // names the side, such as CLIENT.
            this.addInfo(new UnitInfo(name, "Unable to get world info for side " + FMLCommonHandler.instance().getSide().name()));
        }
    }

}
