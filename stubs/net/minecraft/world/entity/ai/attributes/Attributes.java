// Stand-in.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/**
	 * Plain strings here, not attribute objects as in Minecraft.
	 */
	public static final String f_22276_ = "MAX_HEALTH", f_22277_ = "FOLLOW_RANGE", f_22278_ = "KNOCKBACK_RESISTANCE", f_22279_ = "MOVEMENT_SPEED",
			f_22280_ = "FLYING_SPEED", f_22281_ = "ATTACK_DAMAGE", f_22284_ = "ARMOR";
}
