/*
 * Thrown when a requested API version was removed; it carries the API so the caller can still
 * inspect it.
 */
package valnevia.thaumcraft.additions.api.exceptions;

import valnevia.thaumcraft.additions.api.IAPI;

public class ApiRemovedException extends Exception
{
	public final IAPI api;

	public ApiRemovedException(IAPI api, String version)
	{
		super("API " + api.getAPIName() + " v" + version + " was removed");
		this.api = api;
	}
}
