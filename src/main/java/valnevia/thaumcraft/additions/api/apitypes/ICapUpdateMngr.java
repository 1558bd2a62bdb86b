/*
 * Lets a mod attach an updater to wands that carry a given cap.
 */
package valnevia.thaumcraft.additions.api.apitypes;

import valnevia.thaumcraft.additions.api.wands.ICapUpdater;

import thaumcraft.api.wands.WandCap;

public interface ICapUpdateMngr
{
	public void registerCapUpdate(WandCap wandCap, ICapUpdater updater);
}
