package valnevia.thaumcraft.additions.api.structures;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.BlockPos;

/**
 * Block states by position relative to the structure's origin.
 */
public class BaseStructure
{
	private final Map<BlockPos, IBlockState> blocks = new LinkedHashMap<BlockPos, IBlockState>();

	/** A later state at the same position replaces the earlier one. */
	public void addPos(BlockPos pos, IBlockState state)
	{
		blocks.put(pos, state);
	}

	/** "blocks": a list with each position's x, y, z, block name and meta. */
	public NBTTagCompound toNBT()
	{
		NBTTagList list = new NBTTagList();
		for(Map.Entry<BlockPos, IBlockState> block : blocks.entrySet())
		{
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74768_a("x", block.getKey().func_177958_n());
			tag.func_74768_a("y", block.getKey().func_177956_o());
			tag.func_74768_a("z", block.getKey().func_177952_p());
			tag.func_74778_a("block", block.getValue().func_177230_c().func_149739_a());
			tag.func_74768_a("meta", block.getValue().func_177230_c().func_176201_c(block.getValue()));
			list.func_74742_a(tag);
		}
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74782_a("blocks", list);
		return nbt;
	}
}
