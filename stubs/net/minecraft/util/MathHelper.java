// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
package net.minecraft.util;

public class MathHelper
{
	public static float func_76126_a(float value)
	{
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value)
	{
		return (float) Math.cos(value);
	}

	public static int func_76128_c(double value)
	{
		return (int) Math.floor(value);
	}
}
