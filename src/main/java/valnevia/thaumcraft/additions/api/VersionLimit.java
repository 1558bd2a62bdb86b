package valnevia.thaumcraft.additions.api;

/**
 * The versions an API supports, both bounds included.
 */
public class VersionLimit
{
	public final int boundMin;
	public final int boundMax;

	public VersionLimit(int boundMin, int boundMax)
	{
		this.boundMin = boundMin;
		this.boundMax = boundMax;
	}

	public boolean isSupported(int version)
	{
		return version >= boundMin && version <= boundMax;
	}
}
