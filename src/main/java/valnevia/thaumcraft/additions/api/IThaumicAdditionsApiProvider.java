/*
 * Contract for giving another mod an API by name and version, or failing when the API is absent,
 * removed or of an unknown version.
 */
package valnevia.thaumcraft.additions.api;

import valnevia.thaumcraft.additions.api.exceptions.ApiNotFoundException;
import valnevia.thaumcraft.additions.api.exceptions.ApiRemovedException;
import valnevia.thaumcraft.additions.api.exceptions.ApiUnknownVersionException;

public interface IThaumicAdditionsApiProvider
{
	public IAPI requestAPI(String modid, String api, int version) throws ApiNotFoundException, ApiRemovedException, ApiUnknownVersionException;
}
