/*
 * Runs the flux scrubber in worlds the test builds. On the server the scrubber drains one flux per
 * INTERVAL ticks until its chunk has none left. On the client it only spawns particles and drains
 * nothing. A third test drives one FXPurity directly through movement, damping, ageing and death.
 */
package valnevia.thaumcraft.additions;

import static org.junit.Assert.*;

import valnevia.thaumcraft.additions.fx.FXPurity;
import valnevia.thaumcraft.additions.init.ModBlocks;
import valnevia.thaumcraft.additions.tileentity.TileFluxScrubber;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.aura.AuraHelper;

public class FluxScrubberTest
{
	@ClassRule
	public static final TemporaryFolder dir = new TemporaryFolder();

	/**
	 * Both (20, 64, 4) and the pollution point (31, 10, 15) lie in chunk (1, 0): 20/16 and 31/16
	 * give 1, and 4/16 and 15/16 give 0.
	 */
	static final BlockPos POS = new BlockPos(20, 64, 4);

	@BeforeClass
	public static void start() throws Exception
	{
		TestBoot.boot(dir.getRoot());
	}

	static World scrubbed(boolean remote, int flux, int ticks)
	{
		World world = new World(remote);
		// Placing the block must create the tile, which the next line checks, before any tick
		// runs.
		world.func_175656_a(POS, ModBlocks.flux_scrubber.func_176223_P());
		assertTrue(world.func_175625_s(POS) instanceof TileFluxScrubber);
		AuraHelper.pollute(world, new BlockPos(31, 10, 15), flux, false);
		for(int tick = 0; tick < ticks; tick++)
			world.func_72835_b();
		return world;
	}

	@Test
	public void theScrubberDrainsItsChunksFluxDownToZero()
	{
		// With 3 flux, 20 ticks give one drain and leave 2. 100 ticks give five drains, which
		// still end at 0. Starting from 0 stays at 0.
		assertEquals(2, AuraHelper.getAura(scrubbed(false, 3, TileFluxScrubber.INTERVAL), POS, Aspect.FLUX));
		assertEquals(0, AuraHelper.getAura(scrubbed(false, 3, 5 * TileFluxScrubber.INTERVAL), POS, Aspect.FLUX));
		assertEquals(0, AuraHelper.getAura(scrubbed(false, 0, 2 * TileFluxScrubber.INTERVAL), POS, Aspect.FLUX));
	}

	@Test
	public void onTheClientTheScrubberShowsPurityAndDrainsNothing()
	{
		// Particles from earlier tests are cleared, so the count below belongs to this world
		// alone.
		Minecraft.func_71410_x().field_71452_i.effects.clear();
		World world = scrubbed(true, 3, 2 * TileFluxScrubber.INTERVAL);
		assertEquals(3, AuraHelper.getAura(world, POS, Aspect.FLUX));
		// 40 ticks give two particles, each at the top centre of the block: x is 20 + 0.5 and y is
		// 64 + 1.
		assertEquals(2, Minecraft.func_71410_x().field_71452_i.effects.size());
		EntityFX fx = Minecraft.func_71410_x().field_71452_i.effects.get(0);
		assertTrue(fx instanceof FXPurity);
		assertEquals(20.5D, fx.field_70165_t, 0);
		assertEquals(65.0D, fx.field_70163_u, 0);
		assertSame(world, fx.field_70170_p);
	}

	@Test
	public void purityParticlesMoveDampAgeAndDie()
	{
		FXPurity fx = new FXPurity(new World(true), 100, 10, 0, 0.1D, 0, 0);
		fx.setMaxAge(2, 1);
		fx.setAlphaF(1.0F, 0.0F);
		// setMaxAge(2, 1) gives a max age of 3, and setAlphaF(1, 0) a fade of 1/3 per tick.
		assertEquals(3, fx.field_70547_e);
		assertEquals(1.0F / 3, fx.particleAlphaMod, 1e-6);
		fx.field_70545_g = 1.0F;
		fx.setWind(0.5D);
		assertEquals(0.05D, fx.windX, 1e-9);
		assertEquals(0.0D, fx.windZ, 1e-9);
		fx.func_70071_h_();
		assertEquals(100.1D, fx.field_70165_t, 1e-9);
		// After one update x has moved 0.1 and y has fallen 0.04 under gravity 1. The new x speed
		// is 0.1 times slowDown plus the 0.05 wind, and the previous x stays at 100.
		assertEquals(10 - 0.04D, fx.field_70163_u, 1e-9);
		assertEquals(0.1D * fx.slowDown + 0.05D, fx.field_70159_w, 1e-9);
		assertEquals(100.0D, fx.field_70169_q, 0);
		fx.func_70071_h_();
		fx.func_70071_h_();
		assertFalse(fx.field_70128_L);
		fx.func_70071_h_();
		// The particle is dead after the fourth update, one past its max age of 3.
		assertTrue(fx.field_70128_L);
		fx.func_82338_g(0.5F);
		assertEquals(0.5F, fx.field_82339_as, 0);
		// Setting the alpha directly to 0.5 zeroes the fade.
		assertEquals(0.0F, fx.particleAlphaMod, 0);
	}
}
