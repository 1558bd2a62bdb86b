/*
 * Loads the API implementation by reflection once, during class initialisation; APIProvider is
 * null whenever that class cannot be loaded or instantiated.
 */
package valnevia.thaumcraft.additions.api;

public class TAAPIProvider
{
	public static final IThaumicAdditionsApiProvider APIProvider = getProvider();
	
	private static IThaumicAdditionsApiProvider getProvider()
	{
		try
		{
			return (IThaumicAdditionsApiProvider)Class.forName("valnevia.thaumcraft.additions.apiproviders.APIProvider").newInstance();
		}catch(Throwable err)
		{
			return null;
		}
	}
}
