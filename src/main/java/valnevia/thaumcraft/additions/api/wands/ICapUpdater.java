package valnevia.thaumcraft.additions.api.wands;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import thaumcraft.api.wands.WandCap;

/**
 * Called each player tick for every wand with the cap in the player's inventory; held is true for the held one.
 */
public interface ICapUpdater
{
	public void onTick(WandCap cap, ItemStack wand, EntityPlayer player, boolean held);
}
