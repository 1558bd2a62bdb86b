/*
 * Block for the primal worktable. Each placed block gets a TilePrimalTable. Activating the block
 * opens GUI id GUI_PRIMAL_TABLE through Forge's openGui and passes the block's coordinates, which
 * CommonProxy and ClientProxy use to find that tile again. Its item is an ItemBlockTA with one
 * worktable per stack and no glint.
 */
package valnevia.thaumcraft.additions.blocks;

import valnevia.thaumcraft.additions.TA;
import valnevia.thaumcraft.additions.api.block.IItemBlock;
import valnevia.thaumcraft.additions.blocks.items.ItemBlockTA;
import valnevia.thaumcraft.additions.proxy.CommonProxy;
import valnevia.thaumcraft.additions.tileentity.TilePrimalTable;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import thaumcraft.common.blocks.BlockTC;

public class BlockPrimalTable extends BlockTC implements ITileEntityProvider, IItemBlock
{
	public BlockPrimalTable()
	{
		super(Material.field_151576_e);
		func_149663_c("thaumicadditions:primal_worktable");
		func_149752_b(10.0F);
		func_149711_c(2.0F);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TilePrimalTable();
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// The position travels as three ints. The proxies rebuild a BlockPos from them and give
		// null unless the tile there is a primal table. Returning true marks the click as handled.
		player.openGui(TA.instance, CommonProxy.GUI_PRIMAL_TABLE, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}

	@Override
	public ItemBlock getItemBlockInstance()
	{
		return new ItemBlockTA(this);
	}

	/** One worktable a stack. */
	@Override
	public int getBlockMaxStackSize(ItemStack stack)
	{
		return 1;
	}

	@Override
	public boolean hasEffectInInventory(ItemStack stack)
	{
		return false;
	}
}
