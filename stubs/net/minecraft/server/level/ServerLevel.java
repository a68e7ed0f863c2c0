// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel: the server's one level (flat and empty: air everywhere until set).
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	// Takes the player out of the level at once, as respawn does.
	public void m_143261_(ServerPlayer player, Entity.RemovalReason reason) {
		player.m_142687_(reason);
		entities.remove(player);
	}

	// Particles change nothing in the stand-in.
	public <T extends ParticleOptions> void m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
	}
}
