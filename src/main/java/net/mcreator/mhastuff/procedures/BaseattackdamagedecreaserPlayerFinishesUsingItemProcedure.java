/*
 * Lowers the base attack-damage attribute by 1 and makes the same drop in the synced `baseattack`
 * capability field. This happens only when the POWERSTOCK level is 1 or less; otherwise a
 * server-side player gets a message instead. On success the player is shown the new attribute
 * base.
 */
package net.mcreator.mhastuff.procedures;

import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.mcreator.mhastuff.network.MhastuffModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class BaseattackdamagedecreaserPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing POWERSTOCK effect reads as level 0, so an entity without it passes this check.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhastuffModMobEffects.POWERSTOCK.get()) ? _livEnt.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_() : 0 : 0) <= 1) {
			(entity instanceof LivingEntity _entGetAttr ? _entGetAttr.m_21051_(Attributes.f_22281_) : null)
					.m_22100_((entity instanceof LivingEntity _entGetAttr2 ? _entGetAttr2.m_21051_(Attributes.f_22281_) : null).m_22115_() - 1);
			{
				// This value is taken from the capability's own field, not from the attribute, so
				// the two stay equal only if they already were. For example, attribute 5 and
				// baseattack 4 become 4 and 3.
				double _setval = entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables()).baseattack - 1;
				entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.baseattack = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The attribute is read again after the change, so the message shows the new base
			// value.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component
								.m_237113_("Base attack damage set to " + (entity instanceof LivingEntity _entGetAttr3 ? _entGetAttr3.m_21051_(Attributes.f_22281_) : null).m_22115_()),
						true);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Power Stock Must be 1%"), false);
		}
	}
}
