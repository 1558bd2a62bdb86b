/*
 * Block for the flux scrubber, built on Thaumcraft's BlockTC. Each placed block gets a
 * TileFluxScrubber, which does the draining, and the block's item is an ItemBlockTA that stacks to
 * 64 and glints in the inventory.
 */
package valnevia.thaumcraft.additions.blocks;

import valnevia.thaumcraft.additions.api.block.IItemBlock;
import valnevia.thaumcraft.additions.blocks.items.ItemBlockTA;
import valnevia.thaumcraft.additions.tileentity.TileFluxScrubber;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import thaumcraft.common.blocks.BlockTC;

public class BlockFluxScrubber extends BlockTC implements ITileEntityProvider, IItemBlock
{
	public BlockFluxScrubber()
	{
		super(Material.field_151573_f);
		func_149672_a(field_149777_j);
		func_149663_c("thaumicadditions:flux_scrubber");
		func_149752_b(10.0F);
		func_149711_c(2.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// A fresh tile for every placed block; meta is not read.
		return new TileFluxScrubber();
	}

	@Override
	public ItemBlock getItemBlockInstance()
	{
		// A new ItemBlockTA is made on each call, for whoever registers the block's item.
		return new ItemBlockTA(this);
	}

	@Override
	public int getBlockMaxStackSize(ItemStack stack)
	{
		return 64;
	}

	/** A scrubber glints in the inventory. */
	@Override
	public boolean hasEffectInInventory(ItemStack stack)
	{
		return true;
	}
}
