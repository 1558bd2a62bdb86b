/*
 * Lays out a container linking a TilePrimalTable's ten inventory slots to a player's 36 inventory
 * slots. Slots are added in order, so container indices 0–9 are table slots 0–9, 10–18 the hotbar
 * and 19–45 the main inventory.
 */
package valnevia.thaumcraft.additions.container;

import valnevia.thaumcraft.additions.api.slots.SlotOutput;
import valnevia.thaumcraft.additions.tileentity.TilePrimalTable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerPrimalTable extends Container
{
	public final TilePrimalTable table;
	
	public ContainerPrimalTable(TilePrimalTable table, EntityPlayer player)
	{
		this.table = table;
		
		func_75146_a(new Slot(table.inventory, 0, 73, 39));
		
		func_75146_a(new Slot(table.inventory, 1, 42, 57));
		func_75146_a(new Slot(table.inventory, 2, 61, 61));
		func_75146_a(new Slot(table.inventory, 3, 83, 61));
		func_75146_a(new Slot(table.inventory, 4, 104, 57));
		
		func_75146_a(new Slot(table.inventory, 5, 42, 85));
		func_75146_a(new Slot(table.inventory, 6, 74, 82));
		func_75146_a(new Slot(table.inventory, 7, 103, 85));
		
		func_75146_a(new Slot(table.inventory, 8, 74, 104));
		
		// Slot 9 is the only table slot built as SlotOutput rather than a plain Slot.
		func_75146_a(new SlotOutput(table.inventory, 9, 152, 130));
		
		for (int i = 0; i < 9; ++i)
		{
			// Hotbar row sits at y 212, below the three main rows, which end at y 190.
			func_75146_a(new Slot(player.field_71071_by, i, 8 + i * 18, 212));
		}

		for (int i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 9; ++j)
			{
				// Example: i 2, j 3 gives inventory index 30 at x 62, y 190.
				func_75146_a(new Slot(player.field_71071_by, 9 + j + i * 9, 8 + 18 * j, 154 + i * 18));
			}
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		// No check on the player or the table is made here.
		return true;
	}
    
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index)
    {
    	// Shift-clicking moves nothing
        return null;
    }
}
