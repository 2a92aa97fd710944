// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.network.*;

public abstract class Entity {
	public int f_19797_;
	public final EntityType<?> type;
	protected final Level level;
	public Vec3 pos = new Vec3(0, 0, 0), delta = pos;
	public boolean noGravity, f_19812_;

	protected Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	/**
	 * A tick here only counts and moves by the delta, ignoring noGravity; the game also applies
	 * gravity, unless it is off, and block collisions.
	 */
	public void tick() { f_19797_++; m_8107_(); }

	public void m_8107_() { pos = new Vec3(pos.x() + delta.x(), pos.y() + delta.y(), pos.z() + delta.z()); }
	public Level m_9236_() { return level; }
	public double m_20185_() { return pos.x(); }
	public double m_20186_() { return pos.y(); }
	public double m_20189_() { return pos.z(); }
	public BlockPos m_20183_() { return new BlockPos((int) Math.floor(pos.x()), (int) Math.floor(pos.y()), (int) Math.floor(pos.z())); }
	public void m_20334_(double x, double y, double z) { delta = new Vec3(x, y, z); }
	public float m_20270_(Entity other) { return (float) Math.hypot(Math.hypot(pos.x() - other.pos.x(), pos.y() - other.pos.y()), pos.z() - other.pos.z()); }
	public void m_20219_(Vec3 position) { pos = position; }
	public MinecraftServer m_20194_() { return level.m_7654_(); }
	public void m_7822_(byte event) {}
	public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
	public boolean m_142535_(float distance, float multiplier, DamageSource source) { return distance > 3; }
	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {}
	public Packet<ClientGamePacketListener> m_5654_() { return NetworkHooks.getEntitySpawningPacket(this); }
}
