// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal: the nearest one within follow range (no sight checks).
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob f_26135_;
	protected final Class<T> f_26048_;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.f_26135_ = mob;
		this.f_26048_ = targetType;
	}

	private boolean valid(LivingEntity e, double range) {
		return e != f_26135_ && e.m_6084_() && f_26135_.m_20280_(e) <= range * range && !(e instanceof Player p && (p.m_7500_() || p.m_5833_()));
	}

	@Override
	public boolean m_8036_() {
		// Always true, so a target is looked for on every tick; the game's goal searches only on
		// randomly chosen ticks.
		return true;
	}

	// Keeps a valid target; otherwise takes the nearest valid one, or none.
	@Override
	public void m_8037_() {
		double range = f_26135_.m_21133_(Attributes.f_22277_);
		LivingEntity target = f_26135_.m_5448_();
		if (target != null && valid(target, range))
			return;
		f_26135_.m_6710_(f_26135_.m_9236_().m_6443_(f_26048_, f_26135_.m_20191_().m_82377_(range, range, range), e -> valid(e, range)).stream()
				.min(Comparator.comparingDouble(f_26135_::m_20280_)).orElse(null));
	}
}
