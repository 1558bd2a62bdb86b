// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFX extends Entity
{
	public static double field_70556_an, field_70554_ao, field_70555_ap;

	public int field_70546_d, field_70547_e, field_94054_b, field_94055_c;
	public float field_70545_g, field_70544_f = 1, field_70552_h = 1, field_70553_i = 1, field_70551_j = 1, field_82339_as = 1;
	public TextureAtlasSprite field_70550_a;

	public EntityFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ)
	{
		super(world);
		field_70165_t = field_70169_q = x;
		field_70163_u = field_70167_r = y;
		field_70161_v = field_70166_s = z;
		// Motion is set as given, while the game's EntityFX jitters and rescales it and randomizes
		// size and lifetime.
		func_70016_h(motionX, motionY, motionZ);
	}

	public void func_180434_a(WorldRenderer renderer, Entity entity, float partialTicks, float x, float xz, float z, float yz, float xy)
	{
	}

	public int func_70537_b()
	{
		return 0;
	}

	public void func_70536_a(int index)
	{
		field_94054_b = index % 16;
		field_94055_c = index / 16;
	}

	public void func_82338_g(float alpha)
	{
		field_82339_as = alpha;
	}
}
