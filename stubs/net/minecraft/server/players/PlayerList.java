// Stand-in for Minecraft's net.minecraft.server.players.PlayerList: the joined players and respawn.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	// A new player takes the old one's place and connection at (0, 0, 0); Forge's Clone and PlayerRespawnEvent are posted.
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		players.remove(old);
		ServerLevel level = server.m_129783_();
		level.m_143261_(old, ServerPlayer.RemovalReason.DISCARDED);
		ServerPlayer player = new ServerPlayer(server, level, old.m_36316_());
		player.f_8906_ = old.f_8906_;
		player.f_8906_.f_9743_ = player;
		player.m_9015_(old, keepEverything);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepEverything));
		// The game places the respawned player at its respawn point or the world spawn, while this
		// stub always uses the origin.
		player.m_6034_(0, 0, 0);
		level.m_7967_(player);
		players.add(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		standin.Host.respawned(old, player);
		return player;
	}
}
