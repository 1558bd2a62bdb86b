// Stand-in for the host (Thaumcraft 5), only what this mod calls: see README.
package thaumcraft.api.aspects;

import java.util.LinkedHashMap;

public class AspectList
{
	public final LinkedHashMap<Aspect, Integer> aspects = new LinkedHashMap<>();

	/** Adds to the amount the aspect already has. */
	public AspectList add(Aspect aspect, int amount)
	{
		aspects.merge(aspect, amount, Integer::sum);
		return this;
	}

	public int getAmount(Aspect aspect)
	{
		return aspects.getOrDefault(aspect, 0);
	}
}
