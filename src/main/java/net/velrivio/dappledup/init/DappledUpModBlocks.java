/*
 * Declares three poplar saplings under the dappled_up namespace. Each is a SaplingBlock that
 * copies the properties of Blocks.f_50746_ and holds its own tree grower.
 */
package net.velrivio.dappledup.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.velrivio.dappledup.block.grower.OrangePoplarSaplingTreeGrower;
import net.velrivio.dappledup.block.grower.RedPoplarSaplingTreeGrower;
import net.velrivio.dappledup.block.grower.YellowPoplarSaplingTreeGrower;

public class DappledUpModBlocks {
    public static final DeferredRegister<Block> REGISTRY =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "dappled_up");
    /**
     * Each grower is constructed when the class loads, but its block only when the register's
     * entries run, and until then get() on these fields throws.
     */
    public static final RegistryObject<Block> RED_POPLAR_SAPLING = register("red_poplar_sapling", new RedPoplarSaplingTreeGrower());
    public static final RegistryObject<Block> ORANGE_POPLAR_SAPLING = register("orange_poplar_sapling", new OrangePoplarSaplingTreeGrower());
    public static final RegistryObject<Block> YELLOW_POPLAR_SAPLING = register("yellow_poplar_sapling", new YellowPoplarSaplingTreeGrower());

    private static RegistryObject<Block> register(String registryname, AbstractTreeGrower treeGrower) {
        // The lambda captures the grower, so each block holds the grower passed with its name, as
        // red_poplar_sapling holds the RedPoplarSaplingTreeGrower.
        return REGISTRY.register(registryname, () -> new SaplingBlock(treeGrower, BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)));
    }
}
