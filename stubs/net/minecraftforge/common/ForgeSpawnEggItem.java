// Stand-in.
package net.minecraftforge.common;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.type = type;
	}

	/**
	 * Always spawns above the block; the game spawns beside the clicked face.
	 */
	public Mob useOn(ServerLevel level, BlockPos clicked) {
		Mob mob = type.get().m_20615_(level);
		mob.m_20219_(Vec3.m_82539_(clicked.m_7918_(0, 1, 0)));
		level.m_7967_(mob);
		return mob;
	}
}
