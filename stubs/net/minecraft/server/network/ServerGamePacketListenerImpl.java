// Stand-in for Minecraft's net.minecraft.server.network.ServerGamePacketListenerImpl: the player's connection; it keeps what the player was shown.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public ServerPlayer f_9743_;
	// Stand-in: chat and action-bar texts sent to the player, in order (kept through respawn, as the connection is).
	public final List<String> shown = new ArrayList<>();

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.f_9743_ = player;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		f_9743_.m_7678_(x, y, z, yRot, xRot);
	}
}
