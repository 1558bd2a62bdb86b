/*
 * Hands out an ICapUpdateMngr whose registerCapUpdate stores a WandCap-to-ICapUpdater pair in a
 * static map. That map is shared by every instance, whatever modid it was built with, and
 * registering the same cap again replaces the earlier updater.
 */
package valnevia.thaumcraft.additions.apiproviders.APIProviders;

import java.util.HashMap;
import java.util.Map;

import valnevia.thaumcraft.additions.api.IAPI;
import valnevia.thaumcraft.additions.api.VersionLimit;
import valnevia.thaumcraft.additions.api.apitypes.ICapUpdateMngr;
import valnevia.thaumcraft.additions.api.wands.ICapUpdater;

import thaumcraft.api.wands.WandCap;

public class CapUpdateManager implements IAPI
{
	public static final Map<WandCap, ICapUpdater> mapping = new HashMap<>();
	public String modid = "Unknown";

	public CapUpdateManager(String modid)
	{
		this.modid = modid;
	}

	@Override
	public Object getAPI()
	{
		return new ICapUpdateMngr()
		{
			@Override
			public void registerCapUpdate(WandCap wandCap, ICapUpdater updater)
			{
				mapping.put(wandCap, updater);
			}
		};
	}

	@Override
	public String getAPIName()
	{
		return "CapUpdateManager";
	}

	@Override
	public VersionLimit getAPIVersion()
	{
		// A new VersionLimit(0, 0) is built on each call.
		return new VersionLimit(0, 0);
	}

	@Override
	public String getRequestingMod()
	{
		return modid;
	}
}
