// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity
{
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70159_w, field_70181_x, field_70179_y;
	public boolean field_70122_E, field_70128_L;
	public World field_70170_p;
	private boolean sprinting;

	public Entity(World world)
	{
		field_70170_p = world;
	}

	/**
	 * Empty here, while the game's Entity runs its base per-tick update.
	 */
	public void func_70071_h_()
	{
	}

	public void func_70106_y()
	{
		field_70128_L = true;
	}

	public void func_70031_b(boolean sprinting)
	{
		this.sprinting = sprinting;
	}

	public boolean func_70051_ag()
	{
		return sprinting;
	}

	public void func_70016_h(double x, double y, double z)
	{
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;
	}
}
