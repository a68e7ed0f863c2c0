// Stand-in for Forge's net.minecraftforge.network.NetworkEvent: only what the mod calls.
package net.minecraftforge.network;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		@Nullable
		private final ServerPlayer sender;

		public Context(NetworkDirection direction, @Nullable ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		@Nullable
		public ServerPlayer getSender() {
			return sender;
		}

		// The loopback has no other thread to wait for: the work runs now.
		public void enqueueWork(Runnable work) {
			work.run();
		}

		// Nothing waits on it in the loopback.
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
