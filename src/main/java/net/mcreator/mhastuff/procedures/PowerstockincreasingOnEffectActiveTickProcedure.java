/*
 * Raises the power stock level by one step and adds the matching stat gains, mirroring the
 * decreasing procedure. The effect is re-added one amplifier higher with a near-permanent
 * duration, capped so the level stops at 100. Base armor rises by 0.95 and base max health by half
 * the base attack damage, and a living entity is healed by the same amount. The new level is then
 * shown to players as a percentage, and allmight players grow by 0.005 in size and width through
 * scale commands.
 */
package net.mcreator.mhastuff.procedures;

import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.mcreator.mhastuff.network.MhastuffModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class PowerstockincreasingOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Levels of 99 or below are raised, so the level never goes past 100.
		if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MhastuffModMobEffects.POWERSTOCK.get())
				&& (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MhastuffModMobEffects.POWERSTOCK.get())
						? _livEnt1.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_()
						: 0) < 100)) {
			// The higher amplifier replaces the active one directly, so no removal is needed
			// first. Level 29 becomes 30 with a 9999999-tick duration.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.POWERSTOCK.get(), 9999999,
						((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MhastuffModMobEffects.POWERSTOCK.get())
								? _livEnt4.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_()
								: 0) + 1),
						(false), (false)));
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() + 0.95));
			((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() / 2);
			// Healing is skipped at zero health, so a dead entity is not brought back up.
			if ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21223_() : -1) > 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21223_() : -1) + ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() / 2));
			}
			// Shown after the raise, so a player at 29 sees "30%".
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("" + (entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(MhastuffModMobEffects.POWERSTOCK.get())
						? _livEnt16.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_()
						: 0) + "%")), true);
			if ((entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables())).allmight) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					// Runs at permission level 4 as the entity; growth happens only for allmight
					// players.
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"scale add 0.005");
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"scale pehkui:width add 0.005");
				}
			}
		}
	}
}
