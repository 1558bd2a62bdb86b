// Stand-in for the host (Thaumcraft 5), only what this mod calls: see README.
package thaumcraft.api.research;

import net.minecraft.item.ItemStack;

import thaumcraft.api.aspects.AspectList;

public class ResearchItem
{
	public final String key, category;
	public final AspectList tags;
	public final int displayColumn, displayRow, complexity;
	public final ItemStack icon_item;
	public String[] parents = {};
	public ResearchPage[] pages = {};
	public boolean special, round, secondary;

	public ResearchItem(String key, String category, AspectList tags, int col, int row, int complexity, ItemStack icon)
	{
		this.key = key;
		this.category = category;
		this.tags = tags;
		this.displayColumn = col;
		this.displayRow = row;
		this.complexity = complexity;
		this.icon_item = icon;
	}

	public ResearchItem setParents(String... parents)
	{
		this.parents = parents;
		return this;
	}

	public ResearchItem setPages(ResearchPage... pages)
	{
		this.pages = pages;
		return this;
	}

	public ResearchItem setSpecial()
	{
		special = true;
		return this;
	}

	public ResearchItem setRound()
	{
		round = true;
		return this;
	}

	public ResearchItem setSecondary()
	{
		secondary = true;
		return this;
	}

	public ResearchItem registerResearchItem()
	{
		// Files a new category on the fly, where Thaumcraft drops research whose category was
		// never registered.
		ResearchCategories.addResearch(this);
		return this;
	}
}
