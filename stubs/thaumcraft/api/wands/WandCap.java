// Stand-in for the host (Thaumcraft 5), only what this mod calls: see README.
package thaumcraft.api.wands;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class WandCap
{
	public static final Map<String, WandCap> caps = new LinkedHashMap<>();

	private final String tag;

	public WandCap(String tag, float discount, ItemStack item, int craftCost)
	{
		this.tag = tag;
		caps.put(tag, this);
	}

	public String getResearch()
	{
		return "CAP_" + tag;
	}
}
