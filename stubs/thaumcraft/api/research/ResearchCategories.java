// Stand-in for the host (Thaumcraft 5), only what this mod calls: see README.
package thaumcraft.api.research;

import java.util.LinkedHashMap;
import java.util.Map;

public class ResearchCategories
{
	/** Research by key in each category. */
	public static final Map<String, Map<String, ResearchItem>> researchCategories = new LinkedHashMap<>();

	public static void addResearch(ResearchItem research)
	{
		researchCategories.computeIfAbsent(research.category, key -> new LinkedHashMap<>()).put(research.key, research);
	}

	public static ResearchItem getResearch(String key)
	{
		for(Map<String, ResearchItem> category : researchCategories.values())
			if(category.containsKey(key)) return category.get(key);
		return null;
	}
}
