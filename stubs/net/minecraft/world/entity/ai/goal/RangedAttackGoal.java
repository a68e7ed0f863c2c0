// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.RangedAttackGoal: every `interval` ticks with a target, one ranged attack (no sight checks).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private final int attackInterval;
	private final float attackRadius;
	private int attackTime = -1;

	public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackInterval, float attackRadius) {
		this.rangedAttackMob = rangedAttackMob;
		this.mob = (Mob) rangedAttackMob;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8041_() {
		attackTime = -1;
	}

	// As the game counts: the first shot `interval` ticks after the first tick, then one each `interval` ticks, at any
	// distance (the radius only scales the shot's power).
	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		float distanceRatio = (float) Math.sqrt(mob.m_20280_(target)) / attackRadius;
		if (--attackTime == 0) {
			rangedAttackMob.m_6504_(target, Math.max(0.1F, Math.min(1.0F, distanceRatio)));
			attackTime = attackInterval;
		} else if (attackTime < 0) {
			attackTime = attackInterval;
		}
	}
}
