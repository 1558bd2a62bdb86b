package valnevia.thaumcraft.additions.api;

/**
 * One API that another mod can request: getAPI gives the object to cast to the API's type.
 */
public interface IAPI
{
	public Object getAPI();
	public String getAPIName();
	public VersionLimit getAPIVersion();
	public String getRequestingMod();
}
