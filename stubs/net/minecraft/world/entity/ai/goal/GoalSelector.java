// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.GoalSelector: every goal that can run runs (no flag conflicts).
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	/**
	 * Priority is ignored here; the game uses it to settle goals that conflict.
	 */
	public void m_25352_(int priority, Goal goal) {
		goals.add(goal);
	}

	public void m_25373_() {
		for (Goal goal : goals) {
			if (running.contains(goal) && !goal.m_8045_()) {
				goal.m_8041_();
				running.remove(goal);
			} else if (!running.contains(goal) && goal.m_8036_()) {
				goal.m_8056_();
				running.add(goal);
			}
			if (running.contains(goal))
				goal.m_8037_();
		}
	}
}
