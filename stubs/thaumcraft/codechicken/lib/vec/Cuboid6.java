// Stand-in for the host (Thaumcraft 5, its CodeChicken lib), only what this mod calls: see README.
package thaumcraft.codechicken.lib.vec;

import net.minecraft.util.AxisAlignedBB;

public class Cuboid6
{
	public Vector3 min, max;

	public Cuboid6(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		min = new Vector3(minX, minY, minZ);
		max = new Vector3(maxX, maxY, maxZ);
	}

	/** Moves this cuboid back by the vector, and returns it. */
	public Cuboid6 sub(Vector3 vec)
	{
		min = new Vector3(min.x - vec.x, min.y - vec.y, min.z - vec.z);
		max = new Vector3(max.x - vec.x, max.y - vec.y, max.z - vec.z);
		return this;
	}

	public AxisAlignedBB aabb()
	{
		return new AxisAlignedBB(min.x, min.y, min.z, max.x, max.y, max.z);
	}
}
