/*
 * Checks the mod's per-player variables, read through PLAYER_VARIABLES_CAPABILITY, while a Host
 * runs commands and ticks. Each test starts its own Host; a change shows on host.player at once
 * but on host.clientPlayer only after a tick. The tests cover two commands, refused arguments with
 * the messages they show, and values kept across a save tag, an m_11236_ call and a fresh login.
 */
package net.mcreator.mhastuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mhastuff.network.MhastuffModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import standin.Host;

class PlayerVariablesTest {
	/**
	 * orElse(null) gives null for an entity without the capability, so reading a field from it
	 * then throws a NullPointerException.
	 */
	static MhastuffModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(MhastuffModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void eCommandSetsOneForAllOnServerAndClient() {
		Host host = Host.start();
		host.run("/e 2");
		assertEquals(2, vars(host.player).oneforall);
		host.tick();
		assertEquals(2, vars(host.clientPlayer).oneforall);
	}

	@Test
	void baseAttackCommandSetsAttackDamageAndHeals() {
		Host host = Host.start();
		host.player.m_21153_(3);
		host.run("/Changebaseattackdamageto 10");
		host.tick();
		assertEquals(10, host.player.m_21051_(Attributes.f_22281_).m_22115_());
		assertEquals(10, vars(host.player).baseattack);
		assertEquals(10, vars(host.clientPlayer).baseattack);
		assertEquals(host.player.m_21233_(), host.player.m_21223_());
	}

	@Test
	void nonNumberArgumentIsRefused() {
		Host host = Host.start();
		host.run("/e 2");
		host.run("/e x");
		host.run("/Changebaseattackdamageto x");
		assertEquals(2, vars(host.player).oneforall);
		assertEquals(0, vars(host.player).baseattack);
		// Each refusal shows readDouble's Expected double and then the input, without its slash,
		// ending in <--[HERE]. For Changebaseattackdamageto x the cursor is 25, so only the ten
		// characters before it (kdamageto and its space) follow the ... prefix.
		assertEquals(List.of("Expected double", "e x<--[HERE]", "Expected double", "...kdamageto x<--[HERE]"), host.shown());
	}

	@Test
	void variablesSurviveSaveLoadAndRespawn() {
		Host host = Host.start();
		MhastuffModVariables.PlayerVariables v = vars(host.player);
		v.oneforall = 2;
		v.attacktype = 3;
		v.baseattack = 7;
		v.charge = 40;
		v.allmight = true;
		v.attacktype2 = true;
		CompoundTag saved = host.player.m_20240_(new CompoundTag());
		host.server.m_6846_().m_11236_(host.player, false);
		host.tick();
		assertKept(host.player);
		assertKept(host.clientPlayer);
		// Loaded from its save, the player joins again and its client is sent them.
		Host rejoined = Host.start();
		rejoined.player.m_20258_(saved);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(rejoined.player));
		rejoined.tick();
		assertKept(rejoined.player);
		assertKept(rejoined.clientPlayer);
	}

	private static void assertKept(Entity entity) {
		MhastuffModVariables.PlayerVariables kept = vars(entity);
		// List.of boxes each field, so the lists match only if the fields are doubles: a boxed
		// Integer 2 never equals Double 2.0.
		assertEquals(List.of(2.0, 3.0, 7.0, 40.0), List.of(kept.oneforall, kept.attacktype, kept.baseattack, kept.charge));
		assertTrue(kept.allmight && kept.attacktype2);
	}
}
