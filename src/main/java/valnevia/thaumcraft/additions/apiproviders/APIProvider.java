/*
 * Resolves an API name to a class in the nested APIProviders package and builds it with a String.
 * It checks the requested version against that class's VersionLimit before returning it, and each
 * failure becomes one of three checked exceptions.
 */
package valnevia.thaumcraft.additions.apiproviders;

import valnevia.thaumcraft.additions.api.IAPI;
import valnevia.thaumcraft.additions.api.IThaumicAdditionsApiProvider;
import valnevia.thaumcraft.additions.api.exceptions.ApiNotFoundException;
import valnevia.thaumcraft.additions.api.exceptions.ApiRemovedException;
import valnevia.thaumcraft.additions.api.exceptions.ApiUnknownVersionException;
import valnevia.thaumcraft.additions.util.TALog;

public class APIProvider implements IThaumicAdditionsApiProvider
{
	@Override
	public IAPI requestAPI(String modid, String api, int version) throws ApiNotFoundException, ApiRemovedException, ApiUnknownVersionException
	{
		try
		{
			Class.forName(getClass().getName() + "." + api);
		}
		catch(Throwable err) {}

		try
		{
			// The class name is this class's name plus "s." plus api, so api "CapUpdateManager"
			// resolves to
			// valnevia.thaumcraft.additions.apiproviders.APIProviders.CapUpdateManager. Any
			// failure to load, construct or cast it is reported as not found.
			final IAPI apiImpl = (IAPI) Class.forName(getClass().getName() + "s." + api).getDeclaredConstructor(String.class).newInstance(api);
		}
		catch(Throwable err)
		{
			throw new ApiNotFoundException(api, version + "");
		}

		try
		{
			final IAPI apiImpl = (IAPI) Class.forName(getClass().getName() + "s." + api).getDeclaredConstructor(String.class).newInstance(modid);

			// Versions below boundMin are reported as removed. Versions at or above it must still
			// pass isSupported.
			if(version < apiImpl.getAPIVersion().boundMin) throw new ApiRemovedException(apiImpl, version + "");

			if(!apiImpl.getAPIVersion().isSupported(version)) throw new ApiUnknownVersionException(apiImpl);

			TALog.info("API " + api + " v" + version + " provided to " + modid);
			return apiImpl;
		}
		catch(ApiRemovedException err)
		{
			// These two catches keep their exception types. Without them the Throwable catch below
			// would turn both into ApiNotFoundException.
			throw new ApiRemovedException(err.api, version + "");
		}
		catch(ApiUnknownVersionException err)
		{
			throw new ApiUnknownVersionException(err.api);
		}
		catch(Throwable err)
		{
			throw new ApiNotFoundException(api, version + "");
		}

	}
}
