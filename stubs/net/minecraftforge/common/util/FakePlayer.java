// Stand-in for Forge's net.minecraftforge.common.util.FakePlayer: a server player in no player list.
package net.minecraftforge.common.util;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, GameProfile profile) {
		super(level.m_7654_(), level, profile);
	}
}
