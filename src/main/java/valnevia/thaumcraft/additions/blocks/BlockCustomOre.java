/*
 * Defines a block registered under a type plus "_ore" name, laid out like BlockCustomMetal. It has
 * one VARIANT property with only DEF, meta 0 is its sole value, and state names come from the
 * lowercase enum name.
 */
package valnevia.thaumcraft.additions.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

import thaumcraft.common.blocks.BlockTC;

public class BlockCustomOre extends BlockTC
{
	public static final PropertyEnum VARIANT = PropertyEnum.func_177709_a("state", MetalType.class);

	public BlockCustomOre(String type)
	{
		super(Material.field_151576_e);
		// A type of "copper" yields "thaumicadditions:copper_ore".
		func_149663_c("thaumicadditions:" + type + "_ore");
		func_149752_b(10.0F);
		func_149711_c(2.0F);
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
		// DEF is the only value, so any meta other than 0 throws ArrayIndexOutOfBoundsException.
		return func_176223_P().func_177226_a(VARIANT, MetalType.values()[meta]);
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return ((MetalType) state.func_177229_b(VARIANT)).ordinal();
	}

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
		MetalType type = (MetalType) state.func_177229_b(VARIANT);
		// Yields "def", or "def_metal" when fullName is true, the same suffix BlockCustomMetal
		// uses.
		return type.func_176610_l() + (fullName ? "_metal" : "");
	}
}
