/*
 * Forge event handlers. On each player tick the whole inventory is scanned for wand stacks, and
 * each is passed to the ICapUpdater that CapUpdateManager.mapping holds for that wand's cap.
 * Right-clicking a Blocks.field_150349_c block with an ItemTool whose func_77658_a contains
 * "shovel" or "spade" replaces it with state 0 of ModBlocks.grass_path. The HarvestDropsEvent
 * handler does nothing.
 */
package valnevia.thaumcraft.additions.events;

import valnevia.thaumcraft.additions.api.wands.ICapUpdater;
import valnevia.thaumcraft.additions.apiproviders.APIProviders.CapUpdateManager;
import valnevia.thaumcraft.additions.init.ModBlocks;
import valnevia.thaumcraft.additions.util.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.stats.StatList;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import thaumcraft.api.items.ItemsTC;
import thaumcraft.common.items.wands.ItemWand;

public class Ticker {
    public static final Ticker instance = new Ticker();

    @SubscribeEvent
    public void playerTick(TickEvent.PlayerTickEvent event){
        InventoryPlayer playerInv = event.player.field_71071_by;
        for(int i = 0; i < playerInv.func_70302_i_(); i++){
            ItemStack stack = playerInv.func_70301_a(i);
            if(stack != null && stack.func_77973_b() == ItemsTC.wand){
                // Cap lookup happens per stack; wands whose cap has no registered updater are
                // skipped.
                ICapUpdater updater = CapUpdateManager.mapping.get( ((ItemWand) ItemsTC.wand).getCap(stack) );
                if(updater != null){
                    // The last argument is true only when this exact stack object is the one
                    // func_70448_g returns, compared by reference.
                    updater.onTick(((ItemWand) ItemsTC.wand).getCap(stack), stack, event.player, stack == playerInv.func_70448_g());
                }
            }
        }
    }

    @SubscribeEvent
    public void breakBlock(BlockEvent.HarvestDropsEvent event){
    }

    @SubscribeEvent
    public void makePath(PlayerInteractEvent event){
        if(event.entityPlayer.func_71045_bC() != null && event.entityPlayer.func_71045_bC().func_77973_b() instanceof ItemTool){
            // Tool kind comes from the lower-cased func_77658_a string, so any ItemTool whose name
            // contains either word counts.
            String toolName = ((ItemTool)event.entityPlayer.func_71045_bC().func_77973_b()).func_77658_a().toLowerCase();
            if(event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK && (toolName.contains("shovel") || toolName.contains("spade"))){
                IBlockState state = event.world.func_180495_p(event.pos);
                if(state.func_177230_c() == Blocks.field_150349_c){
                    Utils.setBlock(event.world, event.pos, ModBlocks.grass_path.func_176203_a(0));
                    // Sound type is read after the swap, so it comes from the new block.
                    Block.SoundType soundType = event.world.func_180495_p(event.pos).func_177230_c().field_149762_H;
                    event.world.func_72956_a(event.entity, soundType.func_150496_b(), soundType.func_150497_c(), 0.0F);
                    event.entityPlayer.func_71038_i();
                    event.entityPlayer.func_71064_a(StatList.field_75929_E[Item.func_150891_b(event.entityPlayer.func_71045_bC().func_77973_b())], 1);
                    // After the swap the held stack is passed to func_77972_a with 1; the event
                    // itself is not cancelled.
                    event.entityPlayer.func_71045_bC().func_77972_a(1, event.entityLiving);
                }
            }
        }
    }
}
