// Stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
	/**
	 * Each constant is its own name as a string, not a particle type as in Minecraft.
	 */
	public static final String f_123747_ = "f_123747_", f_123789_ = "f_123789_", f_123765_ = "f_123765_", f_123771_ = "f_123771_";
}
