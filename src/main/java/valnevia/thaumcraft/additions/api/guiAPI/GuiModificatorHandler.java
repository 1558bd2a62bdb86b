package valnevia.thaumcraft.additions.api.guiAPI;

import java.util.HashMap;
import java.util.Map;

public class GuiModificatorHandler
{
	public static final GuiModificatorHandler instance = new GuiModificatorHandler();

	/** A modifier by the index of the screen it draws on (0: the primal worktable); none until a mod adds one. */
	public final Map<Integer, IGuiModificator> guis = new HashMap<Integer, IGuiModificator>();
}
