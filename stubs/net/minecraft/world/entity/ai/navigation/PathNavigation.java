// Stand-in for Minecraft's net.minecraft.world.entity.ai.navigation.PathNavigation: mobs do not walk in the stand-in.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;

public class PathNavigation {
	public PathNavigation(Mob mob) {
	}

	public void m_26573_() {
	}
}
