// Stand-in: the server, also its player list and its advancement manager.
package net.minecraft.server;

import java.io.*;
import java.util.*;
import java.util.concurrent.*;
import com.google.gson.*;
import net.minecraft.advancements.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public class MinecraftServer {
	public final List<ServerLevel> levels = new ArrayList<>();
	public final List<ServerPlayer> players = new ArrayList<>();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	public void tick() {
		levels.forEach(Level::tick);
		for (Runnable task; (task = tasks.poll()) != null;) task.run();
	}

	public void execute(Runnable task) { tasks.add(task); }
	public MinecraftServer m_6846_() { return this; }
	public List<ServerPlayer> m_11314_() { return players; }
	/**
	 * The overlay flag is ignored, so every message here is chat; the game shows overlays above
	 * the hotbar.
	 */
	public void m_240416_(Component message, boolean overlay) { players.forEach(p -> p.m_213846_(message)); }
	public MinecraftServer m_129889_() { return this; }

	public Advancement m_136041_(ResourceLocation id) {
		InputStream in = getClass().getResourceAsStream("/data/" + id.namespace() + "/advancements/" + id.path() + ".json");
		if (in == null) return null;
		return new Advancement(id, List.copyOf(JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonObject("criteria").keySet()));
	}
}
