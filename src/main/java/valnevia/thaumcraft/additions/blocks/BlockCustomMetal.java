/*
 * Defines a block whose VARIANT property has the single value DEF. Meta 0 and the DEF state are
 * therefore the only pair that func_176203_a and func_176201_c convert between, and state names
 * come from the lowercase enum name.
 */
package valnevia.thaumcraft.additions.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.IBlockAccess;

import thaumcraft.common.blocks.BlockTC;

public class BlockCustomMetal extends BlockTC
{
	public static final PropertyEnum VARIANT = PropertyEnum.func_177709_a("state", MetalType.class);

	public BlockCustomMetal(String name)
	{
		super(Material.field_151573_f);
		func_149672_a(field_149777_j);
		// A name of "copper" yields "thaumicadditions:copper_block".
		func_149663_c("thaumicadditions:" + name +  "_block");
		func_149752_b(10.0F);
		func_149711_c(2.0F);
	}

	/**
	 * Returns true for every position and beacon.
	 */
	public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon)
	{
		return true;
	}

	public enum MetalType implements IStringSerializable
	{
		DEF;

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

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// MetalType has one value, so any meta other than 0 throws ArrayIndexOutOfBoundsException.
		return func_176223_P().func_177226_a(VARIANT, MetalType.values()[meta]);
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return ((MetalType) state.func_177229_b(VARIANT)).ordinal();
	}

	protected BlockState func_180661_e()
	{
		// The block state is built from getProperties, so a property added there is included too.
		return new BlockState(this, getProperties());
	}

	public IProperty[] getProperties()
	{
		return new IProperty[] { VARIANT };
	}

	@Override
	public String getStateName(IBlockState state, boolean fullName)
	{
		MetalType type = (MetalType) state.func_177229_b(VARIANT);
		// DEF gives "def", or "def_metal" when fullName is true.
		return type.func_176610_l() + (fullName ? "_metal" : "");
	}
}
