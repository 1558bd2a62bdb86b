/*
 * Defines a 0.9375-tall block whose VARIANT is NO (meta 0) or YES (meta 1). Activating it with the
 * item of Blocks.field_150431_aC on the top face sets YES, and an ItemSpade on a YES block sets NO
 * and throws out an item. A self-rescheduling update can turn NO into YES. The selection box and
 * the ray trace share a top-sixteenth cuboid, linked by sub-hit index 0.
 */
package valnevia.thaumcraft.additions.blocks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import valnevia.thaumcraft.additions.TA;
import valnevia.thaumcraft.additions.api.nbt.NBTTagIO;
import valnevia.thaumcraft.additions.api.structures.BaseStructure;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import thaumcraft.codechicken.lib.raytracer.ExtendedMOP;
import thaumcraft.codechicken.lib.raytracer.IndexedCuboid6;
import thaumcraft.codechicken.lib.raytracer.RayTracer;
import thaumcraft.codechicken.lib.vec.BlockCoord;
import thaumcraft.codechicken.lib.vec.Cuboid6;
import thaumcraft.codechicken.lib.vec.Vector3;
import thaumcraft.common.blocks.BlockTC;

public class BlockFancyRoad extends BlockTC
{
	public static final PropertyEnum VARIANT = PropertyEnum.func_177709_a("snowy", Type.class);

