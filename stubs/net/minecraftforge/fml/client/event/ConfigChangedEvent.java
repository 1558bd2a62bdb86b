// Stand-in for the host (Forge 1.8.9), only what this mod calls: see README.
package net.minecraftforge.fml.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ConfigChangedEvent extends Event
{
	public final String modID;

	public ConfigChangedEvent(String modID)
	{
		this.modID = modID;
	}

	public static class OnConfigChangedEvent extends ConfigChangedEvent
	{
		public OnConfigChangedEvent(String modID)
		{
			super(modID);
		}
	}
}
