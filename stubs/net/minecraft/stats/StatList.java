// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
package net.minecraft.stats;

public class StatList
{
	public static final StatBase[] field_75929_E = new StatBase[4096];

	static
	{
		for(int id = 0; id < field_75929_E.length; id++)
			field_75929_E[id] = new StatBase("stat.useItem." + id);
	}
}
