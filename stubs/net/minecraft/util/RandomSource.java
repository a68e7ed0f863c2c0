// Stand-in for Minecraft's net.minecraft.util.RandomSource: only what the mod calls.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		Random random = new Random();
		return random::nextDouble;
	}

	double m_188500_();
}
