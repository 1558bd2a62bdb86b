// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs
{
	public CreativeTabs(String label)
	{
	}

	public abstract Item func_78016_d();
}
