// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public class LightningBolt extends Entity {
	public LightningBolt(EntityType<LightningBolt> type, Level level) { super(type, level); }
}
