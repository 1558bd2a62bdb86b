/*
 * On the server there is no local player and there are no particles, and the worktable gets a
 * container. getTable is shared with ClientProxy, so both sides accept only GUI_PRIMAL_TABLE over
 * a TilePrimalTable.
 */
package valnevia.thaumcraft.additions.proxy;

import valnevia.thaumcraft.additions.container.ContainerPrimalTable;
import valnevia.thaumcraft.additions.tileentity.TilePrimalTable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * The server's side, and the GUI handler of the primal worktable.
 */
public class CommonProxy implements IGuiHandler
{
	public static final int GUI_PRIMAL_TABLE = 0;

	public EntityPlayer getClientPlayer()
	{
		// The server has no local player, so this gives null.
		return null;
	}

	/** Purity particles are the client's. */
	public void purityFX(World world, double x, double y, double z)
	{
	}

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		TilePrimalTable table = getTable(id, world, x, y, z);
		return table == null ? null : new ContainerPrimalTable(table, player);
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		// The server builds no screens.
		return null;
	}

	protected TilePrimalTable getTable(int id, World world, int x, int y, int z)
	{
		Object tile = world.func_175625_s(new BlockPos(x, y, z));
		// The tile is looked up first. Any other id, for example 1, or any other tile, for example
		// after the block is broken, gives null.
		return id == GUI_PRIMAL_TABLE && tile instanceof TilePrimalTable ? (TilePrimalTable) tile : null;
	}
}
