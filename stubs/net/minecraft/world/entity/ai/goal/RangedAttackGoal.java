// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.RangedAttackGoal: every `interval` ticks with a target in range, one ranged attack.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private final int attackInterval;
	private final float attackRadius;
	private int attackTime;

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
		attackTime = 0;
	}

	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		double distance = Math.sqrt(mob.m_20280_(target));
		if (distance <= attackRadius && ++attackTime >= attackInterval) {
			attackTime = 0;
			rangedAttackMob.m_6504_(target, (float) Math.max(0.1, Math.min(1.0, distance / attackRadius)));
		}
	}
}
