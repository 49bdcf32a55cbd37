// Stand-in for Minecraft
package net.minecraft.world.level.block.grower;

import net.minecraft.resources.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public abstract class AbstractTreeGrower {
    protected abstract ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource random, boolean hasFlowers);

    /**
     * Only checks that the feature JSON exists and places no tree.
     */
    public ResourceLocation grow() {
        ResourceLocation feature = m_213888_(null, false).m_135782_();
        String data = "/data/" + feature.m_135827_() + "/worldgen/configured_feature/" + feature.m_135815_() + ".json";
        return getClass().getResource(data) != null ? feature : null;
    }
}
