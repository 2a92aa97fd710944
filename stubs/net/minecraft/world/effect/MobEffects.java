// Stand-in.
package net.minecraft.world.effect;

public class MobEffects {
	/**
	 * Plain strings here, not effect objects as in Minecraft.
	 */
	public static final String f_216964_ = "DARKNESS", f_19604_ = "CONFUSION", f_19615_ = "WITHER";
}
