// Stand-in for the host (Thaumcraft 5), only what this mod calls: see README.
package thaumcraft.common.lib.utils;

public class TCVec3
{
	public double xCoord, yCoord, zCoord;

	private TCVec3(double x, double y, double z)
	{
		xCoord = x;
		yCoord = y;
		zCoord = z;
	}

	public static TCVec3 createVectorHelper(double x, double y, double z)
	{
		return new TCVec3(x, y, z);
	}

	public TCVec3 addVector(double x, double y, double z)
	{
		return new TCVec3(xCoord + x, yCoord + y, zCoord + z);
	}

	public void rotateAroundY(float angle)
	{
		double cos = Math.cos(angle), sin = Math.sin(angle), x = xCoord * cos + zCoord * sin;
		zCoord = zCoord * cos - xCoord * sin;
		xCoord = x;
	}
}
