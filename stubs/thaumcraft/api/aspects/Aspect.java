// Stand-in for the host (Thaumcraft 5), only what this mod calls: see README.
package thaumcraft.api.aspects;

import java.util.LinkedHashMap;
import java.util.Map;

public class Aspect
{
	public static final Map<String, Aspect> aspects = new LinkedHashMap<>();

	public static final Aspect AIR = new Aspect("aer"), EARTH = new Aspect("terra"), FIRE = new Aspect("ignis"), WATER = new Aspect("aqua"), ORDER = new Aspect("ordo"), ENTROPY = new Aspect("perditio");
	public static final Aspect VOID = new Aspect("vacuos"), AURA = new Aspect("auram"), TRAP = new Aspect("vinculum"), DEATH = new Aspect("mortuus");
	public static final Aspect ELDRITCH = new Aspect("alienis"), TOOL = new Aspect("instrumentum"), FLUX = new Aspect("vitium");

	/**
	 * Only the tag is kept; Thaumcraft's aspects also hold a colour and component aspects.
	 */
	private Aspect(String tag)
	{
		aspects.put(tag, this);
	}

	public static Aspect getAspect(String tag)
	{
		return aspects.get(tag);
	}
}
