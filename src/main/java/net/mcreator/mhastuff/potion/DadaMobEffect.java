/*
 * Hook-free NEUTRAL MobEffect; its whole behaviour is the category, constructor integer and
 * m_19481_ key.
 */
package net.mcreator.mhastuff.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DadaMobEffect extends MobEffect {
	public DadaMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.mhastuff.dada";
	}
}
