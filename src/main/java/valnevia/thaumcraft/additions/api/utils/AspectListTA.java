/*
 * Holds integer amounts keyed by a six-value enum whose lowercase names convert both ways. The
 * constructors fill the map from paired arrays or lists, or take a given map as it is.
 */
package valnevia.thaumcraft.additions.api.utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AspectListTA
{
	public static enum EnumAspect
	{
		AER, AQUA, IGNIS, ORDO, PERDITIO, TERRA;

		@Override
		public String toString()
		{
			return this == AER ? "aer" : this == AQUA ? "aqua" : this == IGNIS ? "ignis" : this == ORDO ? "ordo" : this == PERDITIO ? "perditio" : this == TERRA ? "terra" : "aer";
		}

		public static EnumAspect fromString(String name)
		{
			// Matching ignores case, so "IGNIS" gives IGNIS. A name that matches nothing returns
			// AER, and a null name throws NullPointerException.
			EnumAspect aspc = EnumAspect.AER;
			if(name.equalsIgnoreCase("aer")) aspc = AER;
			if(name.equalsIgnoreCase("aqua")) aspc = AQUA;
			if(name.equalsIgnoreCase("ignis")) aspc = IGNIS;
			if(name.equalsIgnoreCase("ordo")) aspc = ORDO;
			if(name.equalsIgnoreCase("perditio")) aspc = PERDITIO;
			if(name.equalsIgnoreCase("terra")) aspc = TERRA;
			return aspc;
		}
	}

	public final Map<EnumAspect, Integer> aspects;

	public AspectListTA()
	{
		aspects = new HashMap<>();
	}

	public AspectListTA(EnumAspect[] aspects, Integer[] amounts)
	{
		this.aspects = new HashMap<>();

		// Entries pair up by index only up to the shorter length, so three aspects with two
		// amounts store two. A repeated aspect keeps its last amount.
		for(int i = 0; i < Math.min(aspects.length, amounts.length); i++) this.aspects.put(aspects[i], amounts[i]);
	}

	public AspectListTA(List<EnumAspect> aspects, List<Integer> amounts)
	{
		this.aspects = new HashMap<>();

		for(int i = 0; i < Math.min(aspects.size(), amounts.size()); i++) this.aspects.put(aspects.get(i), amounts.get(i));
	}

	public AspectListTA(Map<EnumAspect, Integer> map)
	{
		// Keeps the caller's own map, so later changes on either side are shared.
		aspects = map;
	}
}
