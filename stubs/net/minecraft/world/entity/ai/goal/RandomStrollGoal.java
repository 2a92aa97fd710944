// Stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

/**
 * A record of its arguments, not a Goal as in Minecraft.
 */
public record RandomStrollGoal(Mob mob, double speed, int interval) {}
