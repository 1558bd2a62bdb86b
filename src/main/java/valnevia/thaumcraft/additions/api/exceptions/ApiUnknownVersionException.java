/*
 * Thrown when an API exists but the requested version is unknown; it keeps the API for the caller.
 */
package valnevia.thaumcraft.additions.api.exceptions;

import valnevia.thaumcraft.additions.api.IAPI;

public class ApiUnknownVersionException extends Exception
{
	public final IAPI api;

	public ApiUnknownVersionException(IAPI api)
	{
		super("Unknown version of API " + api.getAPIName());
		this.api = api;
	}
}
