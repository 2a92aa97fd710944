// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public abstract class Level {
	public final List<Entity> entities = new ArrayList<>();
	public final Map<String, Integer> particles = new TreeMap<>();
	public final Map<String, Float> loudestSounds = new TreeMap<>();

	public void tick() { new ArrayList<>(entities).forEach(Entity::tick); }

	public boolean m_5776_() { return true; }
	public MinecraftServer m_7654_() { return null; }
	public void m_7106_(String particle, double x, double y, double z, double dx, double dy, double dz) { particles.merge(particle, 1, Integer::sum); }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	// No client copies here to hand the event to.
	public void m_7605_(Entity entity, byte event) {}

	public void m_6263_(Player player, double x, double y, double z, String sound, SoundSource source, float volume, float pitch) {
		// Records only the loudest volume per sound; the game plays it to nearby players.
		loudestSounds.merge(sound, volume, Math::max);
	}
}
