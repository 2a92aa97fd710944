// Stand-in: the server's level, also its structure manager.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Set<BlockPos> structures = new HashSet<>();
	public boolean thundering;

	public ServerLevel(MinecraftServer server) { this.server = server; server.levels.add(this); }
	public boolean m_5776_() { return false; }
	public MinecraftServer m_7654_() { return server; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR); }
	public ServerLevel m_215010_() { return this; }
	public boolean m_220486_(BlockPos pos) { return structures.contains(pos); }
	/**
	 * Keeps only the thundering flag; the game also applies rain and both durations.
	 */
	public void m_8606_(int clearTime, int weatherTime, boolean raining, boolean thundering) { this.thundering = thundering; }

	public int m_8767_(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return particles.merge(particle, count, Integer::sum); }
}
