// Stand-in for Minecraft
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block f_50705_ = new Block(new BlockBehaviour.Properties());
    public static final Block f_50746_ = new Block(new BlockBehaviour.Properties());
}
