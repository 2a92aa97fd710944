// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Blocks {
	/**
	 * Holds block states here, where Minecraft's Blocks holds blocks.
	 */
	public static final BlockState AIR = new BlockState(), f_50752_ = new BlockState(), f_50258_ = new BlockState(), f_50447_ = new BlockState(), f_50677_ = new BlockState(),
			f_50257_ = new BlockState(), f_50080_ = new BlockState();
}
