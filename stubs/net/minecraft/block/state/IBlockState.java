// Stand-in for Minecraft 1.12.2's IBlockState: a block placed in the world; it only has to be there.
package net.minecraft.block.state;

public interface IBlockState {
}
