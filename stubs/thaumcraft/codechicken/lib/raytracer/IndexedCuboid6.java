// Stand-in for the host (Thaumcraft 5, its CodeChicken lib), only what this mod calls: see README.
package thaumcraft.codechicken.lib.raytracer;

import thaumcraft.codechicken.lib.vec.Cuboid6;

public class IndexedCuboid6 extends Cuboid6
{
	public final Object data;

	public IndexedCuboid6(Object data, Cuboid6 cuboid)
	{
		super(cuboid.min.x, cuboid.min.y, cuboid.min.z, cuboid.max.x, cuboid.max.y, cuboid.max.z);
		this.data = data;
	}
}
