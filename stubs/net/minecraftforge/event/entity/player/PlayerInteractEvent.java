// Stand-in for the host (Forge 1.8.9), only what this mod calls: see README.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerInteractEvent extends Event
{
	public enum Action
	{
		RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK, LEFT_CLICK_BLOCK
	}

	public final EntityPlayer entity, entityLiving, entityPlayer;
	public final Action action;
	public final World world;
	/**
	 * Forge's event also carries the clicked face and can be cancelled.
	 */
	public final BlockPos pos;

	public PlayerInteractEvent(EntityPlayer player, Action action, BlockPos pos, World world)
	{
		entity = entityLiving = entityPlayer = player;
		this.action = action;
		this.pos = pos;
		this.world = world;
	}
}
