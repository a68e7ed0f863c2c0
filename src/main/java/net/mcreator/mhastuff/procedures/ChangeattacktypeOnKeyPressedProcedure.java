/*
 * Handles the attack-type key for entities with `oneforall` at least 1 and no CHARGEATTACK effect.
 * Such an entity either steps its numeric `attacktype` through a cycle or, while sneaking, toggles
 * the `attacktype2` power mode. The cycle has three modes when `allmight` and `attacktype2` are
 * both false and four modes otherwise, wrapping back to 1. Every write goes through the capability
 * and is synced, and the new value is then read back to pick the mode name shown to a server-side
 * player.
 */
package net.mcreator.mhastuff.procedures;

import net.mcreator.mhastuff.init.MhastuffModMobEffects;
import net.mcreator.mhastuff.network.MhastuffModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ChangeattacktypeOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// In every other case, including `oneforall` below 1 or an active charge attack, the key
		// press does nothing.
		if (entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables()).oneforall >= 1
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhastuffModMobEffects.CHARGEATTACK.get()) : false))) {
			// With `allmight` true, the sneak toggle is skipped and the four-mode cycle further
			// down is always used.
			if (!((entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables())).allmight)) {
				// Sneaking leads to the power-mode toggle instead of stepping the cycle.
				if (!entity.m_6144_()) {
					if (!((entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables())).attacktype2)) {
						// This is the three-mode cycle 1→2→3→1. Values below 3 are incremented and
						// anything else resets to 1, so a 4 left over from power mode jumps
						// straight to 1.
						if (entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables()).attacktype < 3) {
							{
								double _setval = entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables()).attacktype
										+ 1;
								entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.attacktype = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// This read sees the new value because the `ifPresent` update above
							// has already run. A starting value of 0 becomes 1 and matches neither
							// check, so no name is shown.
							if ((entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables())).attacktype == 2) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Punch"), true);
							}
							if ((entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables())).attacktype == 3) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Knock Back Punch"), true);
							}
						} else {
							{
								// At the wrap, mode 1 is named "Long Range" here, while the
								// four-mode cycle names it "Punch".
								double _setval = 1;
								entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.attacktype = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Long Range"), true);
						}
					} else {
						// This is the four-mode cycle 1→2→3→4→1, used while power mode is on. For
						// example, 3 becomes 4 and shows "Barrage", then 4 resets to 1.
						if (entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables()).attacktype < 4) {
							{
								double _setval = entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables()).attacktype
										+ 1;
								entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.attacktype = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if ((entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables())).attacktype == 2) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Ranged Punch"), true);
							}
							if ((entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables())).attacktype == 3) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Knock Back Punch"), true);
							}
							// The "Barrage" label exists only in the four-mode cycles.
							if ((entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables())).attacktype == 4) {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("Barrage"), true);
							}
						} else {
							{
								// The wrap sets 1 directly, whatever the larger value was.
								double _setval = 1;
								entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.attacktype = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Punch"), true);
						}
					}
				} else {
					// Power mode needs a POWERSTOCK level of at least 100. Without the effect the
					// level reads as 0, so the toggle is refused with a message.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MhastuffModMobEffects.POWERSTOCK.get()) ? _livEnt.m_21124_(MhastuffModMobEffects.POWERSTOCK.get()).m_19564_() : 0 : 0) >= 100) {
						// This flips `attacktype2` but leaves `attacktype` alone, so the next
						// press continues the other cycle from the current number.
						if (!((entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables())).attacktype2)) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Attack Type set to Power"), true);
							{
								boolean _setval = (true);
								entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.attacktype2 = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Attack Type set to normal"), true);
							{
								boolean _setval = (false);
								entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.attacktype2 = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("100% to use Power Attack Type"), true);
					}
				}
			} else {
				// The `allmight` path uses the same four-mode cycle and names as power mode,
				// whatever `attacktype2` is and whether the entity is sneaking.
				if (entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables()).attacktype < 4) {
					{
						double _setval = entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables()).attacktype
								+ 1;
						entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.attacktype = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables())).attacktype == 2) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Ranged Punch"), true);
					}
					if ((entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables())).attacktype == 3) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Knock Back Punch"), true);
					}
					if ((entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MhastuffModVariables.PlayerVariables())).attacktype == 4) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Barrage"), true);
					}
				} else {
					{
						// This wraps to 1 and names it "Punch", matching the power-mode cycle.
						double _setval = 1;
						entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.attacktype = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Punch"), true);
				}
			}
		}
	}
}
