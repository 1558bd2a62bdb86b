// Stand-in for the host (Forge 1.8.9), only what this mod calls: see README.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge
{
	/** The one bus here; FMLCommonHandler's bus is the same. */
	public static final EventBus EVENT_BUS = new EventBus();
}
