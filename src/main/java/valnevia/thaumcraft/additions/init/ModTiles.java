/*
 * Binds each tile entity class to a save id of the form thaumicadditions:<name> through
 * TileEntity.func_145826_a; init() maps the primal table and the flux scrubber.
 */
package valnevia.thaumcraft.additions.init;

import valnevia.thaumcraft.additions.tileentity.TileFluxScrubber;
import valnevia.thaumcraft.additions.tileentity.TilePrimalTable;

import net.minecraft.tileentity.TileEntity;

public class ModTiles 
{
    public static void init()
    {
        map(TilePrimalTable.class, "PrimalTable");
        map(TileFluxScrubber.class, "FluxScrubber");
    }
    
    public static void map(Class<? extends TileEntity> tileClass, String name)
    {
        TileEntity.func_145826_a(tileClass, "thaumicadditions:" + name);
    }
}
