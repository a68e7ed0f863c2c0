// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayer: records chat and action-bar messages on its connection.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl f_8906_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, BlockPos.m_274561_(0, 0, 0), 0, profile);
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
	}

	/**
	 * The actionBar flag is ignored, so chat and action-bar texts land in one list.
	 */
	@Override
	public void m_5661_(Component message, boolean actionBar) {
		f_8906_.shown.add(message.getString());
	}

	@Override
	public void m_213846_(Component message) {
		f_8906_.shown.add(message.getString());
	}

	@Override
	public boolean m_7028_() {
		return true;
	}

	@Override
	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	@Override
	public boolean m_5833_() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	public boolean m_143403_(GameType gameType) {
		return f_8941_.m_143473_(gameType);
	}

	// The single player of the stand-in is an operator.
	@Override
	protected int m_8088_() {
		return 4;
	}

	/**
	 * Copies only the game mode and, on keepEverything, the health, while the game copies much
	 * more, such as the inventory.
	 */
	public void m_9015_(ServerPlayer old, boolean keepEverything) {
		f_8941_.m_143473_(old.f_8941_.m_9290_());
		if (keepEverything)
			m_21153_(old.m_21223_());
	}
}
