// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ITickable;
import net.minecraft.world.biome.BiomeGenBase;

/** Block states by position (air elsewhere), tile entities, entities, scheduled updates, sounds played. */
public class World implements IBlockAccess
{
	public final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	public final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<>();
	public final Map<BlockPos, Long> pendingTicks = new LinkedHashMap<>();
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public final BiomeGenBase biome = new BiomeGenBase();
	public final Random field_73012_v = new Random();
	public final boolean field_72995_K;
	public boolean raining;
	private long time;

	public World(boolean remote)
	{
		field_72995_K = remote;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos)
	{
		IBlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state)
	{
		return func_180501_a(pos, state, 3);
	}

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags)
	{
		Block old = func_180495_p(pos).func_177230_c(), block = state.func_177230_c();
		// The flags are ignored and no neighbour is notified, and true comes back even for an
		// unchanged state, where Minecraft returns false.
		blocks.put(pos, state);
		if(block != old)
		{
			tiles.remove(pos);
			if(block instanceof ITileEntityProvider)
			{
				TileEntity tile = ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(state));
				tile.field_145850_b = this;
				tile.field_174879_c = pos;
				tiles.put(pos, tile);
			}
		}
		return true;
	}

	public TileEntity func_175625_s(BlockPos pos)
	{
		return tiles.get(pos);
	}

	public void func_175684_a(BlockPos pos, Block block, int delay)
	{
		// The block is ignored, and a repeat at the same position replaces the earlier due time,
		// where Minecraft keeps the first entry.
		pendingTicks.put(pos, time + delay);
	}

	/** One tick: ticking tiles update, then due scheduled updates run. */
	public void func_72835_b()
	{
		time++;
		for(TileEntity tile : new ArrayList<>(tiles.values()))
			if(tile instanceof ITickable) ((ITickable) tile).func_73660_a();
		for(Map.Entry<BlockPos, Long> tick : new ArrayList<>(pendingTicks.entrySet()))
			if(tick.getValue() <= time)
			{
				pendingTicks.remove(tick.getKey());
				IBlockState state = func_180495_p(tick.getKey());
				state.func_177230_c().func_180650_b(this, tick.getKey(), state, field_73012_v);
			}
	}

	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch)
	{
		// The sound's name is only recorded; nothing plays.
		sounds.add(sound);
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch)
	{
		sounds.add(sound);
	}

	public boolean func_72838_d(Entity entity)
	{
		return field_72996_f.add(entity);
	}

	public boolean func_72896_J()
	{
		return raining;
	}

	public BiomeGenBase func_180494_b(BlockPos pos)
	{
		// One biome is used for every position.
		return biome;
	}

	public int func_72853_d()
	{
		return (int) (time / 24000L % 8L);
	}
}
