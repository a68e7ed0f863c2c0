// Stand-in for Minecraft's net.minecraft.client.multiplayer.ClientPacketListener: only what the mod calls.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import javax.annotation.Nullable;

import standin.Host;

public class ClientPacketListener {
	// The one player listed is the host's.
	@Nullable
	public PlayerInfo m_104949_(UUID id) {
		Host host = Host.current();
		return host != null && host.player.m_36316_().getId().equals(id) ? new PlayerInfo(host.player) : null;
	}
}
