/*
 * Item form of a placed block that writes data into each stack's tag and hands per-stack settings
 * to its block. Three hooks (func_77663_a, func_77622_d, getEntityLifespan) each create the tag if
 * it is absent and copy the stack's func_77952_i into "$TA_meta". func_77622_d also stores the
 * player's func_70005_c_ under "$TA_CRAFTEDBY", which func_77624_a later reads back for the
 * tooltip. Stack limit and glint go to the block when it implements IItemBlock, and BlockTC blocks
 * get a name per state.
 */
package valnevia.thaumcraft.additions.blocks.items;

import java.util.List;

import valnevia.thaumcraft.additions.api.block.IItemBlock;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

import thaumcraft.common.blocks.BlockTC;

public class ItemBlockTA extends ItemBlock {

    public ItemBlockTA(Block boundBlock)
    {
        super(boundBlock);
    }
    
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
    	// The tag is made before writing so func_77978_p has a compound to take the key.
    	if(!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
    	stack.func_77978_p().func_74768_a("$TA_meta", stack.func_77952_i());
    }

    public int getItemStackLimit(ItemStack stack){
        // Falls back to 64 when the bound block does not implement IItemBlock.
        return func_179223_d() instanceof IItemBlock ? ((IItemBlock) func_179223_d()).getBlockMaxStackSize(stack) : 64;
    }

    public boolean func_77636_d(ItemStack stack){
        // Without IItemBlock the stack never shows the effect.
        return func_179223_d() instanceof IItemBlock ? ((IItemBlock) func_179223_d()).hasEffectInInventory(stack) : false;
    }
    
    public int func_77647_b(int damage)
    {
        return damage;
    }
    
    @Override
    public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn)
    {
    	if(!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
    	stack.func_77978_p().func_74768_a("$TA_meta", stack.func_77952_i());
    	stack.func_77978_p().func_74778_a("$TA_CRAFTEDBY", playerIn.func_70005_c_());
    }
    
    @Override
    public int getEntityLifespan(ItemStack stack, World world)
    {
    	if(!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
    	stack.func_77978_p().func_74768_a("$TA_meta", stack.func_77952_i());
        // The tag write is a side step here; the lifespan returned is the parent's, unchanged.
        return super.getEntityLifespan(stack, world);
    }
    
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced)
    {
    	// Only stacks whose tag holds "$TA_CRAFTEDBY" show a creator.
    	if(stack != null && stack.func_77942_o() && stack.func_77978_p().func_74764_b("$TA_CRAFTEDBY"))
    	{
    		tooltip.add(StatCollector.func_74838_a("ta.craftedby") + ": " + stack.func_77978_p().func_74779_i("$TA_CRAFTEDBY"));
    	}
    }
    
    @Override
    public String func_77667_c(ItemStack stack)
    {
    	Block block = func_179223_d();
    	if(block instanceof BlockTC)
    	{
    		// The state suffix comes from the state that func_176203_a builds from the stack's
    		// func_77952_i, so stacks differing only in that value get different names.
    		return block.func_149739_a() + "." + ((BlockTC) block).getStateName(block.func_176203_a(stack.func_77952_i()), true);
    	}
    	
		return super.func_77667_c(stack);
    }
    
}
