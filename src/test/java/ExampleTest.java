/*
 * Each test feeds a command list through Example.run and checks the transcript with endsWith,
 * contains or a regex. ModLoader keeps its first load, so all tests share one registry and
 * attribute set, while levels, players and once-only lines start fresh each run.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import org.junit.jupiter.api.Test;

// Plays commands through the example host. The egg at 0 64 0 puts the horror at 0.5 65 0.5.
class ExampleTest {
	static String run(String commands) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Each ", " becomes a line break, so no command may contain that pair; UTF-8 on both sides
		// keeps the § signs intact.
		assertDoesNotThrow(() -> Example.run(new BufferedReader(new StringReader(commands.replace(", ", "\n"))), new PrintStream(out, true, "UTF-8")));
		return out.toString(java.nio.charset.StandardCharsets.UTF_8);
	}

	@Test
	void loadRegistersTheHorrorWithItsAttributesAndTheEgg() {
		assertEquals("loaded [eldevex_horor:eldevex_horror] [eldevex_horor:eldevex_horror_spawn_egg], attributes {ARMOR=30.0, ATTACK_DAMAGE=40.0, FLYING_SPEED=1.2, "
				+ "FOLLOW_RANGE=2048.0, KNOCKBACK_RESISTANCE=1.0, MAX_HEALTH=900.0, MOVEMENT_SPEED=0.6}\n", run(""));
	}

	@Test
	void theEggSpawnsAFlyingHorrorOnTheBlock() {
		assertTrue(run("egg 0 64 0").contains("no gravity true, xp 0, fall damage false, [FlyingMoveControl, FlyingPathNavigation], goals [FloatGoal, MeleeAttackGoal, "
				+ "RandomStrollGoal, RandomLookAroundGoal], targets [NearestAttackableTargetGoal, HurtByTargetGoal]\nlightning bolts: 0\nhorror at 0.5 65.0 0.5, tick 0"));
	}

	@Test
	void ambientHorrorReachesTheTwoRingsOnEvery30thStep() {
		// a is 29 blocks from the horror and gets all three effects, b at 30 gets only darkness,
		// and c at 80 and d in the nether get nothing; tick 29 prints no effects.
		assertTrue(run("egg 0 64 0, join a 29.5 65 0.5, join b 30.5 65 0.5, join c 80.5 65 0.5, join d 0.5 65 0.5 nether, tick 29, tick 1").endsWith("> tick 29\nhorror at 0.5 65.0 0.5, tick 29\n"
				+ "> tick 1\na gets DARKNESS 240 0\na gets CONFUSION 180 0\na gets WITHER 100 3\nb gets DARKNESS 240 0\nhorror at 0.5 65.0 0.5, tick 30\n"));
	}

	@Test
	void theBreachMessagesPlayersWithin100OnThe200thStep() {
		// a at 99 blocks gets the message, but b at 100 and c in the nether do not; the hex suffix
		// varies, hence the regex.
		assertTrue(run("egg 0 64 0, join a 99.5 65 0.5, join b 100.5 65 0.5, join c 0.5 65 0.5 nether, tick 199, tick 1")
				.matches("(?s).*> tick 199\nhorror[^\n]*\n> tick 1\na reads §kERR_DATA_[0-9a-f]+ \\[DARK_PURPLE]\nhorror[^\n]*\n"));
	}

	@Test
	void theScanOnEvery15thStepFindsAListedBlockInTheBoxOnly() {
		// In the first run the block is 13 blocks east of a's block 40 65 0, and b stands in the
		// nether while the structure is in the overworld; nothing completes.
		assertFalse(run("egg 0 64 0, join a 40.5 65 0.5, block f_50080_ 53 65 0, join b 10.5 65 0.5 nether, structure 10 65 0, tick 15").contains("completed"));
		String out = run("egg 0 64 0, join a 40.5 65 0.5, block f_50752_ 52 71 -12, tick 14, tick 1");
		// The block sits 12, 6 and -12 from a's block 40 65 0; its completion must follow the tick
		// 1 line, so it comes on the 15th tick.
		assertTrue(out.indexOf("a completed") > out.indexOf("> tick 1\n"));
	}

	@Test
	void theEndingRunsOnceAndKicksThePlayer15SecondsLater() {
		String out = run("egg 0 64 0, join a 10.5 65 0.5, join b 300 65 0, structure 10 65 0, tick 15, kill, wait 14, wait 2");
		assertTrue(out.contains("a completed eldevex_horor:lend_advancement\nb reads §4§l[FATAL ERROR] L_END SEQUENCE TRIGGERED. [BOLD]\n"
				+ "thunderstorm\nlightning bolts: 15\nloudest sounds {f_11891_=10.0}") && out.contains("> wait 2\na kicked: §c§lERROR: L_END_REACHED"), out);
		assertFalse(out.contains("b completed") || out.contains("bolts: 30"));
	}

	@Test
	void theAscensionLiftsTheHorrorAndStopsEffectsAndMessages() {
		assertTrue(run("egg 0 64 0, join a 10.5 65 0.5, structure 10 65 0, tick 15, tick 200")
				.endsWith("> tick 200\nloudest sounds {f_11894_=35.0, f_11922_=24.5}\nparticles {f_123771_=3000}\nhorror at 0.5 224.2 0.5, tick 215\n"));
	}

	@Test
	void deathStartsTheEndingForTheFirstPlayerOnlyWhenSomeoneIsOnline() {
		assertTrue(run("egg 0 64 0, kill").endsWith("> kill\nhorror at 0.5 65.0 0.5, tick 0, dead\n"));
		String out = run("join a 500 65 0, join b 600 65 0, egg 0 64 0, kill");
		assertTrue(out.contains("a completed") && !out.contains("b completed"));
	}
}
