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
        // State 2 adds no generators. State 1 skips an ore whose dictionary name has more than one
        // entry. Any other value always generates.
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
                // 7 in 20 calls pick tin (35%) and the rest pick copper (65%).
                Block blockGen = rand.nextInt(20) < 7 ? ModBlocks.ore_tin : ModBlocks.ore_copper;
                
                // Read on every call. Changing the state from 2 after init has no effect, because
                // the generators were never added.
                if(ModCfg.oreGenState == 1 && OreDictionary.getOres(blockGen == ModBlocks.ore_copper ? "oreCopper" : "oreTin").size() > 1)
                   return; 
                
                // Chance per call is 4/1000 for copper and 3/1000 for tin, each an 8-block vein
                // replacing field_150348_b.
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
                // 7 in 20 calls pick lead and 13 in 20 pick silver.
                Block blockGen = rand.nextInt(20) < 7 ? ModBlocks.ore_lead : ModBlocks.ore_silver;
                
                if(ModCfg.oreGenState == 1 && OreDictionary.getOres(blockGen == ModBlocks.ore_lead ? "oreLead" : "oreSilver").size() > 1)
                   return; 
                
                // Lead only replaces ore_silver, with a 1/2 chance, so lead appears only inside
                // silver that already exists.
                if(blockGen == ModBlocks.ore_silver && rand.nextInt(1000) < 3)
                    ModWorldGen.generate(blockGen, Blocks.field_150348_b, 0, 6, world, rand, pos);
                else if(blockGen == ModBlocks.ore_lead && rand.nextBoolean())
                    ModWorldGen.generate(blockGen, ModBlocks.ore_silver, 0, 4, world, rand, pos);
            }
        });
    }

    /**
     * Places spheres along a line through pos offset by 8 on x and z, replacing only blocks that
     * match blockToGenIn. Always returns true.
     */
    public static boolean generate(final Block block, final Block blockToGenIn, final int meta, final int numberOfBlocks, final World worldIn, final Random rand, final BlockPos pos) {
        // Random angle in 0..π. Each end sits sin/cos of it times numberOfBlocks/8 from the
        // centre, so 8 blocks gives ends at most 1 block away.
        final float f = rand.nextFloat() * (float) Math.PI;
        final double d0 = pos.func_177958_n() + 8 + MathHelper.func_76126_a(f) * numberOfBlocks / 8.0f;
        final double d2 = pos.func_177958_n() + 8 - MathHelper.func_76126_a(f) * numberOfBlocks / 8.0f;
        final double d3 = pos.func_177952_p() + 8 + MathHelper.func_76134_b(f) * numberOfBlocks / 8.0f;
        final double d4 = pos.func_177952_p() + 8 - MathHelper.func_76134_b(f) * numberOfBlocks / 8.0f;
        // Both end heights fall in pos.y-2..pos.y.
        final double d5 = pos.func_177956_o() + rand.nextInt(3) - 2;
        final double d6 = pos.func_177956_o() + rand.nextInt(3) - 2;
        for (int i = 0; i < numberOfBlocks; ++i) {
            final float f2 = i / (float)numberOfBlocks;
            final double d7 = d0 + (d2 - d0) * f2;
            final double d8 = d5 + (d6 - d5) * f2;
            final double d9 = d3 + (d4 - d3) * f2;
            // Diameter is 1 plus up to 2*numberOfBlocks/16, largest mid-vein where sin(π*f2)
            // peaks. With 8 blocks it reaches up to 2.
            final double d10 = rand.nextDouble() * numberOfBlocks / 16.0;
            final double d11 = (MathHelper.func_76126_a((float) Math.PI * f2) + 1.0f) * d10 + 1.0;
            final double d12 = (MathHelper.func_76126_a((float) Math.PI * f2) + 1.0f) * d10 + 1.0;
            final int j = MathHelper.func_76128_c(d7 - d11 / 2.0);
            final int k = MathHelper.func_76128_c(d8 - d12 / 2.0);
            final int l = MathHelper.func_76128_c(d9 - d11 / 2.0);
            final int i2 = MathHelper.func_76128_c(d7 + d11 / 2.0);
            final int j2 = MathHelper.func_76128_c(d8 + d12 / 2.0);
            final int k2 = MathHelper.func_76128_c(d9 + d11 / 2.0);
            for (int l2 = j; l2 <= i2; ++l2) {
                final double d13 = (l2 + 0.5 - d7) / (d11 / 2.0);
                // Partial squared sums prune each loop early, and a block is placed only when the
                // full sum is under 1, which keeps it inside the ellipsoid.
                if (d13 * d13 < 1.0) {
                    for (int i3 = k; i3 <= j2; ++i3) {
                        final double d14 = (i3 + 0.5 - d8) / (d12 / 2.0);
                        if (d13 * d13 + d14 * d14 < 1.0) {
                            for (int j3 = l; j3 <= k2; ++j3) {
                                final double d15 = (j3 + 0.5 - d9) / (d11 / 2.0);
                                if (d13 * d13 + d14 * d14 + d15 * d15 < 1.0) {
                                    final BlockPos blockpos1 = new BlockPos(l2, i3, j3);
                                    if (worldIn.func_180495_p(blockpos1).func_177230_c().isReplaceableOreGen(worldIn, blockpos1, BlockHelper.func_177642_a(blockToGenIn))) {
                                        worldIn.func_180501_a(blockpos1, block.func_176203_a(meta), 2);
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
