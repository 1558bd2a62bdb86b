// Stand-in for the host (Thaumcraft 5), only what this mod calls: see README.
package thaumcraft.api.wands;

import net.minecraft.item.ItemStack;

public class WandRod
{
	private final String tag;

	public WandRod(String tag, int capacity, ItemStack item, int craftCost)
	{
		this.tag = tag;
	}

	public String getResearch()
	{
		return "ROD_" + tag;
	}
}
