// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.level.*;

public abstract class Mob extends Entity {
	public int f_21364_;
	public Object f_21342_;
	public final PathNavigation navigation;
	public final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (type.attributes == null) throw new IllegalStateException("No attributes registered");
		navigation = m_6037_(level);
		if (!level.m_5776_()) m_8099_();
	}

	protected void m_8099_() {}
	protected PathNavigation m_6037_(Level level) { return new PathNavigation(); }
	public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder(); }
	/**
	 * Removes the mob at once; the game keeps a dying mob for its death animation first.
	 */
	public void m_6667_(DamageSource source) { level.entities.remove(this); }
}
