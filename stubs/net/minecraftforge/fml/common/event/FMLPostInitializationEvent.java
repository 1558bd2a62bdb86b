// Stand-in for the host (Forge 1.8.9), only what this mod calls: see README.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent
{
}
