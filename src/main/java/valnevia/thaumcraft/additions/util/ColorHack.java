package valnevia.thaumcraft.additions.util;

import java.awt.Color;

/** The colours the primal worktable's progress bar is tinted with. */
public class ColorHack
{
	public static Color color;
	public static Color nextColor;
}
