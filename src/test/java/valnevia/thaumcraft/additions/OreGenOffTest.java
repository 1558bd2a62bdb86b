/*
 * Checks that a config with ore gen state 2, written before boot, leaves ModCfg.oreGenState at 2,
 * adds no chunk generator mapping and places no blocks in the loader's world.
 */
package valnevia.thaumcraft.additions;

import static org.junit.Assert.*;

import valnevia.thaumcraft.additions.apiproviders.APIProviders.ChunkGenerator;

import net.minecraftforge.fml.common.Loader;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OreGenOffTest
{
	@ClassRule
	public static final TemporaryFolder dir = new TemporaryFolder();

	@BeforeClass
	public static void start() throws Exception
	{
		// Written before boot, so startup reads 2 instead of writing its default of 0.
		WorldAndApiTest.writeConfig(dir.getRoot(), "2");
		TestBoot.boot(dir.getRoot());
	}

	@Test
	public void stateTwoWrittenBeforeStartAddsNoGeneratorAndPlacesNoOre()
	{
		assertEquals(2, ModCfg.oreGenState);
		assertTrue(ChunkGenerator.mapping.isEmpty());
		assertTrue(Loader.world.blocks.isEmpty());
	}
}
