package valnevia.thaumcraft.additions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

/**
 * Starts the mod as the README does; each test class runs in a JVM of its own and starts it once.
 */
public class TestBoot
{
	/** The game directory (and so the config directory) is dir; each further argument is a mod id counted as loaded. */
	public static void boot(File dir, String... modIds) throws Exception
	{
		Minecraft.func_71410_x().field_71412_D = dir;
		String[] args = new String[modIds.length + 1];
		args[0] = TA.class.getName();
		System.arraycopy(modIds, 0, args, 1, modIds.length);
		Loader.main(args);
	}

	public static EntityPlayer playerHolding(World world, ItemStack stack)
	{
		EntityPlayer player = new EntityPlayer(world, "Mage");
		player.field_71071_by.func_70299_a(0, stack);
		return player;
	}

	/** What the code printed to the console. */
	public static String printed(Runnable code)
	{
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try
		{
			code.run();
		}
		finally
		{
			System.setOut(console);
		}
		return out.toString();
	}
}
