/*
 * Client-only particle quad that faces the player and has its own motion model. func_70071_h_ ages
 * the particle, advances its rotation, lowers alpha by particleAlphaMod and moves it using gravity
 * from field_70545_g, slowDown damping and a steady wind push. func_180434_a draws one rotated,
 * interpolated quad textured from fx_clear.png. setMaxAge must come before setAlphaF, because the
 * fade step is divided by the age limit stored at that moment.
 */
package valnevia.thaumcraft.additions.fx;

import valnevia.thaumcraft.additions.TA;
import valnevia.thaumcraft.additions.util.TALog;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import thaumcraft.client.lib.UtilsFX;
import thaumcraft.common.lib.utils.TCVec3;

@SideOnly(Side.CLIENT)
public class FXPurity extends EntityFX
{
	public int layer = 0;
	public int delay = 0;
	public int startParticle = 0;
	public int numParticles = 1;
	public int particleInc = 1;

	public int gridSize = 16;

	public boolean loop = false;

	public float rotationSpeed = 0;
	public float rotation = 0;

	public float particleAlphaMod = 0;

	/**
	 * Motion multiplier per tick; a value of 1 also turns off the extra 0.7 factor in
	 * func_70071_h_.
	 */
	public double slowDown = 0.98F;
	public double windX;
	public double windZ;

	public FXPurity(World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn)
	{
		super(worldIn, xCoordIn, yCoordIn, zCoordIn, xSpeedIn, ySpeedIn, zSpeedIn);
	}

	public void func_70071_h_()
	{
		TALog.info("Updated on " + field_70165_t + ", " + field_70163_u + ", " + field_70161_v);
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;

		// Age is compared before it is incremented, so with a limit of 20 the particle is marked
		// dead on the update where age was 20, and the rest of the step still runs that tick.
		if (this.field_70546_d++ >= this.field_70547_e)
		{
			this.func_70106_y();
		}

		rotation += rotationSpeed;
		this.field_82339_as -= particleAlphaMod;

		// Gravity changes y motion before the position step, so it already moves the particle this
		// tick.
		this.field_70181_x -= 0.04D * this.field_70545_g;
		this.field_70165_t += this.field_70159_w;
		this.field_70163_u += this.field_70181_x;
		this.field_70161_v += this.field_70179_y;
		this.field_70159_w *= slowDown;
		this.field_70181_x *= slowDown;
		this.field_70179_y *= slowDown;
		// Wind is added after damping, so it acts as a steady push: with slowDown 0.98, x motion
		// settles near 50 times windX while the 0.7 branch is not taken.
		this.field_70159_w += windX;
		this.field_70179_y += windZ;

		if (this.field_70122_E && slowDown != 1)
		{
			this.field_70159_w *= 0.7F;
			this.field_70179_y *= 0.7F;
		}
	}

	public void func_180434_a(WorldRenderer wr, Entity entity, float pticks, float f1, float f2, float f3, float f4, float f5)
	{
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(TA.MODID, "textures/particles/fx_clear.png"));

		// UVs of one grid cell: with gridSize 16 and index 3, minU is 0.1875 and maxU 0.25.
		float minU = (float) field_94054_b / gridSize;
		float maxU = minU + 1.0F / gridSize;
		float minV = (float) field_94055_c / gridSize;
		float maxV = minV + 1.0F / gridSize;
		float halfSize = 0.1F * this.field_70544_f;

		// A set field_70550_a overrides the grid UVs.
		if (this.field_70550_a != null)
		{
			minU = this.field_70550_a.func_94209_e();
			maxU = this.field_70550_a.func_94212_f();
			minV = this.field_70550_a.func_94206_g();
			maxV = this.field_70550_a.func_94210_h();
		}

		// func_78381_a runs before the matrix push and again after the four vertices, so the
		// translate and rotation apply only to this quad.
		Tessellator.func_178181_a().func_78381_a();
		GL11.glPushMatrix();
		// Position is interpolated between previous and current by pticks, then offset by
		// field_70556_an, field_70554_ao and field_70555_ap.
		float x = (float) (this.field_70169_q + (this.field_70165_t - this.field_70169_q) * pticks - this.field_70556_an);
		float y = (float) (this.field_70167_r + (this.field_70163_u - this.field_70167_r) * pticks - this.field_70554_ao);
		float z = (float) (this.field_70166_s + (this.field_70161_v - this.field_70166_s) * pticks - this.field_70555_ap);

