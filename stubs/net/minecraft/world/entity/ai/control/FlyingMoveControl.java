// Stand-in.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

/**
 * A bare record of its arguments, not a move control as in Minecraft.
 */
public record FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {}
