/*
 * Registers the mod's ingots, nugget and ore blocks under ore dictionary names, reading the static
 * fields of ModItems and ModBlocks.
 */
package valnevia.thaumcraft.additions.init;

import net.minecraftforge.oredict.OreDictionary;

public class ModOres
{
    public static void initAll()
    {
        OreDictionary.registerOre("ingotAdaminite", ModItems.adaminite_ingot);
        OreDictionary.registerOre("nuggetAdaminite", ModItems.adaminite_nugget);
        
        OreDictionary.registerOre("ingotMithrillium", ModItems.mithrillium_ingot);
        
        // ModWorldGen counts the entries under these ore names, so this block's own entry counts
        // as one of them.
        OreDictionary.registerOre("oreCopper", ModBlocks.ore_copper);
        OreDictionary.registerOre("oreTin", ModBlocks.ore_tin);
        OreDictionary.registerOre("oreLead", ModBlocks.ore_lead);
        OreDictionary.registerOre("oreSilver", ModBlocks.ore_silver);
        
        OreDictionary.registerOre("ingotCopper", ModItems.copper_ingot);
        OreDictionary.registerOre("ingotTin", ModItems.tin_ingot);
        OreDictionary.registerOre("ingotLead", ModItems.lead_ingot);
        OreDictionary.registerOre("ingotSilver", ModItems.silver_ingot);
    }
}
