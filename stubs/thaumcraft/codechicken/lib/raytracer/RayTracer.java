// Stand-in for the host (Thaumcraft 5, its CodeChicken lib), only what this mod calls: see README.
package thaumcraft.codechicken.lib.raytracer;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import thaumcraft.codechicken.lib.vec.BlockCoord;
import thaumcraft.codechicken.lib.vec.Vector3;

public class RayTracer
{
	/** Adds a hit for each cuboid that the segment from start to end crosses (a ray-box test). */
	public void rayTraceCuboids(Vector3 start, Vector3 end, List<IndexedCuboid6> cuboids, BlockCoord pos, Block block, List<ExtendedMOP> hits)
	{
		for(IndexedCuboid6 cuboid : cuboids)
		{
			MovingObjectPosition hit = cuboid.aabb().func_72327_a(start.vec3(), end.vec3());
			if(hit != null) hits.add(new ExtendedMOP(hit, pos.pos, cuboid.data));
		}
	}

	/** Traces the block from the player's eyes; here the ray runs through the block's centre. */
	public static MovingObjectPosition retraceBlock(World world, EntityPlayer player, BlockPos pos)
	{
		Vec3 eyes = new Vec3(player.field_70165_t, player.field_70163_u + 1.62D, player.field_70161_v);
		Vec3 end = new Vec3(2 * (pos.func_177958_n() + 0.5D) - eyes.field_72450_a, 2 * (pos.func_177956_o() + 0.5D) - eyes.field_72448_b, 2 * (pos.func_177952_p() + 0.5D) - eyes.field_72449_c);
		return world.func_180495_p(pos).func_177230_c().func_180636_a(world, pos, eyes, end);
	}
}
