// The example host: it loads the mod as the game would, then plays commands from standard input.
import java.io.*;
import java.util.*;
import net.eldevex.horror.init.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

/**
 * Loads the mod once, then reads one command per line and drives a server with two levels and the
 * spawned horror. After each line, whether the command failed or not, it prints and clears every
 * player's new effects and messages. It then prints once-only facts through show, the level's
 * sounds and particles, and the horror's position. ModLoader keeps its first load, so registries
 * persist across runs in one JVM while everything else is rebuilt.
 */
public class Example {
	/**
	 * Lines already printed through show in this run; run clears it so that a new run reports
	 * every fact again.
	 */
	static final Set<String> shown = new HashSet<>();
	static PrintStream out;

	public static void main(String[] args) throws Exception {
		run(new BufferedReader(new InputStreamReader(System.in)), System.out);
		System.exit(0);
	}

	static void run(BufferedReader in, PrintStream printer) throws Exception {
		out = printer;
		shown.clear();
		// With Dist.CLIENT the loader also registers client-only subscribers and posts the two
		// renderer events after setup.
		ModLoader.load(Dist.CLIENT);
		// The TreeMap sorts attributes by name, so the printed order is fixed, from ARMOR to
		// MOVEMENT_SPEED.
		out.println("loaded " + ForgeRegistries.ENTITY_TYPES.keySet() + " " + ForgeRegistries.ITEMS.keySet() + ", attributes "
				+ new TreeMap<>(EldevexHororModEntities.ELDEVEX_HORROR.get().attributes.values()));
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server), nether = new ServerLevel(server);
		List<ServerPlayer> players = new ArrayList<>();
		// Null until the first egg line, so a kill before that throws a NullPointerException,
		// which is printed as cannot read.
		Mob horror = null;
		for (String line; (line = in.readLine()) != null;) {
			out.println("> " + line);
			String[] w = line.split(" ");
			try {
				switch (w[0]) {
				// Any sixth word, whatever it says, puts the player in the nether level.
				case "join" -> players.add(new ServerPlayer(w.length > 5 ? nether : level, w[1], new Vec3(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]))));
				case "egg" -> {
					horror = ((ForgeSpawnEggItem) EldevexHororModItems.ELDEVEX_HORROR_SPAWN_EGG.get()).useOn(level, pos(w, 1));
					out.println("no gravity " + horror.noGravity + ", xp " + horror.f_21364_ + ", fall damage " + horror.m_142535_(20, 1, new DamageSource()) + ", "
							+ names(List.of(horror.f_21342_, horror.navigation)) + ", goals " + names(horror.f_21345_.goals) + ", targets " + names(horror.f_21346_.goals));
				}
				// Reflection reads the Blocks field named exactly w[1], so an unknown name throws
				// NoSuchFieldException; the position starts at w[2].
				case "block" -> level.blocks.put(pos(w, 2), (BlockState) Blocks.class.getField(w[1]).get(null));
				case "structure" -> level.structures.add(pos(w, 1));
				case "kill" -> horror.m_6667_(new DamageSource());
				case "tick" -> {
					for (int i = Integer.parseInt(w[1]); i > 0; i--) server.tick();
				}
				case "wait" -> {
					// Sleeps in wall-clock seconds and then ticks once; the ending test relies on
					// this for its 15-second kick delay.
					Thread.sleep(Long.parseLong(w[1]) * 1000);
					server.tick();
				}
				default -> throw new IllegalArgumentException("no such command");
				}
			} catch (Exception e) {
				// Bad numbers, missing words and unknown commands land here, and the reports below
				// still run for that line.
				out.println("cannot read: " + e);
			}
			// Uses the local list, so a kicked player, though gone from the server's list, still
			// has the kick shown.
			for (ServerPlayer p : players) {
				p.effects.forEach(e -> out.println(p.name + " gets " + e.effect() + " " + e.duration() + " " + e.amplifier()));
				p.messages.forEach(m -> out.println(p.name + " reads " + m.text() + " " + m.styles().stream().map(Enum::name).toList()));
				p.effects.clear();
				p.messages.clear();
				p.progress.forEach((a, g) -> show(g.m_8193_() ? p.name + " completed " + a.id() : null));
				show(p.kick == null ? null : p.name + " kicked: " + p.kick.text());
			}
			show(level.thundering ? "thunderstorm" : null);
			// Also once-only: a bolt count is printed only when it differs from every count
			// already printed in this run.
			show("lightning bolts: " + level.entities.stream().filter(e -> e instanceof LightningBolt).count());
			if (!level.loudestSounds.isEmpty()) out.println("loudest sounds " + level.loudestSounds);
			if (!level.particles.isEmpty()) out.println("particles " + level.particles);
			level.loudestSounds.clear();
			level.particles.clear();
			if (horror != null) out.printf("horror at %.1f %.1f %.1f, tick %d%s%n", horror.pos.x(), horror.pos.y(), horror.pos.z(), horror.f_19797_, level.entities.contains(horror) ? "" : ", dead");
		}
	}

	static BlockPos pos(String[] w, int at) {
		return new BlockPos(Integer.parseInt(w[at]), Integer.parseInt(w[at + 1]), Integer.parseInt(w[at + 2]));
	}

	static List<String> names(List<Object> objects) {
		return objects.stream().map(o -> o.getClass().getSimpleName()).toList();
	}

	// Prints a line once.
	static void show(String line) {
		// Null means nothing to report; Set.add returns false for a repeat, which suppresses it.
		if (line != null && shown.add(line)) out.println(line);
	}
}
