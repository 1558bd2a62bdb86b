/*
 * Creates this mod's Thaumcraft research entries, each with an aspect list and recipe pages,
 * registers them with Thaumcraft and keeps them in static fields. registerResearches sets up the
 * recipe fields first, then builds the adaminite, mithrillium and flux scrubber entries, then adds
 * warp by key. The flux scrubber's recipe page depends on whether Thaumic Palmistry is loaded: the
 * same ThaumcraftRecipes.flux_scrubber value is cast to IPalmistWorkbenchRecipe for a palmist
 * workbench page or to IRecipe for a standard page, so that field must hold the type matching that
 * choice.
 */
package valnevia.thaumcraft.additions;

import com.dalmevio.ThaumicPalmistry.api.craftmechanics.PalmistWorkbench.IPalmistWorkbenchRecipe;
import com.dalmevio.ThaumicPalmistry.api.utils.TPUtils;

import valnevia.thaumcraft.additions.init.ModBlocks;
import valnevia.thaumcraft.additions.init.ModItems;
import valnevia.thaumcraft.additions.research.R;
import valnevia.thaumcraft.additions.research.RP_PalmistWorkbench;
import valnevia.thaumcraft.additions.util.Utils;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

import thaumcraft.api.ThaumcraftApi;
import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aspects.AspectList;
import thaumcraft.api.research.ResearchItem;
import thaumcraft.api.research.ResearchPage;

public class ModResearch
{
	//ADAMINITE SERIES
	public static ResearchItem adaminite_ingot;
	public static ResearchItem adaminitewood_rod;
	public static ResearchItem adaminite_caps;

	//MITHRILLIUM SERIES
	public static ResearchItem mithrillium_ingot;
	
	//OTHER SERIES
	public static ResearchItem flux_scrubber;
	
	public static void registerResearches()
	{
		// Called before any entry is built, since every page below reads a field of
		// ThaumcraftRecipes.
		ThaumcraftRecipes.initAll();
		
		//ADAMINITE SERIES
		adaminite_ingot = new R("ADAMINITECRAFTING",
				new AspectList()
				.add(Aspect.ENTROPY, 10)
				.add(Aspect.AURA, 6)
				.add(Aspect.TRAP, 8),
				2, 2, 3, new ItemStack(ModItems.adaminite_ingot))
				.setParents("METALLURGY")
				.setSpecial()
				.setPages(new ResearchPage("r_adaminitecrafting.text"),
						new ResearchPage(ThaumcraftRecipes.adaminite_ingot),
						new ResearchPage(ThaumcraftRecipes.adaminite_nugget),
						new ResearchPage(ThaumcraftRecipes.adaminite_ingot_workbench),
						new ResearchPage(ThaumcraftRecipes.adaminite_block_to),
						new ResearchPage(ThaumcraftRecipes.adaminite_block_from))
						.registerResearchItem()
						;
		
		// Built after the ADAMINITECRAFTING entry, which this and the caps entry name as parent
		// through R.getFResearch.
		adaminitewood_rod = new R(TA.adaminite_rod.getResearch(),
				Utils.generatePrimals(16)
				.add(Aspect.DEATH, 4)
				.add(Aspect.AURA, 6), 4, 1, 2, new ItemStack(ModItems.adaminitewood_rod))
				.setParents(R.getFResearch("ADAMINITECRAFTING"))
				.setPages(new ResearchPage("r_adaminitewood_rod.text"),
						new ResearchPage(ThaumcraftRecipes.adaminitewood_rod))
						.registerResearchItem();
		
		// Its two recipe pages show the inert and the awakened cap recipes.
		adaminite_caps = new R(TA.adaminite_caps.getResearch(), Utils.generatePrimals(6).add(Aspect.AURA, 3), 4, 0, 2,
				new ItemStack(ModItems.adaminite_cap))
				.setParents(R.getFResearch("ADAMINITECRAFTING"))
				.setPages(new ResearchPage("r_adaminite_cap.text"),
						new ResearchPage(ThaumcraftRecipes.adaminite_cap_inert),
						new ResearchPage(ThaumcraftRecipes.adaminite_cap_awake))
						.registerResearchItem();

		//MITHRILLIUM SERIES
		mithrillium_ingot = new R("MITHRILLIUMCRAFTING",
				new AspectList().add(Aspect.ELDRITCH, 4)
				.add(Aspect.TOOL, 8), 0, -6, 2, new ItemStack(ModItems.mithrillium_ingot))
				.setSpecial()
				.setParents("METALLURGY")
				.setPages(new ResearchPage("r_mithrillium_ingot.text"),
						new ResearchPage(ThaumcraftRecipes.mithrillium_ingot),
						new ResearchPage(ThaumcraftRecipes.mithrillium_block_to),
						new ResearchPage(ThaumcraftRecipes.mithrillium_block_from))
						.registerResearchItem();
		
		//OTHER SERIES
		flux_scrubber = new R("FLUXSCRUBBER",
				new AspectList().add(Aspect.AURA, 3)
				.add(Aspect.AIR, 6)
				.add(Aspect.FLUX, 6)
				.add(Aspect.ENTROPY, 3), 1, -2, 1, new ItemStack(ModBlocks.flux_scrubber))
				.setPages(new ResearchPage("r_flux_scrubber.text"),
						TPUtils.isInstalled() ? new RP_PalmistWorkbench((IPalmistWorkbenchRecipe) ThaumcraftRecipes.flux_scrubber) : new ResearchPage((IRecipe) ThaumcraftRecipes.flux_scrubber))
						.setRound()
						.setSecondary()
						.registerResearchItem()
						;
		
		// These keys match the ones passed when building adaminite_ingot and mithrillium_ingot, so
		// warp lands on those two entries.
		ThaumcraftApi.addWarpToResearch("ADAMINITECRAFTING", 5);
		ThaumcraftApi.addWarpToResearch("MITHRILLIUMCRAFTING", 6);
	}
}
