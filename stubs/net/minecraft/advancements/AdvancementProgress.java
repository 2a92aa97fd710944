// Stand-in.
package net.minecraft.advancements;

import java.util.*;

public record AdvancementProgress(List<String> criteria, Set<String> done) {
	/**
	 * Empty criteria count as done here; the game calls that not done.
	 */
	public boolean m_8193_() { return done.containsAll(criteria); }
	public List<String> m_8219_() { return criteria.stream().filter(c -> !done.contains(c)).toList(); }
}
