// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
package net.minecraft.util;

public class MovingObjectPosition
{
	public final Vec3 field_72307_f;
	public final EnumFacing field_178784_b;
	public int subHit = -1;

	public MovingObjectPosition(Vec3 hitVec, EnumFacing side, BlockPos pos)
	{
		field_72307_f = hitVec;
		field_178784_b = side;
	}
}
