package com.dalmevio.ThaumicPalmistry.api.utils;

import java.util.HashMap;
import java.util.Map;

public class AspectListTP
{
	public static enum EnumAspect
	{
		AER, AQUA, IGNIS, ORDO, PERDITIO, TERRA
	}

	public final Map<EnumAspect, Integer> aspects = new HashMap<>();

	/**
	 * Pairs entries by index and stops at the shorter array.
	 */
	public AspectListTP(EnumAspect[] aspects, Integer[] amounts)
	{
		for(int i = 0; i < Math.min(aspects.length, amounts.length); i++) this.aspects.put(aspects[i], amounts[i]);
	}
}
