// Stand-in for the host (Thaumcraft 5), only what this mod calls: see README.
// Drawing does nothing: the renderer is not rebuilt.
package thaumcraft.client.lib;

public class UtilsFX
{
	public static void rotateToPlayer()
	{
	}
}
