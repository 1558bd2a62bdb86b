// Stand-in for the host (Forge 1.8.9), only what this mod calls: see README.
package net.minecraftforge.event.world;

import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event
{
	public static class HarvestDropsEvent extends BlockEvent
	{
	}
}
