package valnevia.thaumcraft.additions.research;

import com.dalmevio.ThaumicPalmistry.api.craftmechanics.PalmistWorkbench.IPalmistWorkbenchRecipe;

import thaumcraft.api.research.ResearchPage;

/**
 * A research page that shows a recipe of Thaumic Palmistry's palmist workbench.
 */
public class RP_PalmistWorkbench extends ResearchPage
{
	public RP_PalmistWorkbench(IPalmistWorkbenchRecipe recipe)
	{
		this.recipe = recipe;
	}
}
