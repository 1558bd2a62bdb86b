// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase extends Entity
{
	public boolean field_82175_bq;

	public EntityLivingBase(World world)
	{
		super(world);
	}
}
