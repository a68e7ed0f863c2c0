/*
 * Turns a jump into a leap in the look direction for a sneaking entity whose POWERSTOCK amplifier
 * is at least 10. The new velocity replaces the jump's own.
 */
package net.mcreator.mhastuff.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JumpstuffProcedure {
	@SubscribeEvent
	public static void onEntityJump(LivingEvent.LivingJumpEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets other procedures run the same check without a jump event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Below amplifier 10, or when not sneaking, the jump is left unchanged.
		if (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MhastuffModMobEffects.POWERSTOCK.get())) && entity.m_6144_()) && (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MhastuffModMobEffects.POWERSTOCK.get()) ? _livEnt2.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_() : 0) >= 10) {
			// The scale is amplifier / 10 as an int plus the fajinstuff double / 15. Amplifier 25
			// with fajinstuff 30 gives 2 + 2 = 4. Amplifier 19 with no key stored gives 1 + 0 = 1.
			entity.m_20256_(new Vec3(((entity.m_20154_().f_82479_) * (((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MhastuffModMobEffects.POWERSTOCK.get())) ? _livEnt7.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_() : 0) / 10 + entity.getPersistentData().m_128459_("fajinstuff") / 15)), ((entity.m_20154_().f_82480_) * (((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(MhastuffModMobEffects.POWERSTOCK.get())) ? _livEnt16.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_() : 0) / 10 + entity.getPersistentData().m_128459_("fajinstuff") / 15)), ((entity.m_20154_().f_82481_) * (((entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(MhastuffModMobEffects.POWERSTOCK.get())) ? _livEnt25.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_() : 0) / 10 + entity.getPersistentData().m_128459_("fajinstuff") / 15))));
		}
	}
}
