// Stand-in.
package net.minecraft.sounds;

public class SoundEvents {
	/**
	 * Strings of their own names, not sound events as in Minecraft.
	 */
	public static final String f_11894_ = "f_11894_", f_11922_ = "f_11922_", f_11891_ = "f_11891_";
}
