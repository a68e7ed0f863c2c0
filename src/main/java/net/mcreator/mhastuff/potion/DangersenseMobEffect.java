/*
 * Custom mob effect that hands all of its behaviour to three procedures. One runs when the game
 * applies the effect's attribute modifiers, one runs on every active tick, and one runs when the
 * modifiers are removed at expiry or removal. The effect is also hidden from the client's effect
 * GUI.
 */
package net.mcreator.mhastuff.potion;

import java.util.function.Consumer;

import net.mcreator.mhastuff.procedures.DangersenseEffectExpiresProcedure;
import net.mcreator.mhastuff.procedures.DangersenseEffectStartedappliedProcedure;
import net.mcreator.mhastuff.procedures.DangersenseOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.client.extensions.common.IClientMobEffectExtensions;

public class DangersenseMobEffect extends MobEffect {
	public DangersenseMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.mhastuff.dangersense";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		DangersenseEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DangersenseOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass call removes any attribute modifiers first, so the expiry procedure sees
		// the entity without them.
		super.m_6386_(entity, attributeMap, amplifier);
		DangersenseEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true for every duration and amplifier makes the tick procedure run on every
		// game tick rather than at intervals.
		return true;
	}

	@Override
	public void initializeClient(Consumer<IClientMobEffectExtensions> consumer) {
		consumer.accept(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInGui(MobEffectInstance mobEffectInstance) {
				return false;
			}
		});
	}
}
