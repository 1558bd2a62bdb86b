package valnevia.thaumcraft.additions.api.guiAPI;

/**
 * Draws another mod's additions onto one of this mod's screens.
 */
public interface IGuiModificator
{
	public void handleRender(int gui);
}
