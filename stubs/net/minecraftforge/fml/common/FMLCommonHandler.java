// Stand-in for the host (Forge 1.8.9), only what this mod calls: see README.
package net.minecraftforge.fml.common;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.EventBus;

public class FMLCommonHandler
{
	private static final FMLCommonHandler instance = new FMLCommonHandler();

	public static FMLCommonHandler instance()
	{
		return instance;
	}

	public EventBus bus()
	{
		return MinecraftForge.EVENT_BUS;
	}
}
