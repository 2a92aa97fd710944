// Stand-in: a player on the server, also its connection and its advancements.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;

public class ServerPlayer extends Player {
	public final String name;
	public final MinecraftServer f_8924_;
	public final ServerPlayer f_8906_ = this;
	public final List<MobEffectInstance> effects = new ArrayList<>();
	public final List<Component> messages = new ArrayList<>();
	public final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
	public Component kick;

	public ServerPlayer(ServerLevel level, String name, Vec3 pos) {
		super(level);
		this.name = name;
		this.pos = pos;
		f_8924_ = level.m_7654_();
		f_8924_.players.add(this);
	}

	/**
	 * Every call appends, so a repeat is listed twice; the game merges it with an effect already
	 * active.
	 */
	public boolean m_7292_(MobEffectInstance effect) { return effects.add(effect); }
	public void m_213846_(Component message) { messages.add(message); }
	public ServerPlayer m_8960_() { return this; }
	public boolean m_135988_(Advancement advancement, String criterion) { return m_135996_(advancement).done().add(criterion); }

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria(), new HashSet<>()));
	}

	public void m_9942_(Component reason) { kick = reason; f_8924_.players.remove(this); }
}
