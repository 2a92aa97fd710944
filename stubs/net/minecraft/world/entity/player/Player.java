// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public abstract class Player extends Entity {
	/**
	 * No entity type here; the game's player uses the player type.
	 */
	protected Player(Level level) { super(null, level); }
}
