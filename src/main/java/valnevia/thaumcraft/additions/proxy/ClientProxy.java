/*
 * Client-side proxy. It supplies the local player, spawns purity particles and builds the
 * worktable screen, reusing CommonProxy.getTable to find the tile.
 */
package valnevia.thaumcraft.additions.proxy;

import valnevia.thaumcraft.additions.fx.FXPurity;
import valnevia.thaumcraft.additions.gui.GuiPrimalTable;
import valnevia.thaumcraft.additions.tileentity.TilePrimalTable;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ClientProxy extends CommonProxy
{
	@Override
	public EntityPlayer getClientPlayer()
	{
		return Minecraft.func_71410_x().field_71439_g;
	}

	@Override
	public void purityFX(World world, double x, double y, double z)
	{
		// The particle rises at 0.05 per tick with no sideways motion and fades from alpha 1
		// toward 0.
		FXPurity fx = new FXPurity(world, x, y, z, 0.0D, 0.05D, 0.0D);
		fx.setMaxAge(20, 0);
		fx.setAlphaF(1.0F, 0.0F);
		Minecraft.func_71410_x().field_71452_i.func_78873_a(fx);
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		TilePrimalTable table = getTable(id, world, x, y, z);
		// Null when the id or the tile at that position does not match.
		return table == null ? null : new GuiPrimalTable(table, player);
	}
}
