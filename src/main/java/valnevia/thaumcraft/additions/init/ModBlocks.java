/*
 * Creates the mod's block instances once as static finals and registers them in a fixed order
 * through init(). Each block passes through registerBlock, which puts it on the Reference.$TAB
 * creative tab. It then registers the block with GameRegistry, using the item block class from
 * IItemBlock when the block implements it. Finally it appends the block's item form to the shared
 * ModItems.items list.
 */
package valnevia.thaumcraft.additions.init;

import valnevia.thaumcraft.additions.TA;
import valnevia.thaumcraft.additions.api.block.IItemBlock;
import valnevia.thaumcraft.additions.blocks.BlockCustomMetal;
import valnevia.thaumcraft.additions.blocks.BlockCustomOre;
import valnevia.thaumcraft.additions.blocks.BlockFancyRoad;
import valnevia.thaumcraft.additions.blocks.BlockFluxScrubber;
import valnevia.thaumcraft.additions.blocks.BlockPrimalTable;
import valnevia.thaumcraft.additions.ref.Reference;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModBlocks
{
	public static final Block metal_adaminite = new BlockCustomMetal("adaminite");
	public static final Block metal_mithrillium = new BlockCustomMetal("mithrillium");

	public static final Block ore_copper = new BlockCustomOre("copper");
	public static final Block ore_tin = new BlockCustomOre("tin");
	public static final Block ore_lead = new BlockCustomOre("lead");
	public static final Block ore_silver = new BlockCustomOre("silver");

	public static final Block grass_path = new BlockFancyRoad();

    public static final Block primal_worktable = new BlockPrimalTable();
    
    public static final Block flux_scrubber = new BlockFluxScrubber();
	
	public static void init()
	{
		registerBlocks(metal_adaminite, metal_mithrillium, 
						ore_copper, ore_tin, ore_lead, ore_silver,
						grass_path,
                        primal_worktable,
                        flux_scrubber);
	}
	
	public static void registerBlock(Block block)
	{
		block.func_149647_a(Reference.$TAB);
		// Registry name is the unlocalized name without the "tile." prefix, mod id and colon
		if(block instanceof IItemBlock)
			GameRegistry.registerBlock(block, ((IItemBlock)block).getItemBlockInstance().getClass(), block.func_149739_a().substring(TA.MODID.length() + 6));
		else
			GameRegistry.registerBlock(block, block.func_149739_a().substring(TA.MODID.length() + 6));
		
		// This is why ModItems.items also holds block items; their position in the list depends on
		// whether this init or ModItems.init runs first.
		ModItems.items.add(Item.func_150898_a(block));
	}
	
	public static void registerBlocks(Block...blocks)
	{
		for(Block block : blocks)
			registerBlock(block);
	}
}
