package valnevia.thaumcraft.additions.api.block;

import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/**
 * A block whose item is of its own class: ModBlocks registers that class for it.
 */
public interface IItemBlock
{
	public ItemBlock getItemBlockInstance();
	public int getBlockMaxStackSize(ItemStack stack);
	public boolean hasEffectInInventory(ItemStack stack);
}