		GL11.glTranslated(x, y, z);

		GL11.glPushMatrix();
		UtilsFX.rotateToPlayer();

		// Rotation is interpolated too, by adding the fraction pticks of one tick's rotationSpeed.
		GL11.glRotatef(rotation + pticks * rotationSpeed, 0, 0, 1);
		wr.func_178970_b();
		wr.func_178960_a(field_70552_h, field_70553_i, field_70551_j, field_82339_as);
		// Left vertices (x -halfSize) take maxU and right ones minU; halfSize is 0.1 times
		// field_70544_f, so a scale of 2 gives a quad 0.4 wide.
		wr.func_178985_a(-halfSize, -halfSize, 0.0, maxU, maxV);
		wr.func_178985_a(-halfSize, halfSize, 0.0, maxU, minV);
		wr.func_178985_a(halfSize, halfSize, 0.0, minU, minV);
		wr.func_178985_a(halfSize, -halfSize, 0.0, minU, maxV);

		Tessellator.func_178181_a().func_78381_a();

		GL11.glPopMatrix();

		GL11.glPopMatrix();

		wr.func_178970_b();
	}

	public void setGridSize(int gridSize)
	{
		this.gridSize = gridSize;
	}

	public void setLayer(int layer)
	{
		this.layer = layer;
	}

	public int func_70537_b()
	{
		return layer;
	}

	public void setLoop(boolean loop)
	{
		this.loop = loop;
	}

	public void setScale(float scale)
	{
		this.field_70544_f = scale;
	}

	public void setScale(float scale, float end)
	{
		this.field_70544_f = scale;
	}

	public void setRotationSpeed(float rot)
	{
		this.rotationSpeed = rot;
	}

	public void setRotationSpeed(float start, float rot)
	{
		this.rotation = start;
		this.rotationSpeed = rot;
	}

	public void setMaxAge(int max, int delay)
	{
		this.field_70547_e = max;
		// The stored limit is max plus delay, so max 20 with delay 5 gives a limit of 25 ticks.
		this.field_70547_e += delay;
		this.delay = delay;
	}

	public void setParticles(int startParticle, int numParticles, int particleInc)
	{
		this.startParticle = startParticle;
		this.numParticles = numParticles;
		this.particleInc = particleInc;
		// The start index is applied at once through func_70536_a.
		this.func_70536_a(startParticle);
	}

	@Override
	public void func_82338_g(float alpha)
	{
		super.func_82338_g(alpha);
		// Setting a plain alpha stops any fade that setAlphaF set up earlier.
		this.particleAlphaMod = 0;
	}

	public void setAlphaF(float start, float end)
	{
		super.func_82338_g(start);
		// Fade per tick: start 1 and end 0 with a limit of 20 gives 0.05.
		this.particleAlphaMod = (start - end) / field_70547_e;
	}

	public void setSlowDown(double slowDown)
	{
		this.slowDown = slowDown;
	}

	public void setWind(double d)
	{
		int m = field_70170_p.func_72853_d();
		TCVec3 vsource = TCVec3.createVectorHelper(0, 0, 0);
		TCVec3 vtar = TCVec3.createVectorHelper(0.1, 0, 0);
		// The turn in degrees is m times 40 plus a random 0 to 9; m 2 with a roll of 5 gives 90
		// degrees.
		vtar.rotateAroundY((m * (40 + field_70170_p.field_73012_v.nextInt(10)) / 180F) * (float) Math.PI);
		vsource.addVector(field_70165_t, field_70163_u, field_70161_v);
		// Wind is the rotated 0.1 vector scaled by d; moon phase 0 with d 0.5 gives windX 0.05.
		windX = vtar.xCoord * d;
		windZ = vtar.zCoord * d;
	}
}
