// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockState
{
	private final IBlockState base;

	public BlockState(Block block, IProperty... properties)
	{
		Map<IProperty, Comparable> values = new HashMap<>();
		for(IProperty property : properties)
			values.put(property, (Comparable) property.func_177700_c().iterator().next());
		base = new State(block, values);
	}

	public IBlockState func_177621_b()
	{
		return base;
	}

	private static class State implements IBlockState
	{
		private final Block block;
		private final Map<IProperty, Comparable> values;

		State(Block block, Map<IProperty, Comparable> values)
		{
			this.block = block;
			this.values = values;
		}

		@Override
		public Block func_177230_c()
		{
			return block;
		}

		@Override
		public Comparable func_177229_b(IProperty property)
		{
			return values.get(property);
		}

		@Override
		public IBlockState func_177226_a(IProperty property, Comparable value)
		{
			// Builds a fresh unchecked state, while the game returns its shared prebuilt state and
			// throws on unknown properties or values.
			Map<IProperty, Comparable> changed = new HashMap<>(values);
			changed.put(property, value);
			return new State(block, changed);
		}
	}
}
