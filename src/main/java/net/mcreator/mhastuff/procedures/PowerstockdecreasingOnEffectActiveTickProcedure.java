/*
 * Lowers the power stock level by one step and takes back the stat gains that come with it. The
 * effect is removed and then re-added at the stored "powerstock" value minus one, and a player
 * sees the new level as a percentage on the action bar. Base armor drops by 0.95 and base max
 * health by half the base attack damage. Current health drops by the same amount only when it
 * stays above zero. For allmight players, the entity also runs two scale commands that shrink its
 * size and width by 0.005.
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

public class PowerstockdecreasingOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only levels above 1 are lowered, so repeated calls stop at level 1.
		if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MhastuffModMobEffects.POWERSTOCK.get())
				&& (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MhastuffModMobEffects.POWERSTOCK.get())
						? _livEnt1.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_()
						: 0) > 1)) {
			// re-apply the effect one level lower than the stored level
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MhastuffModMobEffects.POWERSTOCK.get());
			// The old effect is removed first so that the lower amplifier is not blocked by the
			// higher one still active. The new level comes from persistent data, which the power
			// stock tick keeps current. For example, a stored 30 is re-applied as 29.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MhastuffModMobEffects.POWERSTOCK.get(), 9999999,
						(int) (entity.getPersistentData().m_128459_("powerstock") - 1), (false), (false)));
			// The action bar shows the amplifier after it has been re-applied.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("" + (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MhastuffModMobEffects.POWERSTOCK.get())
						? _livEnt5.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_()
						: 0) + "%")), true);
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_() - 0.95));
			((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() - ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() / 2);
			// With base attack damage 4, the step is 2: health 10 becomes 8, while health 1.5 is
			// left alone.
			if ((entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21223_() : -1) > ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() / 2) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21223_() : -1) - ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() / 2));
			}
			if ((entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables())).allmight) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					// Runs as the entity at permission level 4, with a command source that sends
					// no feedback.
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"scale subtract 0.005");
				}
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity),
							"scale pehkui:width subtract 0.005");
				}
			}
		}
	}
}
