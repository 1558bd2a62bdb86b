// Stand-in for the host (Minecraft 1.8.9), only what this mod calls: see README.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase
{
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final Map<StatBase, Integer> stats = new HashMap<>();
	public Container field_71070_bA;
	private final String name;

	public EntityPlayer(World world, String name)
	{
		super(world);
		this.name = name;
	}

	public String func_70005_c_()
	{
		return name;
	}

	public ItemStack func_71045_bC()
	{
		return field_71071_by.func_70448_g();
	}

	public void func_71038_i()
	{
		// Only sets the flag, while the game also restarts the swing's progress counter.
		field_82175_bq = true;
	}

	public void func_71064_a(StatBase stat, int amount)
	{
		stats.merge(stat, amount, Integer::sum);
	}

	/** Asks the mod's GUI handler: the container on a server world, the screen on a client world. */
	public void openGui(Object mod, int id, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.handlers.get(mod);
		// On a server, Forge's openGui also tells the client to open the matching screen.
		if(world.field_72995_K)
			Minecraft.func_71410_x().field_71462_r = (GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z);
		else
			field_71070_bA = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
	}
}
