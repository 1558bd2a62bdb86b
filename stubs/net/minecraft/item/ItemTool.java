// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
package net.minecraft.item;

public class ItemTool extends Item
{
}
