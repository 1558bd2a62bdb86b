/*
 * Adds two ore generators to ChunkGenerator.mapping unless ModCfg.oreGenState is 2, and supplies
 * the vein routine both of them use. Each generator reports a height range and, on each call,
 * picks one of two ores. It skips that ore when oreGenState is 1 and its ore dictionary name holds
 * more than one entry. It then rolls a chance before calling generate. generate lays a line of
 * overlapping ellipsoids centred 8 blocks in from pos on x and z, and replaces each block inside
 * them that accepts blockToGenIn as replaceable.
 */
package valnevia.thaumcraft.additions.init;

import java.util.Random;

import valnevia.thaumcraft.additions.ModCfg;
import valnevia.thaumcraft.additions.api.world.IWorldGen;
import valnevia.thaumcraft.additions.apiproviders.APIProviders.ChunkGenerator;

import net.minecraft.block.Block;
import net.minecraft.block.state.pattern.BlockHelper;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class ModWorldGen 
{
    public static void init()
    {
        // State 2 adds neither generator.
        if(ModCfg.oreGenState == 2)
            return;
        
        ChunkGenerator.mapping.add(new IWorldGen() {
            @Override
            public int getMinYGen() 
            {
                return 0;
            }

            @Override
            public int getMaxYGen() 
            {
                return 64;
            }

            @Override
            public void generate(BlockPos pos, World world, Random rand) 
            {
                // nextInt(20) < 7 picks tin 7 times in 20 (35%) and copper otherwise.
                Block blockGen = rand.nextInt(20) < 7 ? ModBlocks.ore_tin : ModBlocks.ore_copper;
                
                // With state 1, this ore steps aside once another entry shares its name, because
                // its own block registered in ModOres is already one entry.
                if(ModCfg.oreGenState == 1 && OreDictionary.getOres(blockGen == ModBlocks.ore_copper ? "oreCopper" : "oreTin").size() > 1)
                   return; 
                
                // Copper then needs 4 in 1000 and tin 3 in 1000, so per call copper lands about
                // 0.65 × 0.004 = 0.26% and tin 0.35 × 0.003 = 0.105%.
                if(rand.nextInt(1000) < (blockGen == ModBlocks.ore_copper ? 4 : 3))
                    ModWorldGen.generate(blockGen, Blocks.field_150348_b, 0, 8, world, rand, pos);
            }
        });
        
        ChunkGenerator.mapping.add(new IWorldGen() {
            @Override
            public int getMinYGen() 
            {
                return 0;
            }

            @Override
            public int getMaxYGen() 
            {
                return 32;
            }

            @Override
            public void generate(BlockPos pos, World world, Random rand) 
            {
                // Lead is picked 35% of the time and silver 65%.
                Block blockGen = rand.nextInt(20) < 7 ? ModBlocks.ore_lead : ModBlocks.ore_silver;
                
                if(ModCfg.oreGenState == 1 && OreDictionary.getOres(blockGen == ModBlocks.ore_lead ? "oreLead" : "oreSilver").size() > 1)
                   return; 
                
                if(blockGen == ModBlocks.ore_silver && rand.nextInt(1000) < 3)
                    ModWorldGen.generate(blockGen, Blocks.field_150348_b, 0, 6, world, rand, pos);
                else if(blockGen == ModBlocks.ore_lead && rand.nextBoolean())
                    ModWorldGen.generate(blockGen, ModBlocks.ore_silver, 0, 4, world, rand, pos);
            }
        });
    }

    public static boolean generate(final Block block, final Block blockToGenIn, final int meta, final int numberOfBlocks, final World worldIn, final Random rand, final BlockPos pos) {
        // The angle in [0, π) sets the horizontal direction, and the ends mirror about the centre
        // by numberOfBlocks / 8. With 8 blocks and angle π/2, x runs from +9 to +7 while z stays
        // at +8.
        final float angle = rand.nextFloat() * (float) Math.PI;
        final double startX = pos.func_177958_n() + 8 + MathHelper.func_76126_a(angle) * numberOfBlocks / 8.0f;
        final double endX = pos.func_177958_n() + 8 - MathHelper.func_76126_a(angle) * numberOfBlocks / 8.0f;
        final double startZ = pos.func_177952_p() + 8 + MathHelper.func_76134_b(angle) * numberOfBlocks / 8.0f;
        final double endZ = pos.func_177952_p() + 8 - MathHelper.func_76134_b(angle) * numberOfBlocks / 8.0f;
        // Each end sits 2, 1 or 0 blocks below pos.
        final double startY = pos.func_177956_o() + rand.nextInt(3) - 2;
        final double endY = pos.func_177956_o() + rand.nextInt(3) - 2;
        // One ellipsoid per step; with numberOfBlocks of 0 nothing is placed, and the method
        // returns true in every case.
        for (int i = 0; i < numberOfBlocks; ++i) {
            // Progress runs from 0 to (n-1)/n, so the last centre stops one step short of the end
            // point.
            final float progress = i / (float)numberOfBlocks;
            final double veinX = startX + (endX - startX) * progress;
            final double veinY = startY + (endY - startY) * progress;
            final double veinZ = startZ + (endZ - startZ) * progress;
            // Diameter is 1 plus up to 2*numberOfBlocks/16, largest mid-vein where sin(π*progress)
            // peaks. With 8 blocks it reaches up to 2.
            final double spread = rand.nextDouble() * numberOfBlocks / 16.0;
            // Height uses the same formula as width and z reuses width, so each blob is a sphere.
            // At progress 0, sin is 0, so the diameter is at most 1 + spread.
            final double width = (MathHelper.func_76126_a((float) Math.PI * progress) + 1.0f) * spread + 1.0;
            final double height = (MathHelper.func_76126_a((float) Math.PI * progress) + 1.0f) * spread + 1.0;
            // Floor of centre ± radius bounds the scan box.
            final int minX = MathHelper.func_76128_c(veinX - width / 2.0);
            final int minY = MathHelper.func_76128_c(veinY - height / 2.0);
            final int minZ = MathHelper.func_76128_c(veinZ - width / 2.0);
            final int maxX = MathHelper.func_76128_c(veinX + width / 2.0);
            final int maxY = MathHelper.func_76128_c(veinY + height / 2.0);
            final int maxZ = MathHelper.func_76128_c(veinZ + width / 2.0);
            for (int x = minX; x <= maxX; ++x) {
                // Coordinates are block centres divided by the radius; pruning on x, then x+y,
                // skips inner loops that cannot fall inside the unit sphere.
                final double dx = (x + 0.5 - veinX) / (width / 2.0);
                if (dx * dx < 1.0) {
                    for (int y = minY; y <= maxY; ++y) {
                        final double dy = (y + 0.5 - veinY) / (height / 2.0);
                        if (dx * dx + dy * dy < 1.0) {
                            for (int z = minZ; z <= maxZ; ++z) {
                                final double dz = (z + 0.5 - veinZ) / (width / 2.0);
                                if (dx * dx + dy * dy + dz * dz < 1.0) {
                                    final BlockPos target = new BlockPos(x, y, z);
                                    // Only blocks whose isReplaceableOreGen accepts a predicate
                                    // for blockToGenIn are overwritten, so veins stay inside that
                                    // host block.
                                    if (worldIn.func_180495_p(target).func_177230_c().isReplaceableOreGen(worldIn, target, BlockHelper.func_177642_a(blockToGenIn))) {
                                        worldIn.func_180501_a(target, block.func_176203_a(meta), 2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }
}
