// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
package net.minecraft.util;

public class AxisAlignedBB
{
	public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		field_72340_a = minX;
		field_72338_b = minY;
		field_72339_c = minZ;
		field_72336_d = maxX;
		field_72337_e = maxY;
		field_72334_f = maxZ;
	}

	/** The first point where the segment from a to b enters this box (slab test), or null. */
	public MovingObjectPosition func_72327_a(Vec3 a, Vec3 b)
	{
		double[] start = {a.field_72450_a, a.field_72448_b, a.field_72449_c};
		double[] dir = {b.field_72450_a - start[0], b.field_72448_b - start[1], b.field_72449_c - start[2]};
		double[] min = {field_72340_a, field_72338_b, field_72339_c}, max = {field_72336_d, field_72337_e, field_72334_f};
		double near = 0, far = 1;
		int axis = -1;
		for(int i = 0; i < 3; i++)
		{
			if(dir[i] == 0)
			{
				if(start[i] < min[i] || start[i] > max[i]) return null;
				continue;
			}
			double t1 = (min[i] - start[i]) / dir[i], t2 = (max[i] - start[i]) / dir[i];
			if(Math.min(t1, t2) > near)
			{
				near = Math.min(t1, t2);
				axis = i;
			}
			far = Math.min(far, Math.max(t1, t2));
			if(near > far) return null;
		}
		if(axis < 0) return null;
		// WEST/EAST, DOWN/UP, NORTH/SOUTH: the face on the side the ray comes from.
		EnumFacing side = EnumFacing.values()[new int[] {4, 0, 2}[axis] + (dir[axis] > 0 ? 0 : 1)];
		return new MovingObjectPosition(new Vec3(start[0] + dir[0] * near, start[1] + dir[1] * near, start[2] + dir[2] * near), side, null);
	}
}
