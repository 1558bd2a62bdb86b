// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
package net.minecraft.tileentity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class TileEntity
{
	public static final Map<String, Class<? extends TileEntity>> mappings = new LinkedHashMap<>();

	public World field_145850_b;
	public BlockPos field_174879_c;

	public static void func_145826_a(Class<? extends TileEntity> tileClass, String id)
	{
		mappings.put(id, tileClass);
	}
}
