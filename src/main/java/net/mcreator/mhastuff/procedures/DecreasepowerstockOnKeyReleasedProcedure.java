package net.mcreator.mhastuff.procedures;

import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DecreasepowerstockOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The press adds POWERSTOCKDECREASING for 999999 ticks; releasing the key ends it.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MhastuffModMobEffects.POWERSTOCKDECREASING.get());
	}
}
