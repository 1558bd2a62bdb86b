// Stand-in for the host (Thaumcraft 5), only what this mod calls: see README.
package thaumcraft.api.research;

import net.minecraft.item.crafting.IRecipe;

import thaumcraft.api.crafting.IArcaneRecipe;
import thaumcraft.api.crafting.InfusionRecipe;

public class ResearchPage
{
	public enum PageType
	{
		TEXT, NORMAL_CRAFTING, ARCANE_CRAFTING, INFUSION_CRAFTING
	}

	public PageType type;
	public String text;
	public Object recipe;

	/** For a page of a kind of another mod's. */
	protected ResearchPage()
	{
	}

	public ResearchPage(String text)
	{
		this.type = PageType.TEXT;
		this.text = text;
	}

	public ResearchPage(IRecipe recipe)
	{
		this.type = PageType.NORMAL_CRAFTING;
		this.recipe = recipe;
	}

	public ResearchPage(IArcaneRecipe recipe)
	{
		this.type = PageType.ARCANE_CRAFTING;
		this.recipe = recipe;
	}

	public ResearchPage(InfusionRecipe recipe)
	{
		this.type = PageType.INFUSION_CRAFTING;
		this.recipe = recipe;
	}
}
