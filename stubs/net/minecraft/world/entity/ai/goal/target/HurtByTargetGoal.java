// Stand-in.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;

/**
 * A record of its argument, not a Goal as in Minecraft.
 */
public record HurtByTargetGoal(Mob mob) {}