	public BlockFancyRoad()
	{
		super(Material.field_151578_c);
		func_149663_c("thaumicadditions:grass_path");
		func_149672_a(field_149779_h);
		func_149752_b(10.0F);
		func_149711_c(Blocks.field_150346_d.func_176195_g(null, null));
		// Bounds run 0 to 1 on x and z and 0 to 0.9375 (15/16) on y. func_180654_a restores
		// exactly these values.
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.9375F, 1.0F);
		func_149675_a(true);
	}

	public enum Type implements IStringSerializable
	{
		NO, YES;

		public String func_176610_l()
		{
			return name().toLowerCase();
		}

		@Override
		public String toString()
		{
			return func_176610_l();
		}

	}

	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state)
	{
		// Delegates to Blocks.field_150348_b with this block's world, pos and state, so the result
		// is what that block computes, not the 0.9375-tall bounds.
		return Blocks.field_150348_b.func_180640_a(worldIn, pos, state);
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// Every activation, whatever is held, builds a fixed 28-entry structure of relative
		// positions spanning x and z from -1 to 1 and y from -2 to 3.
		BaseStructure struct = new BaseStructure();

		struct.addPos(new BlockPos(0, 0, 0), Blocks.field_150355_j.func_176203_a(0));
		struct.addPos(new BlockPos(0, -1, 0), Blocks.field_150355_j.func_176203_a(0));
		struct.addPos(new BlockPos(0, -2, 0), Blocks.field_150355_j.func_176203_a(0));
		struct.addPos(new BlockPos(-1, 0, -1), Blocks.field_150341_Y.func_176203_a(0));
		struct.addPos(new BlockPos(0, 0, -1), Blocks.field_150341_Y.func_176203_a(0));
		struct.addPos(new BlockPos(0, 0, 0), Blocks.field_150341_Y.func_176203_a(0));
		struct.addPos(new BlockPos(0, 0, 1), Blocks.field_150341_Y.func_176203_a(0));
		struct.addPos(new BlockPos(-1, 0, 0), Blocks.field_150341_Y.func_176203_a(0));
		struct.addPos(new BlockPos(0, 0, 0), Blocks.field_150341_Y.func_176203_a(0));
		struct.addPos(new BlockPos(1, 0, 0), Blocks.field_150341_Y.func_176203_a(0));
		struct.addPos(new BlockPos(1, 0, 1), Blocks.field_150341_Y.func_176203_a(0));
		struct.addPos(new BlockPos(-1, 1, -1), Blocks.field_180407_aO.func_176203_a(0));
		struct.addPos(new BlockPos(-1, 2, -1), Blocks.field_180407_aO.func_176203_a(0));
		struct.addPos(new BlockPos(1, 1, -1), Blocks.field_180407_aO.func_176203_a(0));
		struct.addPos(new BlockPos(1, 2, -1), Blocks.field_180407_aO.func_176203_a(0));
		struct.addPos(new BlockPos(-1, 1, 1), Blocks.field_180407_aO.func_176203_a(0));
		struct.addPos(new BlockPos(-1, 2, 1), Blocks.field_180407_aO.func_176203_a(0));
		struct.addPos(new BlockPos(1, 1, 1), Blocks.field_180407_aO.func_176203_a(0));
		struct.addPos(new BlockPos(1, 2, 1), Blocks.field_180407_aO.func_176203_a(0));
		struct.addPos(new BlockPos(-1, 3, -1), Blocks.field_150376_bx.func_176203_a(0));
		struct.addPos(new BlockPos(-1, 3, 0), Blocks.field_150376_bx.func_176203_a(0));
		struct.addPos(new BlockPos(-1, 3, 1), Blocks.field_150376_bx.func_176203_a(0));
		struct.addPos(new BlockPos(0, 3, -1), Blocks.field_150376_bx.func_176203_a(0));
		struct.addPos(new BlockPos(0, 3, 0), Blocks.field_150376_bx.func_176203_a(0));
		struct.addPos(new BlockPos(0, 3, 1), Blocks.field_150376_bx.func_176203_a(0));
		struct.addPos(new BlockPos(1, 3, -1), Blocks.field_150376_bx.func_176203_a(0));
		struct.addPos(new BlockPos(1, 3, 0), Blocks.field_150376_bx.func_176203_a(0));
		struct.addPos(new BlockPos(1, 3, 1), Blocks.field_150376_bx.func_176203_a(0));

		// Minecraft is client-only, so the structure is written on the client alone.
		if(world.field_72995_K) NBTTagIO.toFile(struct.toNBT(), Minecraft.func_71410_x().field_71412_D, "well");

		final ItemStack hand = playerIn.func_71045_bC();

		// This branch ignores the current variant, so a block already at YES is set to YES again
		// and the stack is still decremented.
		if(hand != null && hand.func_77973_b() == Item.func_150898_a(Blocks.field_150431_aC) && side == EnumFacing.UP)
		{
			world.func_175656_a(pos, func_176203_a(1));

			world.func_72908_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), field_149773_n.func_150496_b(), 1.0F, 1.0F);

			// The held stack's field_77994_a drops by one unless the player's
			// field_71075_bZ.field_75098_d flag is set.
			if(!playerIn.field_71075_bZ.field_75098_d) hand.field_77994_a--;

			return true;
		}
		else if(hand != null && hand.func_77973_b() instanceof ItemSpade && func_176201_c(state) == 1)
		{
			// Passes for the top face, or for a side face hit at hitY of 0.9375 or more, which is
			// the top edge of the bounds. A north-face hit at 0.95 passes, one at 0.5 falls
			// through to false, and the bottom face never passes.
			if(side == EnumFacing.UP || (side != EnumFacing.DOWN && hitY >= 0.9375F))
			{
				world.func_175656_a(pos, func_176203_a(0));

				hand.func_77972_a(1, playerIn);

				// The item starts at the centre of the top face: x+0.5, y+1.0, z+0.5.
				EntityItem item = new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1.0D, pos.func_177952_p() +  0.5D, new ItemStack(Items.field_151126_ay));

				// Each velocity component is the difference of two values in 0 to 0.1. It
				// therefore lies between -0.1 and 0.1 and is most likely near 0.
				item.func_70016_h(world.field_73012_v.nextDouble() / 10.0D - world.field_73012_v.nextDouble() / 10.0D, world.field_73012_v.nextDouble() / 10.0D - world.field_73012_v.nextDouble() / 10.0D, world.field_73012_v.nextDouble() / 10.0D - world.field_73012_v.nextDouble() / 10.0D);

				// The item is added only when field_72995_K is false, while the state change and
				// func_77972_a above run either way.
				if(!world.field_72995_K) world.func_72838_d(item);

				return true;
			}
		}
		return false;
	}

	@Override
	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
	{
		// Always one stack of Blocks.field_150346_d, whatever the variant or fortune.
		return Arrays.asList(new ItemStack(Blocks.field_150346_d));
	}

	public void func_176199_a(World world, BlockPos pos, Entity entity)
	{
		// Reads the state stored at pos rather than one passed in. Only NO (meta 0) calls
		// func_70031_b(true).
		if(func_176201_c(world.func_180495_p(pos)) == 0) entity.func_70031_b(true);
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Only meta 0 and 1 exist; any other value throws ArrayIndexOutOfBoundsException.
		return func_176223_P().func_177226_a(VARIANT, Type.values()[meta]);
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return ((Type) state.func_177229_b(VARIANT)).ordinal();
	}

	@Override
	protected BlockState func_180661_e()
	{
		return new BlockState(this, getProperties());
	}

	public IProperty[] getProperties()
	{
		return new IProperty[] { VARIANT };
	}

	@Override
	public String getStateName(IBlockState state, boolean fullName)
	{
		Type type = (Type) state.func_177229_b(VARIANT);
		// Returns "no" or "yes"; fullName has no effect.
		return type.func_176610_l();
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		return 0;
	}

	@Override
	public void func_149666_a(Item itemIn, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(itemIn, 1, 0));
	}

	@Override
	public ItemStack getPickBlock(MovingObjectPosition target, World world, BlockPos pos, EntityPlayer player)
	{
		return new ItemStack(this, 1, 0);
	}

	public int func_149738_a(World worldIn)
	{
		// This is the delay that func_180650_b passes to func_175684_a, so each run schedules the
		// next one 100 later.
		return 100;
	}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
		// Both checks must hold. A NO block then turns YES when nextBoolean() is true, about half
		// the runs, while a YES block is left as it is.
		if(worldIn.func_72896_J() && worldIn.func_180494_b(pos).func_76746_c())
		{
			int meta = this.func_176201_c(state);

			if(meta == 0 && worldIn.field_73012_v.nextBoolean())
			{
				worldIn.func_175656_a(pos, this.func_176203_a(1));
			}
		}

		// Runs on every path, even when nothing changed, so the update keeps rescheduling itself.
		worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public AxisAlignedBB func_180646_a(World world, BlockPos pos)
	{
		// Sub-hit 0 is the index given to the single cuboid in func_180636_a. The thin box is
		// chosen only when the client player's ray lands on that cuboid and the block is YES.
		MovingObjectPosition hit = RayTracer.retraceBlock(world, TA.proxy.getClientPlayer(), pos);
		if(hit != null && hit.subHit == 0 && func_176201_c(world.func_180495_p(pos)) == 1)
		{
			// At pos (10, 64, -3) this runs from (10, 64.9375, -3) to (11, 65, -2). Subtracting
			// pos below gives the local bounds (0, 0.9375, 0) to (1, 1, 1).
			Cuboid6 cuboid = new Cuboid6(pos.func_177958_n(), pos.func_177956_o() + 1.0D - 1.0D / 16.0D, pos.func_177952_p(), pos.func_177958_n() + 1.0D, pos.func_177956_o() + 1.0D, pos.func_177952_p() + 1.0D);

			Cuboid6 c = cuboid.sub(new Vector3(pos));

			func_149676_a((float) c.min.x, (float) c.min.y, (float) c.min.z, (float) c.max.x, (float) c.max.y, (float) c.max.z);
		}
		else
		{
			// Restores the constructor's 0.9375-tall bounds, undoing a thin box left by an earlier
			// call.
			func_180654_a(world, pos);
		}

		// The bounds are chosen before delegating, and they stay set on this block instance after
		// the call.
		return super.func_180646_a(world, pos);
	}

	public RayTracer rayTracer = new RayTracer();

	@Override
	public MovingObjectPosition func_180636_a(World world, BlockPos pos, Vec3 start, Vec3 end)
	{
		List<IndexedCuboid6> cuboids = new LinkedList<IndexedCuboid6>();

		// The same top-sixteenth cuboid as in func_180646_a, used here for both variants, with
		// index 0 to match the sub-hit check there.
		cuboids.add(new IndexedCuboid6(0, new Cuboid6(pos.func_177958_n(), pos.func_177956_o() + 1.0D - 1.0D / 16.0D, pos.func_177952_p(), pos.func_177958_n() + 1.0D, pos.func_177956_o() + 1.0D, pos.func_177952_p() + 1.0D)));

		ArrayList<ExtendedMOP> list = new ArrayList<ExtendedMOP>();

		rayTracer.rayTraceCuboids(new Vector3(start), new Vector3(end), cuboids, new BlockCoord(pos), this, list);

		// Takes the first traced hit if there is one; otherwise it falls back to
		// super.func_180636_a.
		return list.size() > 0 ? list.get(0) : super.func_180636_a(world, pos, start, end);
	}

	public void func_180654_a(IBlockAccess worldIn, BlockPos pos)
	{
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.9375F, 1.0F);
	}
}
