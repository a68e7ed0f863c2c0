// Stand-in for Minecraft's net.minecraft.commands.CommandSourceStack: only what the mod calls.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 position;
	private final ServerLevel level;
	@Nullable
	private final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity) {
		this.source = source;
		this.position = position;
		this.level = level;
		this.entity = entity;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public Vec3 m_81371_() {
		return position;
	}

	@Nullable
	public Entity m_81373_() {
		return entity;
	}

	/**
	 * Passes the message unstyled; the game turns it red first and also skips silent sources.
	 */
	public void m_81352_(Component message) {
		if (source.m_7028_())
			source.m_213846_(message);
	}
}
