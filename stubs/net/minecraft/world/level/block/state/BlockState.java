// Stand-in: a block and its state in one.
package net.minecraft.world.level.block.state;

public class BlockState {
	public boolean m_60713_(BlockState block) { return this == block; }
}
