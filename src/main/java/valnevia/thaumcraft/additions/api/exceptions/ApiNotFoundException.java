/*
 * Thrown when no API of the requested name and version exists.
 */
package valnevia.thaumcraft.additions.api.exceptions;

public class ApiNotFoundException extends Exception
{
	public ApiNotFoundException(String api, String version)
	{
		super("No API " + api + " (v" + version + ")");
	}
}
