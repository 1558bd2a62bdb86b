package valnevia.thaumcraft.additions.research;

import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.research.ResearchCategories;
import thaumcraft.api.research.ResearchItem;

/**
 * A research of this mod; all of them stand in Thaumcraft's alchemy category, beside METALLURGY.
 */
public class R extends ResearchItem
{
	public static final String CATEGORY = "ALCHEMY";

	public R(String key, AspectList aspects, int col, int row, int complexity, ItemStack icon)
	{
		super(key, CATEGORY, aspects, col, row, complexity, icon);
	}

	/** The key of a research already registered, to name it as a parent. */
	public static String getFResearch(String key)
	{
		return ResearchCategories.getResearch(key).key;
	}
}
