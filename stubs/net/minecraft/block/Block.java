// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
package net.minecraft.block;

import com.google.common.base.Predicate;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block
{
	public static final SoundType field_149777_j = new SoundType("metal", 1.0F, 1.5F);
	public static final SoundType field_149779_h = new SoundType("grass", 1.0F, 1.0F);
	public static final SoundType field_149773_n = new SoundType("snow", 1.0F, 1.0F);

	public SoundType field_149762_H = new SoundType("stone", 1.0F, 1.0F);
	public double field_149759_B, field_149760_C, field_149754_D, field_149755_E = 1, field_149756_F = 1, field_149757_G = 1;
	private final IBlockState defaultState;
	private String unlocalizedName;
	private CreativeTabs tab;
	private float hardness;

	/**
	 * The material is ignored here, while the game's Block keeps it and derives defaults from it.
	 */
	public Block(Material material)
	{
		defaultState = func_180661_e().func_177621_b();
	}

	public static class SoundType
	{
		private final String name;
		private final float volume;

		/**
		 * Pitch is dropped here, while the game's SoundType keeps it for its pitch getter.
		 */
		public SoundType(String name, float volume, float pitch)
		{
			this.name = name;
			this.volume = volume;
		}

		public String func_150496_b()
		{
			return "dig." + name;
		}

		public float func_150497_c()
		{
			return volume;
		}
	}

	public Block func_149663_c(String name)
	{
		unlocalizedName = name;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + unlocalizedName;
	}

	public String func_149732_F()
	{
		return StatCollector.func_74838_a(func_149739_a() + ".name");
	}

	/**
	 * Resistance is ignored here, while the game's Block stores it, times three, as blast
	 * resistance.
	 */
	public Block func_149752_b(float resistance)
	{
		return this;
	}

	public Block func_149711_c(float hardness)
	{
		this.hardness = hardness;
		return this;
	}

	public float func_176195_g(World world, BlockPos pos)
	{
		return hardness;
	}

	public Block func_149672_a(SoundType sound)
	{
		field_149762_H = sound;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_149708_J()
	{
		return tab;
	}

	public IBlockState func_176203_a(int meta)
	{
		return defaultState;
	}

	public int func_176201_c(IBlockState state)
	{
		return 0;
	}

	public IBlockState func_176223_P()
	{
		return defaultState;
	}

	protected BlockState func_180661_e()
	{
		return new BlockState(this);
	}

	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
	{
		field_149759_B = minX;
		field_149760_C = minY;
		field_149754_D = minZ;
		field_149755_E = maxX;
		field_149756_F = maxY;
		field_149757_G = maxZ;
	}

	public void func_180654_a(IBlockAccess world, BlockPos pos)
	{
	}

	/**
	 * The flag is ignored here, while the game's Block marks itself for random ticks.
	 */
	public Block func_149675_a(boolean ticks)
	{
		return this;
	}

	public boolean func_149662_c()
	{
		return true;
	}

	/** This block's bounds at pos. */
	private AxisAlignedBB bounds(BlockPos pos)
	{
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		return new AxisAlignedBB(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
	}

	public AxisAlignedBB func_180640_a(World world, BlockPos pos, IBlockState state)
	{
		return bounds(pos);
	}

	public AxisAlignedBB func_180646_a(World world, BlockPos pos)
	{
		return bounds(pos);
	}

	/** Traces the ray against this block's bounds at pos. */
	public MovingObjectPosition func_180636_a(World world, BlockPos pos, Vec3 start, Vec3 end)
	{
		func_180654_a(world, pos);
		MovingObjectPosition hit = bounds(pos).func_72327_a(start, end);
		return hit == null ? null : new MovingObjectPosition(hit.field_72307_f, hit.field_178784_b, pos);
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public void func_176199_a(World world, BlockPos pos, Entity entity)
	{
	}

	public int func_180651_a(IBlockState state)
	{
		return 0;
	}

	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(item, 1, 0));
	}

	public int func_149738_a(World world)
	{
		return 10;
	}

	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
	{
	}

	/**
	 * Always false here, while Forge's Block says true for iron, gold, diamond and emerald blocks.
	 */
	public boolean isBeaconBase(IBlockAccess world, BlockPos pos, BlockPos beacon)
	{
		return false;
	}

	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
	{
		return Arrays.asList(new ItemStack(this, 1, func_180651_a(state)));
	}

	public ItemStack getPickBlock(MovingObjectPosition target, World world, BlockPos pos, EntityPlayer player)
	{
		return new ItemStack(this, 1, func_176201_c(world.func_180495_p(pos)));
	}

	public boolean isReplaceableOreGen(World world, BlockPos pos, Predicate<IBlockState> target)
	{
		return target.apply(world.func_180495_p(pos));
	}
}
